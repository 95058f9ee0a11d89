/*
 * Describes a dealer's detail record and exposes path as a link only for SIS outlets. Records
 * compare by all five fields, with equality and hashing that accept nulls.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class DealerDetail(val code: String?, val isSIS: Boolean?,val isLiveChatEnabled: Boolean?,
                        var path: String?, val outletId: String?){
    val url: String?
    get() {
        // Only an explicit true passes here; isSIS false or null makes url null even when path is
        // set.
        if(isSIS == true){
            return path
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DealerDetail) return false

        if (code != other.code) return false
        if (isSIS != other.isSIS) return false
        if (isLiveChatEnabled != other.isLiveChatEnabled) return false
        if (path != other.path) return false
        if (outletId != other.outletId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields together with the usual 31 multiplier and counts a null field as 0, so
        // equal details always hash alike.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (isSIS?.hashCode() ?: 0)
        result = 31 * result + (isLiveChatEnabled?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (outletId?.hashCode() ?: 0)
        return result
    }
}
