/*
 * Models a vehicle body style as one selector entry whose children are its class groups. The
 * selector can then step from body style to FinanceClass and on to its models.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinanceBodyStyle(
    val bodyStyleChineseName: String,
    val bodyStyleName: String,
    val classGroups: List<FinanceClass>
) : ISelectorViewItem, ISelectorViewItemInfo, Parcelable {

    /**
     * Hands back classGroups itself as the child level, and it is never null because the property
     * type is non-null.
     */
    override val data: List<ISelectorViewItem>? get() {
        return classGroups
    }

    override val info: ISelectorViewItemInfo get() {
        return this
    }

    /**
     * Shows the Chinese name; bodyStyleName is not used for display.
     */
    override val name: String get() {
        return bodyStyleChineseName
    }

    /**
     * Every instance returns the same fixed subtitle.
     */
    override val subTitle: String get() {
        return "请选择"
    }
}
