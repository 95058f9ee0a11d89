/*
 * Handles the tap on a push notification. It reads the PushData extra from the broadcast, stores
 * it as the latest push in the shared push storage and restarts the app through its launcher
 * activity. If the extra or the launcher intent is missing, it clears the storage instead.
 */
package com.ixtatia.mbappfamily.push.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbloggerkit.MBLoggerKit

class PendingPushReceiver : BroadcastReceiver() {

    companion object {
        const val ARG_PUSH_DATA = "arg.push.data"
    }

    /**
     * Returns null and logs an error when the package declares no launcher activity. The clear
     * flags make the launch start over in a fresh task.
     */
    private fun Context.getLauncherIntent(): Intent? =
        packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } ?: run {
            MBLoggerKit.e("No launcher intent found!")
            null
        }

    override fun onReceive(context: Context, intent: Intent?) {
        val pushData: PushData? = intent?.getParcelableExtra<PushData>(ARG_PUSH_DATA)
        // The launcher is only looked up when push data is present.
        val launcherIntent = pushData?.let { context.getLauncherIntent() }
        if (pushData != null && launcherIntent != null) {
            // The data is stored before the activity starts, so it is already set when the
            // launcher comes up.
            MBAppFamily.pushDataStorage().latestPushData = pushData
            context.startActivity(launcherIntent)
        } else {
            // Reached when either the extra or the launcher intent is null.
            MBAppFamily.pushDataStorage().clear()
        }
    }
}
