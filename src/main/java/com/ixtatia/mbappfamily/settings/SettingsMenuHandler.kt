/*
 * Collects settings categories built with Builder lambdas, either as new titled categories or as
 * additions to the SDK categories, and returns them.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType

interface SettingsMenuHandler {
    fun addNewCategory(title: String, builderAction: SettingsCategory.Builder.() -> Unit)
    fun addToSdkCategory(which: SettingsCategoryType, builderAction: SettingsCategory.Builder.() -> Unit)
    fun categories(): List<SettingsCategory>
}
