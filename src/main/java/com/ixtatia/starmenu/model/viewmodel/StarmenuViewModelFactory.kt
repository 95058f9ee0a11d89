/*
 * Builds ViewModels from an injected map of classes to providers. It first tries the requested
 * class as an exact key. If that fails, it falls back to a key that is a subclass of the requested
 * class. When several keys qualify, the map's iteration order decides which provider is used.
 */
package com.ixtatia.starmenu.model.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Class which creates the viewModels for Starmenu from injected providers
 */
@Singleton
class StarmenuViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) { // no exact match, use the first assignable class
            for ((key, value) in creators) {
                // For example, if the map has no entry for a base class but has one for a subclass
                // of it, requesting the base class returns the subclass's provider.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            // A plain Throwable is thrown here, so a caller's catch of Exception will not catch
            // it.
            throw Throwable("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
