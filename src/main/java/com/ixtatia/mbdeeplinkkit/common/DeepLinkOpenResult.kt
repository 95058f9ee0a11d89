package com.ixtatia.mbdeeplinkkit.common

/**
 * How an attempt to open a deep link ended.
 */
enum class DeepLinkOpenResult {
    SUCCESS,
    FALLBACK_OPENED,
    NO_TARGET_FOUND,
    NOT_AVAILABLE
}
