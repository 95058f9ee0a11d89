package com.ixtatia.mbappfamily.business.model

import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction

/**
 * Equality includes the lambda's identity, not just the tag string.
 */
data class TextTag(val tag: String, val action: () -> Unit)

/** The click action of this tag, for a text that marks it with [tag]. */
fun TextTag.toTaggedClickAction() = TaggedClickAction(tag, action)
