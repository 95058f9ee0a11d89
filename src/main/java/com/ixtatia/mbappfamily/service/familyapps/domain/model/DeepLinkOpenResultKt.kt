package com.ixtatia.mbappfamily.service.familyapps.domain.model

/**
 * Checks whether at least one target was successfully opened.
 *
 * @return whether at least one target was successfully opened
 */
fun DeepLinkOpenResult.anyTargetOpened(): Boolean =
    this == DeepLinkOpenResult.SUCCESS ||
            this == DeepLinkOpenResult.FALLBACK_OPENED
