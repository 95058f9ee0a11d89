/*
 * Picks family-name-first without spaces when every character of the name is East Asian, otherwise
 * given name first.
 */
package com.ixtatia.mbappfamily.profile.format.name

/**
 * [NameFormattingStrategySelector] for East Asian writing system
 *
 */
class EastAsianWritingSystemNameFormattingStrategySelector(private val user: UserName) : NameFormattingStrategySelector {

    override fun selectFormattingStrategy() =
            if (EastAsianWritingSystemChecker(user).isFullNameInWritingSystem())
                /**
                 * Given first 太郎 and last 山田, every character is ideographic, so this branch runs;
                 * one Latin letter would fall through.
                 */
                FamilyNameFirstWithoutSpaceFormattingStrategy()
            else
                GivenNameFirstFormattingStrategy()
}
