@file:JvmName("FeatureServiceKt")

package com.ixtatia.mbappfamily.featuretoggling

/**
 * Observes Boolean [ObservableFeature].
 * @param key Feature key.
 * @param default Allows to specify default value strategy.
 *
 *  * [DefaultValueStrategy.Value]  default value will be used when unable to fetch the value.
 *  * [DefaultValueStrategy.FeatureDefaults]  default value will be taken from [FeatureDefaults] if possible.
 * @return [ObservableFeature]  observable object.
 */
fun FeatureService.observableBoolean(
    key: String,
    default: DefaultValueStrategy<Boolean> = DefaultValueStrategy.FeatureDefaults()
): ObservableFeature<Boolean> {
    // With no strategy given, FeatureDefaults is used, so the value falls back to the registered
    // FeatureDefaults when it cannot be fetched.
    return ObservableFeatureImpl.Flag(key, this, default)
}

/**
 * Observes Typed [ObservableFeature].
 * @param key Feature key.
 * @param cls Class<T>.
 * @param default Allows to specify default value strategy.
 *
 *  * [DefaultValueStrategy.Value]  default value will be used when unable to fetch the value.
 *  * [DefaultValueStrategy.FeatureDefaults]  default value will be taken from [FeatureDefaults] if possible.
 * @return [ObservableFeature]  observable object.
 */
fun <T> FeatureService.observableVariation(
    key: String,
    cls: Class<T>,
    default: DefaultValueStrategy<T> = DefaultValueStrategy.FeatureDefaults()
): ObservableFeature<T> {
    // cls is passed on with the strategy; without an explicit Value, registered FeatureDefaults
    // supply the fallback.
    return ObservableFeatureImpl.TypedVariation(key, this, default, cls)
}

/**
 * Observes Typed [ObservableFeature].
 * @param key Feature key.
 * @param default Allows to specify default value strategy.
 *
 *  * [DefaultValueStrategy.Value]  default value will be used when unable to fetch the value.
 *  * [DefaultValueStrategy.FeatureDefaults]  default value will be taken from [FeatureDefaults] if possible.
 * @return [ObservableFeature]  observable object.
 */
inline fun <reified T : Any> FeatureService.observableVariation(
    key: String,
    default: DefaultValueStrategy<T> = DefaultValueStrategy.FeatureDefaults()
): ObservableFeature<T> {
    // The reified T supplies the Class, so callers can write observableVariation<Foo>(key) instead
    // of passing Foo::class.java. With T : Any, T::class.java is the boxed class, such as
    // java.lang.Integer for Int.
    return observableVariation(key, T::class.java, default)
}

/**
 * Returns the value mapped by [key] if it exists and prevents to check if class is matching to the requested type.
 *
 * @param key Feature name.
 */
inline fun <reified T : Any> FeatureService.typedVariation(key: String) = typedVariation(key, T::class.java)

/**
 * Returns the value mapped by [key] if it exists or [defaultValue] otherwise and prevents to check if class is matching to the requested type.
 *
 * @param key Feature name.
 * @param defaultValue Value which is returned if no value is mapped for the [key].
 */
inline fun <reified T : Any> FeatureService.typedVariation(key: String, defaultValue: T?) =
    typedVariation(key, defaultValue, T::class.java)
