package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Defaults give a non-header, non-empty row with a null dealer; the overrides only return these
 * constructor values.
 */
@Parcelize
@Keep
class ScDealerSectionEntity(
    private val entity: SearchDealer?=null,
    private val header: Boolean=false,
    private val isEmpty:Boolean=false,
) : ScSectionEntity<SearchDealer>(entity,header,isEmpty),
    Parcelable {
    override fun getSectionEntity(): SearchDealer? {
        return entity
    }

    override fun isEmptySession(): Boolean {
        return isEmpty
    }

    override fun isHeader(): Boolean {
        return header
    }
}
