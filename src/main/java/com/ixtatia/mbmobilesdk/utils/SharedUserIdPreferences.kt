/*
 * Collects the named SharedPreferences of every other installed package that has the given shared
 * user id. It does this by creating a package context for each and opening the file through it.
 */
package com.ixtatia.mbmobilesdk.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

/**
 * The preferences named [settingsName] of the other installed apps that run under [sharedUserId].
 */
@Suppress("DEPRECATION")
fun preferencesForSharedUserId(context: Context, settingsName: String, sharedUserId: String): List<SharedPreferences> {
    return context.packageManager.getInstalledPackages(0)
        .filter { it.sharedUserId == sharedUserId && it.packageName != context.packageName }
        .mapNotNull {
            try {
                // Apps under one shared user id run as the same Linux user, so this app may open
                // their private preference files.
                context.createPackageContext(it.packageName, 0).getSharedPreferences(settingsName, Context.MODE_PRIVATE)
            } catch (e: PackageManager.NameNotFoundException) {
                // A package removed between listing and this call throws NameNotFoundException,
                // and mapNotNull drops it.
                null
            }
        }
}
