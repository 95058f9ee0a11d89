/*
 * Collects settings categories in the order they are added. Each add call runs the caller's lambda
 * on a fresh SettingsCategory.Builder, keyed by a title or an SDK category type, and appends the
 * built result.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType

internal class SettingsMenuHandlerImpl : SettingsMenuHandler {

    private val categoryList = mutableListOf<SettingsCategory>()

    override fun addNewCategory(title: String, builderAction: SettingsCategory.Builder.() -> Unit) {
        val categoryBuilder = SettingsCategory.Builder(title)
        builderAction.invoke(categoryBuilder)
        categoryList.add(categoryBuilder.build())
    }

    override fun addToSdkCategory(which: SettingsCategoryType, builderAction: SettingsCategory.Builder.() -> Unit) {
        val categoryBuilder = SettingsCategory.Builder(which)
        builderAction.invoke(categoryBuilder)
        categoryList.add(categoryBuilder.build())
    }

    override fun categories(): List<SettingsCategory> {
        // Returns a copy, so later additions do not change a list already handed out. Duplicates
        // are kept, because nothing compares titles or types.
        return categoryList.toList()
    }
}
