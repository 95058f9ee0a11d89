package com.ixtatia.mbappfamily.profile.items

/** Receives a profile checkbox's new state. */
interface CheckboxValueCallback {
    fun onCheckboxValueChanged(value: Boolean?)
}
