/*
 * Settings rows share a title: Switch adds an initial state, an optional initializer and a toggle
 * action, while Click adds only a click action.
 */
package com.ixtatia.mbappfamily.settings.model

sealed class SettingsItem(val title: String) {

    class Switch(
        title: String,
        val enabled: Boolean,
        val initializer: ((CheckableSettingsItem) -> Unit)?,
        val action: ((CheckableSettingsItem, Boolean) -> Unit)
    ) : SettingsItem(title)

    class Click(title: String, val action: ((StatefulItem) -> Unit)) : SettingsItem(title)
}
