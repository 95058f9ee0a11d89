/*
 * Builds a ForceUpdateViewModel from the application's resources, its app label and the store URL
 * taken from the intent.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel

class ForceUpdateViewModelFactory(private val app: Application, private val storeUrl: String?) :
    ViewModelProvider.Factory
{
    // Ignores modelClass and always builds a ForceUpdateViewModel, so it must only be asked for
    // that class.
    override fun <T : ViewModel?> create(modelClass: Class<T>): T
    {
        val stringProvider = AndroidStringProvider(app.applicationContext.resources)
        val appName = app.applicationContext.getAppLabel()
        val forceUpdateModel = ForceUpdateViewModel(stringProvider, appName, storeUrl)

        // The erased cast is not checked here; asking for another class fails later, where the
        // result is used.
        @Suppress("UNCHECKED_CAST")
        return forceUpdateModel as T
    }
}
