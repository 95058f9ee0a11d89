/*
 * Runs callbacks according to a connector's validity, mapping a null value to an empty string only
 * on the valid path.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbuikit.utils.connectors.EditTextConnector

fun EditTextConnector.ifValid(ifValid: (value: String) -> Unit) {
   if (isValid) {
       ifValid(value ?: "")
   } else {
       value
   }
}

/**
 * The invalid branch receives the raw value, which may be null.
 */
fun EditTextConnector.ifValidElse(ifValid: (value: String) -> Unit, ifNotValid: (value: String?) -> Unit) {
    val value = value
    if (isValid) {
        ifValid(value ?: "")
    } else {
        ifNotValid(value)
    }
}
