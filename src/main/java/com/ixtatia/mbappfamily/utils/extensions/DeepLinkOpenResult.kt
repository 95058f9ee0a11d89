package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbdeeplinkkit.common.DeepLinkOpenResult

/**
 * Returns true if the target url was opened (SUCCESS) or fallback url was opened instead (FALLBACK_OPENED).
 */
fun DeepLinkOpenResult.anyTargetOpened() =
    this == DeepLinkOpenResult.SUCCESS || this == DeepLinkOpenResult.FALLBACK_OPENED
