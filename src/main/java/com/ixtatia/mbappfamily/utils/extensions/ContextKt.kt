/*
 * Reads the app label and resolves string resources in a locale other than the context's own. It
 * copies the Configuration, sets the new locale and builds a configuration context from the copy,
 * so the caller's resources keep their locale. It also checks permission grants and orientation.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

import androidx.core.content.ContextCompat

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.app.toSystemLocale

import java.util.Locale

/**
 * Returns label of the application of the context
 */
val Context.appLabel: String
    get() {
        val appInfo = packageManager.getApplicationInfo(applicationInfo.packageName, 0)
        return packageManager.getApplicationLabel(appInfo).toString()
    }

/**
 * The locale comes from the app-wide MBAppFamily.userLocale(), not from the context's current
 * configuration.
 */
fun Context.getStringForCPDLocale(resourceIdentifier: Int, vararg formatArgs: Any): String {
    val configuration = Configuration(resources.configuration)
    val currentLocale: UserLocale = MBAppFamily.userLocale()
    // Only the first two characters of each code are kept: a language code "en_GB" with country
    // code "GBR" gives Locale("en", "GB").
    configuration.setLocale(Locale(currentLocale.languageCode.take(2), currentLocale.countryCode.take(2)))
    val updatedResources = createConfigurationContext(configuration).resources
    // With no format args the plain getString is used, so text containing % placeholders comes
    // back unformatted.
    return if (formatArgs.isEmpty()) {
        updatedResources.getString(resourceIdentifier)
    } else {
        updatedResources.getString(resourceIdentifier, *formatArgs)
    }
}

/**
 * Returns a string in a given locale
 */
fun Context.getStringForLocale(locale: String, resourceIdentifier: Int): String {
    val config = Configuration(resources.configuration)
    // Unlike the method above, the locale string is not cut to two characters here; the conversion
    // is left to UserLocale.toSystemLocale().
    config.setLocale(UserLocale(locale).toSystemLocale())
    return createConfigurationContext(config).resources.getString(resourceIdentifier)
}

/**
 * Checks if the given permission is granted
 */
internal fun Context.hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED

/**
 * Returns whether the context is landscape orientation
 */
fun Context.isLandscapeOrientation(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
