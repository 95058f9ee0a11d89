/*
 * Section-list item that holds either a dealer, a header flag or an empty marker; the constructor
 * values go up to ScSectionEntity and the overrides read them back.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class ScDealerSectionEntity(
    private val entity: SearchDealer?=null,
    private val header: Boolean=false,
    private val isEmpty:Boolean=false,
) : ScSectionEntity<SearchDealer>(entity,header,isEmpty),
    Parcelable {
    override val sectionEntity: SearchDealer?
        get() = entity

    override val isEmptySession: Boolean
        get() = isEmpty

    override val isHeader: Boolean
        get() = header
}
