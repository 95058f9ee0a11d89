/*
 * Decides whether pushes may be shown: both the system's notification permission for the app and
 * the app's own push switch must be on.
 */
package com.ixtatia.mbappfamily.push.model

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.ixtatia.mbappfamily.app.MBAppFamily

fun areNotificationsEnabledOnSystemSettings(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

fun areNotificationsEnabledOnAppSettings(): Boolean = MBAppFamily.pushSettings().pushEnabled.get()

fun areNotificationsEnabled(context: Context): Boolean =
    areNotificationsEnabledOnSystemSettings(context) && areNotificationsEnabledOnAppSettings()
