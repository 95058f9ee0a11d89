/*
 * Pairs a tag with its click handler and the mutable text it marks.
 */
package com.ixtatia.mbappfamily.utils.extensions

data class TaggedClickAction(val tag: String, val handler: () -> Unit, var text: String? = null)
