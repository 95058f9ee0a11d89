/*
 * Gives ViewModelProvider a new MBBaseLoginViewModel for each request, whatever class is
 * requested.
 */
package com.ixtatia.mbmobilesdk.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MBLoginViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MBBaseLoginViewModel() as T
    }
}
