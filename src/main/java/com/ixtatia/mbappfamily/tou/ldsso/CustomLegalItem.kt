package com.ixtatia.mbappfamily.tou.ldsso

import androidx.annotation.IdRes

/**
 * A legal row whose click reports only its fixed Type to the supplied Events listener, so one
 * listener can tell SOE rows from SUPPORT rows. Unlike the base class, the id must be non-null.
 */
class CustomLegalItem(
    title: String,
    @IdRes id: Int,
    private val type: Type,
    private val events: Events
) : BaseLdssoLegalItem(title, id) {

    /* Click event handling */

    override fun handleClick() {
        events.onItemClicked(type)
    }

    /* Accompanying types */

    enum class Type {
        SOE,
        SUPPORT
    }

    interface Events {
        fun onItemClicked(type: Type)
    }
}
