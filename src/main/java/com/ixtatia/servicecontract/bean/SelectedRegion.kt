/*
 * Wraps the levels picked in a region selector, province at index 0 and city at index 1, and
 * builds display text from their names.
 */
package com.ixtatia.servicecontract.bean

import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import java.io.Serializable

@Keep
class SelectedRegion (val selectorViewItemInfo: Array<out ISelectorViewItemInfo?>) : Serializable {
    fun formatRegionText(): String {
        // Null items become empty names and repeated names are dropped, so "Beijing", "Beijing",
        // "Dongcheng" gives "BeijingDongcheng".
        return selectorViewItemInfo.map { it?.name.orEmpty() }
            .distinct()
            .joinToString(separator = "")
    }

    val cityName: String? get() {
        return selectorViewItemInfo.getOrNull(1)?.name
    }

    val provinceName: String? get() {
        return selectorViewItemInfo.getOrNull(0)?.name
    }
}
