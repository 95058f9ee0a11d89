/*
 * Joins a user's first and last names by a chosen strategy. One puts the family name first with
 * nothing between the parts. The other puts the given name first, drops blank parts and joins with
 * a single space, e.g. "Ann" and " " gives "Ann".
 */
package com.ixtatia.mbappfamily.profile.format.name

interface NameFormattingStrategySelector {
    fun selectFormattingStrategy(): NameFormattingStrategy
}

interface NameFormattingStrategy {
    fun formatName(user: UserName): String
}

/** East Asian order: family name first, no space between. */
class FamilyNameFirstWithoutSpaceFormattingStrategy : NameFormattingStrategy {
    override fun formatName(user: UserName) = user.lastName + user.firstName
}

class GivenNameFirstFormattingStrategy : NameFormattingStrategy {
    override fun formatName(user: UserName) = listOf(user.firstName, user.lastName).filter { it.isNotBlank() }.joinToString(" ")
}
