/*
 * Wraps a JSON status string; conversion throws IllegalArgumentException unless it exactly matches
 * a BoundStatus name.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class BoundIDCardStatus(
    @SerializedName("status")
    val status: String = ""
) {
    fun boundIdCardStatus(): BoundStatus {
        return BoundStatus.valueOf(this.status)
    }
}
