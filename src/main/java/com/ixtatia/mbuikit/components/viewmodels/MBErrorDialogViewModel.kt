/*
 * An error-dialog model that adds nothing to MBGenericDialogViewModel, plus a factory that builds
 * it from a stored title and message.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The state of an error dialog.
 */
class MBErrorDialogViewModel(title: String?, message: CharSequence?) : MBGenericDialogViewModel(title, message)

class MBErrorDialogViewModelFactory(
    private val title: String?,
    private val msg: CharSequence?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted; every call returns a new MBErrorDialogViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MBErrorDialogViewModel(title, msg) as T
}
