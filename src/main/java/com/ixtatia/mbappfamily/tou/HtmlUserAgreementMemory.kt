/*
 * Keeps a last-in-first-out stack of saved pages (title, content, optional file path, scroll
 * position); popping an empty stack yields null.
 */
package com.ixtatia.mbappfamily.tou

import java.util.Stack

class HtmlUserAgreementMemory {
    private val entries: Stack<Entry> = Stack()

    fun pop(): Entry? {
        return if (entries.isEmpty()) null else entries.pop()
    }

    fun push(entry: Entry) {
        entries.push(entry)
    }

    data class Entry(
        val title: String,
        val content: CharSequence,
        val filePath: String?,
        val scrollPos: Int
    )
}
