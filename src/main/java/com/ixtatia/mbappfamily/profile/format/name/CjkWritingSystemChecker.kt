package com.ixtatia.mbappfamily.profile.format.name

/**
 *Checks if the user's full name (with the removed whitespaces) is written in CJK writing system
 *
 */
class CjkWritingSystemChecker(user: UserName) : WritingSystemChecker(user) {

    /**
     * Passes only for ideographs, so any kana or Hangul character makes this false.
     */
    override fun isFullNameInWritingSystem() =
        isFullNameInWritingSystem { character -> Character.isIdeographic(character.code) }
}
