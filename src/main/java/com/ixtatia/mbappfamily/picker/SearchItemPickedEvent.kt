/*
 * Event carrying the key, value and selection state of a picked item.
 */
package com.ixtatia.mbappfamily.picker

import com.ixtatia.mbuikit.eventbus.Event

data class SearchItemPickedEvent(val key: String, val value: String, val selected: Boolean) : Event
