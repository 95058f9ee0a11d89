/*
 * Gives the pin's digit count and checks an entered, possibly null pin, returning a nullable
 * String.
 */
package com.ixtatia.mbappfamily.pin.interactor


interface UserPinInputValidator {
    val pinDigits: Int
    fun validatePin(pin: String?): String?
}
