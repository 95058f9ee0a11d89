/*
 * Builds PushDialogViewModel from the push data and the deep-link flag. The result is cast to T
 * whatever modelClass is requested.
 */
package com.ixtatia.mbappfamily.push.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.push.model.PushData

class PushDialogViewModelFactory(
    private val pushData: PushData,
    private val couldHandleDeepLink: Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        PushDialogViewModel(pushData, couldHandleDeepLink) as T
}
