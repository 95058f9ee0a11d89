/*
 * Builds a string attribute map from an optional base map, then sets region and stage names from
 * the endpoint and the SDK version.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.Endpoint

class SDKLaunchDarklyAttributes(original: Map<String, String>?, endpoint: Endpoint, sdkVersion: String) {
    /**
     * Computed once on first read; the three fixed keys overwrite same-named entries copied from
     * the original.
     */
    private val attributesLazy = lazy {
        val attributesMap = original?.toMutableMap() ?: mutableMapOf()
        attributesMap["region"] = endpoint.region.name
        attributesMap["stage"] = endpoint.stage.name
        attributesMap["appfamily_version"] = sdkVersion
        attributesMap
    }
    private val resolvedAttributes: Map<String, String> get() = attributesLazy.value
    val attributes: Map<String, String> get() = resolvedAttributes
}
