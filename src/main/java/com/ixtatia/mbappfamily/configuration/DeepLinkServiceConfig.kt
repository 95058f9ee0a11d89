/*
 * Immutable holder for the single network URL of a deep-link service.
 */
package com.ixtatia.mbappfamily.configuration

data class DeepLinkServiceConfig(
    val networkUrl: String
)
