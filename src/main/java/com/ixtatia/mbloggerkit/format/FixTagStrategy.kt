/*
 * Tag strategy that returns the tag given at construction for every request.
 */
package com.ixtatia.mbloggerkit.format

class FixTagStrategy(val tag: String) : TagStrategy {
    override fun createTag(tag: String?): String {
        // The passed-in tag is ignored, even when null.
        return this.tag
    }
}
