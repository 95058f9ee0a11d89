/*
 * A parcelable selector item that carries only a name, with a factory for arrays of placeholder
 * items.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SelectorViewItemInfo(
        override val name: String?
) : ISelectorViewItemInfo, Parcelable {
    override fun toString() = "SelectorViewItemInfo(name=$name)"

    companion object {
        @JvmStatic
        fun emptyList(size: Int): Array<ISelectorViewItemInfo> {
            return (0 until size).map { SelectorViewItemInfo("") }.toTypedArray()
        }
    }
}
