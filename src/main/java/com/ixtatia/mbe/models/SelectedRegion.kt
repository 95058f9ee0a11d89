/*
 * Holds a chosen region as an array of selector items and turns it into display text.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import java.io.Serializable

@Keep
class SelectedRegion(val selectorViewItemInfo: Array<ISelectorViewItemInfo>) : Serializable {
    fun formatRegionText(): String {
        val regions = selectorViewItemInfo.map { it?.name ?: "" }

        // Null names count as empty strings, and distinct drops repeats, so names A, A, B join to
        // "AB".
        return regions.distinct().joinToString("")
    }

    val provinceName
        get() = selectorViewItemInfo.getOrNull(0)?.name

    val cityName
        get() = selectorViewItemInfo.getOrNull(1)?.name
}
