package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * Each override returns this class's own constructor value, the same one passed to
 * MBESectionEntity; missing values default to null or false.
 */
@Keep
@Parcelize
class DealerSectionEntity(
    private val sectionEntity: Dealer? = null,
    private val isHeader: Boolean = false,
    private val isEmptySession: Boolean = false
) :
    MBESectionEntity<Dealer?>(sectionEntity, isHeader, isEmptySession), Parcelable {
    override fun isHeader(): Boolean {
        return isHeader
    }

    override fun isEmptySession(): Boolean {
        return isEmptySession
    }

    override fun getSectionEntity(): Dealer? {
        return sectionEntity
    }
}
