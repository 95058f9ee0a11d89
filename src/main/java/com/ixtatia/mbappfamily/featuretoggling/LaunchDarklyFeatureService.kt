package com.ixtatia.mbappfamily.featuretoggling

import android.app.Application
import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbnetworkkit.networking.RequestError

/**
 * The toggle service of an app with feature toggling on. The LaunchDarkly client it would stream
 * the flags from is served by no registry, so no flag arrives: every toggle answers from the
 * registered defaults, as the fallback service does, for the user context and attributes given.
 */
object LaunchDarklyFeatureService : FallbackFeatureService() {

    var environment: FeatureToggleEnvironment? = null
        private set

    fun init(
        application: Application,
        userContext: UserContext,
        customAttributes: Map<String, String>,
        endpoint: Endpoint,
        sdkVersionName: String,
        environment: FeatureToggleEnvironment,
        additionalEnvironments: List<FeatureToggleEnvironment>
    ) {
        this.userContext = userContext
        this.customAttributes = customAttributes
        this.environment = environment
    }

    /** A toggle request that failed, with its cause. */
    class LDError(val details: Throwable? = null) : RequestError
}
