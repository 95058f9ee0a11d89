/*
 * Parcelable holder of one selected term and a list of terms; both are mutable and null by
 * default.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class TermInfo (
    var selectedTerm: String? = null,
    var terms: List<String>? = null
) : Parcelable
