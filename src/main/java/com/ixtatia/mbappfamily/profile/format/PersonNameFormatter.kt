package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.format.name.EastAsianWritingSystemNameFormattingStrategySelector
import com.ixtatia.mbappfamily.profile.format.name.NameFormattingStrategySelector
import com.ixtatia.mbappfamily.profile.format.name.UserName

/**
 * Formats the name of a user, using the strategy picked by a [NameFormattingStrategySelector]
 *
 * @param user the user including first name, last name
 */
class PersonNameFormatter(
    private val user: UserName,
    private val formattingStrategySelector: NameFormattingStrategySelector = EastAsianWritingSystemNameFormattingStrategySelector(user)
) {
    /**
     * Gets the formatted name
     * @return A formatted full name
     */
    fun getFullPersonName() = formattingStrategySelector.selectFormattingStrategy().formatName(user)
}
