package com.ixtatia.mbloggerkit.format

/** Chooses the tag a line is logged under. */
interface TagStrategy {
    fun createTag(tag: String?): String
}
