package com.ixtatia.mbappfamily.featuretoggling

/** Values the feature toggles take while no toggle service answers for them. */
interface FeatureDefaults {
    fun <T> default(key: String, type: Class<T>): T?
    fun keys(): List<String>
    fun values(): List<Any?>
    fun merge(defaults: FeatureDefaults)
}

/** Told when the value of a toggle changed. */
interface OnFeatureChangedListener {
    fun onFeatureChanged(key: String)
}

val LD_ENVIRONMENT_PROD = FeatureToggleEnvironment("prod", "")
val LD_ENVIRONMENT_TEST = FeatureToggleEnvironment("test", "")

fun String.isFeatureToggleEnabled() = isFeatureToggleEnabled(this)
