/*
 * Wraps a nullable list of dealer details; equality and hash follow the list, so responses with
 * equal elements in the same order match.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class DealerDetailResponse(val result: List<DealerDetail>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DealerDetailResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result?.hashCode() ?: 0
    }
}
