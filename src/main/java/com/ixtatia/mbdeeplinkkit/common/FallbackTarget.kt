package com.ixtatia.mbdeeplinkkit.common

/**
 * What to open when a deep link can't be opened.
 */
enum class FallbackTarget {
    NONE,
    STORE,
    MARKETING
}
