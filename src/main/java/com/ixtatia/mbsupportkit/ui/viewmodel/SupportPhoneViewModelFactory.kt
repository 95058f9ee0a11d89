/*
 * Builds a SupportPhoneViewModel from a Context, reading app name, version and package name, and
 * returns it for any requested class through an unchecked cast.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils

class SupportPhoneViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val appName = SupportUtils.getAppName(context)
        val appVersion = SupportUtils.getAppVersion(context)
        val packageName = context.packageName

        return SupportPhoneViewModel(appName, appVersion, packageName) as T
    }
}
