package com.ixtatia.mbappfamily.profile.format.name

/**
 * This class contains information about the user's name
 *
 * @property firstName The user's given name
 * @property lastName The user's family name
 */
data class UserName(
    val firstName: String,
    val lastName: String
)
