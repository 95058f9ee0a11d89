/*
 * A stage row in the stage list. select and deselect set its selected flag, and a click reports
 * its endpoint through Events.
 */
package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.Endpoint

/** One stage of a region; a click selects its endpoint. */
class StageItem(val endpoint: Endpoint, val title: String, private val events: Events) : BaseStageItem(true) {

    interface Events {
        fun onStageSelected(endpoint: Endpoint)
    }

    override fun select() = selected.set(true)
    override fun deselect() = selected.set(false)

    /**
     * Clicking only reports the endpoint; the listener decides about selection.
     */
    fun onClick() = events.onStageSelected(endpoint)

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_stage_selector
}
