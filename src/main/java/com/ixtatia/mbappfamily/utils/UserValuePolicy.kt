package com.ixtatia.mbappfamily.utils

/** Rules for the values a user types in. */
sealed class UserValuePolicy(private val pattern: Regex) {

    fun isValid(value: String): Boolean = pattern.matches(value)

    /** A phone number: digits, optionally led by "+", 5 to 20 of them. */
    object Phone : UserValuePolicy(Regex("\\+?[0-9]{5,20}"))

    object Mail : UserValuePolicy(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))

    /** A vehicle PIN: four digits. */
    object Pin : UserValuePolicy(Regex("[0-9]{4}"))
}
