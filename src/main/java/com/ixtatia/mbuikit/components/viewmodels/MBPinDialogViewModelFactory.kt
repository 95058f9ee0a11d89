/*
 * Supplies a ViewModelProvider factory that passes the dialog's title, message and PIN length into
 * each new MBPinDialogViewModel it creates.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MBPinDialogViewModelFactory(
    private val title: String?,
    private val msg: CharSequence?,
    private val pinLength: Int
) :
    ViewModelProvider.NewInstanceFactory() {


    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, this builds an MBPinDialogViewModel and casts it to T.
        return MBPinDialogViewModel(title, msg, pinLength) as T
    }

}
