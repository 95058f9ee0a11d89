/*
 * Parcelable product description with nullable, mutable fields; as a plain class it compares by
 * identity.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class ProductDescriptionInfo(
    var description: String?,
    var item: Long?,
    var title: String?
):Parcelable
