/*
 * Holds one observable per feature the subclass declares and sends each flag's current value to
 * that feature's callback. startObserving disposes any earlier observables, builds new ones from
 * getFeatures and refreshes each one at once. stopObserving disposes and clears them. refreshAll
 * refreshes whatever is held now, so before startObserving, or after stopObserving, it does
 * nothing.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.ObservableFeature
import com.ixtatia.mbappfamily.featuretoggling.observableBoolean

abstract class BaseFeatureServiceInteractor(protected val featureService: FeatureService) {

    sealed class Feature<T>(val key: String, val callback: (T) -> Unit) {
        class Flag(key: String, callback: (Boolean) -> Unit) : Feature<Boolean>(key, callback)
    }

    private val observableFeatures = mutableListOf<ObservableFeature<*>>()

    protected abstract fun getFeatures(): List<Feature<*>>

    protected fun refreshAll() {
        observableFeatures.forEach { it.refresh() }
    }

    protected fun startObserving() {
        // Old observables are disposed before the list is cleared, because after the clear they
        // can no longer be reached to dispose.
        observableFeatures.forEach { it.dispose() }
        observableFeatures.clear()

        observableFeatures += getFeatures().map { observeFeature(it, featureService) }
        observableFeatures.forEach { it.refresh() }
    }

    protected fun stopObserving() {
        observableFeatures.forEach { it.dispose() }
        observableFeatures.clear()
    }

    /**
     * Flag is the only subtype of the sealed class, so this when is exhaustive without an else
     * branch.
     */
    private fun <T> observeFeature(feature: Feature<T>, service: FeatureService): ObservableFeature<Boolean> =
        when (feature) {
            is Feature.Flag -> service.observableBoolean(feature.key).apply {
                // The first parameter of observe keeps its default value.
                observe { feature.callback(it) }
            }
        }
}
