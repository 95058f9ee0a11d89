package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Initiate the view model using a lambda function.
 * Example for a ViewModel that requires a String id from a bundle
 * in a Fragment must be instantiating like below.
 *
 *     private val viewModel: XViewModel by viewModels(
 *         factoryProducer = { GenericViewModelFactory { XViewModel(getStringFromBundle(...)) } }
 *     )
 *
 */
class GenericViewModelFactory<V : ViewModel>(
    private val creator: () -> V
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The creator runs on every create call, and modelClass is ignored. V must be the class
        // that was requested.
        return creator.invoke() as T
    }
}
