package com.ixtatia.mbappfamily.profile.format.name

/**
 *Checks if the user's full name (with the removed whitespaces) is written in Korean writing system
 *
 */
class KoreanWritingSystemChecker(user: UserName) : WritingSystemChecker(user) {

    // Unicode blocks of Hangul
    private val unicodeBlocks = listOf(
        Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO,
        Character.UnicodeBlock.HANGUL_JAMO,
        Character.UnicodeBlock.HANGUL_JAMO_EXTENDED_A,
        Character.UnicodeBlock.HANGUL_JAMO_EXTENDED_B,
        Character.UnicodeBlock.HANGUL_SYLLABLES
    )

    /**
     * Every character must be in a Hangul block; ideographs are not accepted here and are matched
     * only by the CJK or Japanese checks.
     */
    override fun isFullNameInWritingSystem() =
            isFullNameInWritingSystem { unicodeBlocks.contains(Character.UnicodeBlock.of(it.code)) }
}
