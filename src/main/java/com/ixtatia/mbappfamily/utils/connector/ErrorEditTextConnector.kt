/*
 * Extends the text connector with an optional error provider whose message is built each time it
 * is requested.
 */
package com.ixtatia.mbappfamily.utils.connector

import com.ixtatia.mbuikit.utils.connectors.EditTextConnector

class ErrorEditTextConnector(
    initialValue: String = "",
    isMandatory: Boolean = false,
    private val errorProvider: ConnectorErrorProvider? = null,
    validator: (String) -> Boolean = { true }
) : EditTextConnector(initialValue, isMandatory, validator) {

    // Throws IllegalArgumentException whenever no provider was given, even if the connector is
    // valid.
    fun error() =
        errorProvider?.createErrorMessage() ?: throw IllegalArgumentException(
            "Cannot create error message when no ErrorProvider was given."
        )
}
