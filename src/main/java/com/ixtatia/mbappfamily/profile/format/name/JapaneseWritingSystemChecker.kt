package com.ixtatia.mbappfamily.profile.format.name

/**
 *Checks if the user's full name (with the removed whitespaces) is written in Japanese writing system (Hiragana, Katakana or Kanji)
 *
 */
class JapaneseWritingSystemChecker(user: UserName) : WritingSystemChecker(user) {

    // Unicode blocks of the Japanese kana
    private val unicodeBlocks =
        listOf(Character.UnicodeBlock.HIRAGANA, Character.UnicodeBlock.KATAKANA, Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)

    /**
     * Accepts kana and any ideograph, so names mixing Kanji with kana pass here even though the
     * CJK check fails them.
     */
    override fun isFullNameInWritingSystem() =
        isFullNameInWritingSystem { character -> unicodeBlocks.contains(Character.UnicodeBlock.of(character.code)) || Character.isIdeographic(character.code) }
}
