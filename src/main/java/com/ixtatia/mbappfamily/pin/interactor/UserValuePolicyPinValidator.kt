package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.utils.UserValuePolicy

/**
 * An implementation of the [UserPinInputValidator] interface based on the [UserValuePolicy].
 */
class UserValuePolicyPinValidator: UserPinInputValidator {

    override val pinDigits: Int = 4

    override fun validatePin(pin: String?): String? {
        // A null pin makes the let yield null, and the comparison with true turns that into
        // rejection.
        return if (pin?.let { UserValuePolicy.Pin.isValid(pin) } == true) {
            pin
        } else {
            // Null means the input was rejected, including a null input.
            null
        }
    }
}
