/*
 * Groups settings rows into a category with a title, an optional type, or both, built through a
 * fluent builder. The builder's constructor fixes the title and type, and each add method appends
 * items in call order and returns the same builder for chaining. build() then passes the gathered
 * items to the private constructor.
 */
package com.ixtatia.mbappfamily.settings.model

class SettingsCategory private constructor(
    val title: String,
    val items: List<SettingsItem>,
    val type: SettingsCategoryType?
) {

    class Builder {
        private val title: String
        private val categoryType: SettingsCategoryType?
        private val items = mutableListOf<SettingsItem>()

        constructor(categoryType: SettingsCategoryType?, title: String) {
            this.categoryType = categoryType
            this.title = title
        }

        /**
         * A category built from a type alone gets an empty title.
         */
        constructor(categoryType: SettingsCategoryType) {
            this.categoryType = categoryType
            this.title = ""
        }

        /**
         * A category built from a title alone has a null type.
         */
        constructor(title: String) {
            this.categoryType = null
            this.title = title
        }

        /**
         * Appends after any items already added, keeping their order, and is visible only inside
         * this module.
         */
        internal fun addItems(items: List<SettingsItem>): Builder {
            this.items.addAll(items)
            return this
        }

        fun addSwitchItem(
            title: String,
            checked: Boolean,
            initializer: ((CheckableSettingsItem) -> Unit)? = null,
            action: ((CheckableSettingsItem, Boolean) -> Unit)
        ): Builder {
            items.add(SettingsItem.Switch(title, checked, initializer, action))
            return this
        }

        fun addClickItem(title: String, action: ((StatefulItem) -> Unit)): Builder {
            items.add(SettingsItem.Click(title, action))
            return this
        }

        fun build() = SettingsCategory(title = title, items = items, type = categoryType)
    }
}
