package com.ixtatia.mbuikit.utils.connectors

import androidx.lifecycle.MutableLiveData

/**
 * Connects an edit text's text ([text], bound two-way) with its validation: empty input is valid
 * unless the field is mandatory, other input when [validator] accepts it.
 */
open class EditTextConnector(
    initialValue: String = "",
    private val isMandatory: Boolean = false,
    private val validator: (String) -> Boolean = { true }
) {
    val text = MutableLiveData(initialValue)

    val value: String?
        get() = text.value

    val isValid: Boolean
        get() {
            val current = value.orEmpty()
            return if (current.isEmpty()) !isMandatory else validator(current)
        }
}
