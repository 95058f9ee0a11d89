/*
 * Value type pairing a locale string with a phone number.
 */
package com.ixtatia.mbsupportkit.common

data class LocalizedPhoneNumber(val locale: String, val phoneNumber: String)
