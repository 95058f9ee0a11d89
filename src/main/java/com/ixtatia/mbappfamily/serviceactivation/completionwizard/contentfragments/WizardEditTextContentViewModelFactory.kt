/*
 * Builds a WizardEditTextContentViewModel holding the hint, whatever model class is requested.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class WizardEditTextContentViewModelFactory(private val hint: String?) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for another class fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) = WizardEditTextContentViewModel(hint) as T
}
