package com.ixtatia.mbappfamily.profile.fields

/** Receives a profile field's new text. */
interface ProfileValueCallback {
    fun onValueChanged(value: String?)
}
