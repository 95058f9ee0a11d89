package com.ixtatia.mbappfamily.business.model

/**
 * Equality includes the lambda's identity, not just the tag string.
 */
data class TextTag(val tag: String, val action: () -> Unit)
