package com.ixtatia.mbappfamily.featuretoggling

/**
 * Sealed class for defining feature default value strategy.
 */
sealed class DefaultValueStrategy<T> {

    /**
     * A specified default value will be used when unable to fetch variation.
     *
     * @param value Custom default value.
     */
    class Value<T>(val value: T) : DefaultValueStrategy<T>()

    /**
     * Local FeatureService default values will be used.
     */
    class FeatureDefaults<T> : DefaultValueStrategy<T>()
}
