/*
 * Wraps an optional Dealer plus header and end flags as a parcelable section-list entry.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DealerSectionEntity(
    val dealer: Dealer? = null,
    override val isHeader: Boolean = false,
    val isEnd: Boolean = false
) :
    MBESectionEntity<Dealer>(dealer, isHeader, isEnd), Parcelable
