/*
 * Gson model of one vehicle class inside a body style, and also a node in the selector tree. Its
 * children are its models, it returns itself as info, its name is the Chinese class name, and its
 * subtitle is a fixed prompt.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.google.gson.annotations.SerializedName

data class FinanceClass(
        @SerializedName("classChineseName")
        val classChineseName: String,
        @SerializedName("className")
        val className: String,
        @SerializedName("modal")
        val model: List<FinanceModel>,
        @SerializedName("sfdcCode")
        val sfdcCode: String
): ISelectorViewItem, ISelectorViewItemInfo{
        /**
         * The children are the models read from the JSON key "modal", which forms the level below
         * a class.
         */
        override val data: List<ISelectorViewItem>? get() {
                return model
        }

        /**
         * Returning itself means the name and subtitle getters in this class supply the display
         * text.
         */
        override val info: ISelectorViewItemInfo? get() {
                return this
        }

        /**
         * The Chinese name is displayed, while className and sfdcCode are carried but not shown.
         */
        override val name: String? get() {
                return classChineseName
        }

        /**
         * Every class gets the same fixed prompt as its subtitle.
         */
        override val subTitle: String? get() {
                return "请选择"
        }
}
