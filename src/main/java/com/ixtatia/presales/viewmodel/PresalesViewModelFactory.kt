/*
 * Builds view models from an injected map of class-to-provider entries, so one factory can create
 * every view model registered in that map.
 */
package com.ixtatia.presales.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class PresalesViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        var creator = creators.get(modelClass)
        if (creator == null) {
            for ((key, value) in creators.entries) {
                // If there is no exact match, the first registered class that is a subtype of the
                // requested one is used, so the map's iteration order decides between several
                // candidates.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value;
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // Any exception from the provider is wrapped in a RuntimeException and rethrown unchecked.
        try {
            return creator.get() as T
        } catch (e : java.lang.Exception) {
            throw RuntimeException(e)
        }
    }
}
