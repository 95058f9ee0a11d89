/*
 * Settings items whose enabled, checked and progress states are set from outside.
 */
package com.ixtatia.mbappfamily.settings.model

interface StatefulItem {
    fun setEnabledState(enabled: Boolean)
}

interface CheckableSettingsItem : StatefulItem {
    fun setCheckedState(checked: Boolean)
    fun setProgressing(progressing: Boolean)
}
