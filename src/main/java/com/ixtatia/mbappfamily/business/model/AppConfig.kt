/*
 * Immutable holder wrapping exactly one non-null ForceUpdate value as configuration.
 */
package com.ixtatia.mbappfamily.business.model

data class AppConfig(val forceUpdate: ForceUpdate)
