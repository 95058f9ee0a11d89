/*
 * Minimal Parcelable selector info carrying only a nullable name, with a factory for arrays of
 * blank entries.
 */
package com.ixtatia.servicecontract.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ScSelectorViewItemInfo(

        override val name: String?

): ISelectorViewItemInfo,Parcelable {
        /**
         * emptyList(3) gives three separate instances; a negative size throws.
         */
        companion object {
                // Builds `size` placeholder entries with empty names
                @JvmStatic
                fun emptyList(size: Int) = Array<ISelectorViewItemInfo>(size) { ScSelectorViewItemInfo("") }
        }
}
