package com.ixtatia.presales.ov

/**
 * Shared marker for a link with no destination, so every check compares against the same value.
 */
const val EMPTY_LINK = "#"
