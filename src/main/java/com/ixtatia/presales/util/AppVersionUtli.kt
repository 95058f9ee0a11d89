/*
 * Reads the version name from the package manager on each access, giving an empty string when the
 * package reports none.
 */
package com.ixtatia.presales.util

import com.ixtatia.presales.di.AppInjector

object AppVersionUtli {
    /** The installed app's version name. */
    val appVersionName: String
        get() {
            val context = AppInjector.appComponent.context
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
}
