/*
 * Builds and posts notifications that open UrlHandleActivity with a given URL when tapped.
 * Constructing the wrapper creates the channel on Android O and later, so the channel exists
 * before any sendNotification builds against CHANNEL_ID. Each notification takes a fresh
 * PendingIntent request code from a counter shared by all instances. The NotificationManager is
 * fetched lazily on first use.
 */
package com.ixtatia.basic.utils

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ixtatia.basic.R
import com.ixtatia.basic.push.UrlHandleActivity

class NotificationUtils(base: Context) : ContextWrapper(base) {

    companion object {
        const val CHANNEL_ID: String = "mbappPush"
        /**
         * Shared by all instances and never reset, so each posted notification has its own request
         * code. FLAG_CANCEL_CURRENT therefore does not cancel an earlier notification's
         * PendingIntent and URL.
         */
        private var nextRequestCode: Int = 0
    }

    private val managerLazy: Lazy<NotificationManager> = lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    private fun buildNotification(title: String, content: String, url: String): NotificationCompat.Builder {
        // Below O there are no channels, so the older builder sets priority directly instead.
        val builder: NotificationCompat.Builder = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        } else {
            NotificationCompat.Builder(applicationContext).apply {
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
        }
        builder.apply {
            setContentTitle(title)
            setContentText(content)
            setSmallIcon(R.drawable.ic_mercedes_benz)
            setAutoCancel(true)
        }

        val intent = Intent(this, UrlHandleActivity::class.java)
        intent.putExtra("KEY_HANDLE_URL", url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_IMMUTABLE exists from M and is required for apps targeting Android 12 or later.
        val pendingFlags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }
        builder.setContentIntent(PendingIntent.getActivity(this, nextRequestCode++, intent, pendingFlags))
        return builder
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(CHANNEL_ID, "mbappPushChannel", NotificationManager.IMPORTANCE_DEFAULT).apply {
            enableLights(true)
            // VISIBILITY_SECRET keeps these notifications off the lock screen.
            lockscreenVisibility = NotificationCompat.VISIBILITY_SECRET
            setLightColor(Color.RED)
            setShowBadge(true) //是否在桌面icon右上角展示小红点
            enableVibration(true)
            audioAttributes
            group
            setBypassDnd(true)
            // Timings in milliseconds, alternating off and on: wait 100, vibrate 100, then wait
            // 200.
            vibrationPattern = longArrayOf(100, 100, 200)
            shouldShowLights()
        }
        getNotificationManager().createNotificationChannel(notificationChannel)
    }


    private fun getNotificationManager(): NotificationManager {
        return managerLazy.value
    }

    fun sendNotification(notifyId: Int, title: String, content: String, url: String) {
        val builder = buildNotification(title, content, url)
        getNotificationManager().notify(notifyId, builder.build())
    }

    fun sendNotification(title: String, content: String, url: String) {
        val builder = buildNotification(title, content, url)
        // Every call uses id 1, so each new notification replaces the one this overload posted
        // before.
        getNotificationManager().notify(1, builder.build())
    }
}
