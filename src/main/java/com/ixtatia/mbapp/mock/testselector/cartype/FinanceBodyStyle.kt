/*
 * Gson model of one car body style that also acts as a node in the selector tree. Its children are
 * its class groups, it supplies its own info, its name is the Chinese body-style name, and its
 * subtitle is a fixed prompt string.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.google.gson.annotations.SerializedName

data class FinanceBodyStyle(
         @SerializedName("bodyStyleChineseName")
         val bodyStyleChineseName: String,
         @SerializedName("bodyStyleName")
         val bodyStyleName: String,
        @SerializedName("classGroups")
         val classGroups: List<FinanceClass>
): ISelectorViewItem, ISelectorViewItemInfo{
        /**
         * This is the next tree level down: selecting a body style lists its FinanceClass entries.
         */
        override val data: List<ISelectorViewItem>? get() {
                return classGroups
        }

        /**
         * The item returns itself as its info, so name and subtitle come from the getters below.
         */
        override val info: ISelectorViewItemInfo? get() {
                return this
        }

        /**
         * The Chinese name is shown, not bodyStyleName.
         */
        override val name: String? get() {
                return bodyStyleChineseName
        }

        /**
         * The same fixed prompt is returned for every body style.
         */
        override val subTitle: String? get() {
                return "请选择"
        }

}
