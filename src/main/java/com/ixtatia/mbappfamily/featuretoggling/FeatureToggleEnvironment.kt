/*
 * Immutable value pairing an id with an API key, compared by both.
 */
package com.ixtatia.mbappfamily.featuretoggling

data class FeatureToggleEnvironment(val id: String, val apiKey: String)
