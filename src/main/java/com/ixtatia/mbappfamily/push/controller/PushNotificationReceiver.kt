/*
 * Receives incoming push messages and token updates. A message is dropped unless the user is
 * logged in and pushes are enabled in the app settings. The display option is DIALOG while the app
 * is in the foreground and NOTIFICATION otherwise. Pushes with category "RIS_SDK" are shown here.
 * All other pushes go to the optional messageReceiver with that option. Tapping a notification
 * sends a broadcast to PendingPushReceiver, and new tokens are stored on the main thread.
 */
package com.ixtatia.mbappfamily.push.controller

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.push.dialog.PushDialogActivity
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.utils.isOreo
import com.ixtatia.mbappfamily.utils.postToMainThread
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class PushNotificationReceiver(
    private val context: Context,
    private val messageReceiver: PushMessageReceiver?
) : PushNotificationCallback {

    companion object {
        /**
         * Every SDK notification uses this fixed id, so a new one replaces the one already shown.
         */
        const val NOTIFICATION_ID_SDK = 21
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val id = "com.ixtatia.risingstars"
        val name = "NotificationChannel"
        val descriptionText = "Description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(id, name, importance)
        channel.description = descriptionText

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun showNotification(data: PushData) {
        if (isOreo()) {
            createNotificationChannel()
        }

        // An explicit broadcast to PendingPushReceiver carries the whole PushData, which that
        // receiver later stores.
        val intent = Intent(context, PendingPushReceiver::class.java)
        intent.putExtra(PendingPushReceiver.ARG_PUSH_DATA, data)
        // Request code 0 with FLAG_UPDATE_CURRENT means each new push replaces the extras of the
        // previous pending intent. Android 12 and later require a mutability flag.
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, 0, intent, pendingFlags)
        // Must match the channel id created in createNotificationChannel, or the notification has
        // no channel on Android O and later.
        val channelID: String = "com.ixtatia.risingstars"

        // On Android O and later, channel importance decides how the notification behaves. Before
        // O, PRIORITY_HIGH applies instead.
        val builder = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(R.drawable.ic_menu_mme)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notification = builder.build()

        with(NotificationManagerCompat.from(context)) {
            notify(NOTIFICATION_ID_SDK, notification)
        }
    }

    private fun dispatchPush(data: PushData, option: PushDisplayOption) {
        MBLoggerKit.d("Handling SDK Push: $data, displayOption = $option.")
        // Any option other than NOTIFICATION or DIALOG is ignored.
        when (option) {
            PushDisplayOption.NOTIFICATION -> showNotification(data)
            PushDisplayOption.DIALOG -> showDialog(data)
            else -> {
                // no-op
            }
        }
    }

    private fun getDisplayOption(): PushDisplayOption =
        if (MBAppFamily.appInForeground) {
            PushDisplayOption.DIALOG
        } else {
            PushDisplayOption.NOTIFICATION
        }

    private fun showDialog(data: PushData) {
        val pushIntent = PushDialogActivity.getStartIntent(context, data)
        // This assignment replaces any flags the start intent already had. NEW_TASK is needed
        // because the context here may not be an activity.
        pushIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(pushIntent)
    }

    override fun onMessageReceived(data: PushData) {
        MBLoggerKit.d("Received Push Notification $data")
        // Login is checked first, so a logged-out user gets that warning even when pushes are also
        // disabled.
        val pushHandlingEnabled = when {
            !MBIngressKit.isLoggedIn() -> false.also {
                MBLoggerKit.w("User is logged out, ignoring push notification.")
            }
            !MBAppFamily.pushSettings().pushEnabled.get() -> false.also {
                MBLoggerKit.w("Notifications are disabled on internal app settings.")
            }
            else -> true
        }
        if (!pushHandlingEnabled) {
            return
        }
        val displayOption = getDisplayOption()
        // Only an exact category match is handled here. Everything else is forwarded.
        if (data.category == "RIS_SDK") {
            dispatchPush(data, displayOption)
        } else {
            // When no messageReceiver is set, non-SDK pushes are dropped without a log entry.
            messageReceiver?.onMessageReceived(data, displayOption)
        }
    }

    override fun tokenUpdated(token: String) {
        // The token is written on the main thread rather than on the caller's thread.
        postToMainThread {
            MBAppFamily.pushSettings().fcmToken.set(token)
        }
    }
}
