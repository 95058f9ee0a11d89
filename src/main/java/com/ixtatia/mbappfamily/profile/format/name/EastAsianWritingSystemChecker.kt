package com.ixtatia.mbappfamily.profile.format.name

/**
 * Checks if the user's full name (with the removed whitespaces) is written in an East Asian writing system
 *
 */
class EastAsianWritingSystemChecker(user: UserName) : WritingSystemChecker(user) {

    private val cjkChecker = CjkWritingSystemChecker(user)
    private val japaneseChecker = JapaneseWritingSystemChecker(user)
    private val koreanChecker = KoreanWritingSystemChecker(user)

    /**
     * Each checker needs the whole name in its own script, so a name mixing kana with Hangul
     * passes none of them.
     */
    override fun isFullNameInWritingSystem() = cjkChecker.isFullNameInWritingSystem() || japaneseChecker.isFullNameInWritingSystem() || koreanChecker.isFullNameInWritingSystem()
}
