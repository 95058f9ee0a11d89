/*
 * Carries one changed flag from JSON, and its hash is 1 when true, 0 when false.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class VehiclesNoticeEntity(@SerializedName("changed")
                                val changed: Boolean = false) {

    override fun hashCode(): Int {
        return if (changed) 1 else 0
    }
}
