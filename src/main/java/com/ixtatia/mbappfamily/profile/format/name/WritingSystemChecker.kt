/*
 * Tests whether the trimmed first and last names, joined, contain only characters that a subclass
 * predicate accepts.
 */
package com.ixtatia.mbappfamily.profile.format.name

/**
 * Base class for writing system checker
 *
 */
abstract class WritingSystemChecker(private val user: UserName) {

    /**
     * Only outer whitespace is trimmed, so an inner space still reaches the predicate and usually
     * fails it.
     */
    private fun joinedName(): String =
        user.firstName.trim() + user.lastName.trim()

    abstract fun isFullNameInWritingSystem(): Boolean

    protected fun isFullNameInWritingSystem(isCharInWritingSystem: (character: Char) -> Boolean): Boolean =
        joinedName().all { isCharInWritingSystem(it) }
}
