/*
 * Callback through which the timeslot list reports a tapped slot.
 */
package com.ixtatia.oab.module.selectdatetime

import com.ixtatia.oab.model.pojo.TimeslotsResponse

interface OabTimeslotClickListener {
    fun onTopicClick(topic: TimeslotsResponse.Result, position: Int)
}
