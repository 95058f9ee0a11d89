package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Reads feature toggles and variations, keeps registered default values and notifies per-feature
 * listeners. Overloads without defaultValue fall back to the AppFamily defaults from
 * registerFeatureDefaults.
 */
interface FeatureService {

    /**
     * Clear feature defaults collection.
     */
    fun clearFeatureDefaults()

    /**
     * Values are typed Any? and may be null, so callers must check type and null themselves.
     */
    fun getAllFlags(): Map<String, Any?>

    /**
     * Attaches an OnFeatureChangedListener to a feature.
     *
     * @param flagKey Feature key to observe.
     * @param variationFlowListener Listener to be notified.
     */
    fun registerFeatureListener(flagKey: String, variationFlowListener: OnFeatureChangedListener)

    /**
     * Register default values for features.
     *
     * @param defaults FeatureDefaults object with keys corresponds to features and their values as default values.
     */
    fun registerFeatureDefaults(defaults: FeatureDefaults)

    /**
     * Detaches a previously attached [OnFeatureChangedListener] from a feature.
     *
     * @param variationFlowListener Listener to be removed.
     */
    fun unregisterFeatureListener(featureName: String, variationFlowListener: OnFeatureChangedListener)

    /**
     * Swaps the active user on the feature service.
     *
     * @param userContext User context data model
     * @return AsyncResult with userId (success) or error (fail)
     */
    fun swapUserContext(
        userContext: UserContext
    ): AsyncResult<String, ResponseError<out RequestError>>

    /**
     * Updates the custom attributes for a user.
     *
     * @param customAttributes A collection of user attributes.
     * @return AsyncResult with userId (success) or error (fail)
     */
    fun updateCustomAttributes(
        customAttributes: Map<String, String>
    ): AsyncResult<String, ResponseError<out RequestError>>

    /**
     * Checks toggle of a feature. Use this method to check if a feature is enabled or disabled.
     * AppFamily [DefaultValueStrategy] will be used.
     *
     * @param key   A feature toggle key.
     * @return Value (true, false) or AppFamily default value if present.
     */
    fun isToggleEnabled(key: String): Boolean

    /**
     * Checks toggle of a feature. Use this method to check if a feature is enabled or disabled.
     *
     * If a value is present for key you get [AppFamily default value][DefaultValueStrategy].
     *
     * @param key   A feature toggle key.
     * @param defaultValue Fallback value if not present for key.
     * @return Value (true, false) or AppFamily default value if present.
     */
    fun isToggleEnabled(key: String, defaultValue: Boolean): Boolean

    /**
     * Gets the integer variation of a feature. Use this method to get integer feature variations.
     * AppFamily [DefaultValueStrategy][DefaultValueStrategy] will be used.
     *
     * @param key   A feature toggle key.
     * @return Variation number or AppFamily default value if present
     */
    fun intVariation(key: String): Int

    /**
     * Gets the integer variation of a feature. Use this method to get integer feature variations.
     *
     * If a value is present for key you get [AppFamily default value][DefaultValueStrategy]
     *
     * @param key   A feature toggle key.
     * @param defaultValue Fallback value if not present for key.
     * @return Variation number or AppFamily default value if present
     */
    fun intVariation(key: String, defaultValue: Int): Int

    /**
     * Checks typed variation of a feature. Use this method to get variations from different types.
     * AppFamily [DefaultValueStrategy][DefaultValueStrategy] will be used if present.
     *
     * @param key   A feature toggle key.
     * @return Variation value or AppFamily default value if present
     */
    fun <T> typedVariation(key: String, cls: Class<T>): T?

    /**
     * Checks typed variation of a feature. Use this method to get variations from different types.
     *
     * If a value is present for key you get [AppFamily default value][DefaultValueStrategy]
     *
     * @param key   A feature toggle key.
     * @param defaultValue Fallback value if not present for key.
     * @return Variation value or AppFamily default value if present
     */
    fun <T> typedVariation(key: String, defaultValue: T?, cls: Class<T>): T?
}
