package com.ixtatia.mbappfamily.pin

/** Which pin flow [UserPinFragment] runs: first pin, change of pin, or pin during vehicle assignment. */
enum class PinCategory {
    INITIAL, CHANGE, ASSIGNMENT
}
