/*
 * Answers feature toggle queries from a FeatureDefaults that callers register. When none is
 * registered, or it holds no value for the key, each call falls back to its own default value. The
 * user context and custom attributes are stored for subclasses and acknowledged at once with a
 * success result, and listeners are kept per flag key in a protected map.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/**
 * Answers every toggle from the registered [FeatureDefaults] (feature toggling off), or from the
 * given fallback values.
 */
open class FallbackFeatureService : FeatureService {

    private var defaults: FeatureDefaults? = null
    protected val listeners = mutableMapOf<String, MutableSet<OnFeatureChangedListener>>()
    protected var userContext: UserContext? = null
    protected var customAttributes: Map<String, String> = emptyMap()

    override fun clearFeatureDefaults() {
        defaults = null
    }

    /**
     * Maps each key of the registered defaults to its value read as Any; with no defaults
     * registered, the result is an empty map.
     */
    override fun getAllFlags(): Map<String, Any?> =
        defaults?.let { d -> d.keys().associateWith { d.default(it, Any::class.java) } } ?: emptyMap()

    override fun registerFeatureListener(flagKey: String, variationFlowListener: OnFeatureChangedListener) {
        // The set for a key is created when its first listener arrives; adding the same listener
        // again still leaves one entry.
        listeners.getOrPut(flagKey) { mutableSetOf() }.add(variationFlowListener)
    }

    override fun registerFeatureDefaults(defaults: FeatureDefaults) {
        this.defaults = defaults
    }

    override fun unregisterFeatureListener(featureName: String, variationFlowListener: OnFeatureChangedListener) {
        // Keys that have no listener set are ignored.
        listeners[featureName]?.remove(variationFlowListener)
    }

    override fun swapUserContext(userContext: UserContext): AsyncResult<String, ResponseError<out RequestError>> {
        this.userContext = userContext
        return AsyncResult.Success(userContext.id)
    }

    override fun updateCustomAttributes(customAttributes: Map<String, String>): AsyncResult<String, ResponseError<out RequestError>> {
        this.customAttributes = customAttributes
        return AsyncResult.Success(userContext?.id ?: "")
    }

    override fun isToggleEnabled(key: String): Boolean = isToggleEnabled(key, false)

    /**
     * The boxed Boolean class is passed because the generic lookup cannot return a primitive. For
     * example, defaults giving true for the key yield true, while no defaults or a null value
     * yield defaultValue.
     */
    override fun isToggleEnabled(key: String, defaultValue: Boolean): Boolean =
        defaults?.default(key, Boolean::class.javaObjectType) ?: defaultValue

    override fun intVariation(key: String): Int = intVariation(key, 0)

    override fun intVariation(key: String, defaultValue: Int): Int =
        defaults?.default(key, Int::class.javaObjectType) ?: defaultValue

    override fun <T> typedVariation(key: String, cls: Class<T>): T? = typedVariation(key, null, cls)

    override fun <T> typedVariation(key: String, defaultValue: T?, cls: Class<T>): T? =
        defaults?.default(key, cls) ?: defaultValue
}
