/*
 * Callback through which a host switches between home bars.
 */
package com.ixtatia.basic.interfaces

import android.os.Bundle

interface IHomeViewCallback {

    /**
     * barTag matches one of the companion constants below, and data may be null.
     */
    fun switchBar(barTag: String, data: Bundle?)

    companion object {
        const val HOME_BAR_TAG = "home"
        const val CAR_BAR_TAG = "car"
        const val DISCOVER_BAR_TAG = "discover"
        const val PROFILE_BAR_TAG = "profile"
    }
}
