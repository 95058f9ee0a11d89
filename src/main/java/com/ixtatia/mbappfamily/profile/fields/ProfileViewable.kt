package com.ixtatia.mbappfamily.profile.fields

/**
 * Shows one profile value and reports its changes to the callback. Checked states are encoded by
 * presence: "" when checked, null when not.
 */
interface ProfileViewable {
    /** The field shown, or null for items that no SDK field backs. */
    fun associatedField(): ProfileField?
    fun currentValue(): String?
    fun applyValue(value: String?)
    fun applyCallback(callback: ProfileValueCallback)
    fun enable()
    fun disable()
}
