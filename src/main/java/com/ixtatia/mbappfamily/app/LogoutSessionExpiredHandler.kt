/*
 * Handles an expired session by asking the user to confirm in a dialog, then logging out and
 * restarting the app at redirectActivityClass. It registers itself for activity lifecycle
 * callbacks, which lets it track the last started activity and whether that activity is resumed.
 * onSessionExpired reads this state to decide whether a dialog can be shown at all. dialogShowing
 * prevents a second expiry from stacking another dialog while one is open.
 */
package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

/**
 * Default handler implementation for Session expired event received by [MBIngressKit].
 * It performs a logout call on [MBIngressKit] and clears the
 * [MBAppFamily] world.
 *
 * Afterwards the [redirectActivityClass] is started with [Intent.FLAG_ACTIVITY_CLEAR_TOP],
 * [Intent.FLAG_ACTIVITY_NEW_TASK] and [Intent.FLAG_ACTIVITY_CLEAR_TASK].
 *
 */
class LogoutSessionExpiredHandler(app: Application, private val redirectActivityClass: Class<out Activity>) : SessionExpiredHandler, Application.ActivityLifecycleCallbacks {

    init {
        // Only activities started after construction are tracked, so the handler must exist before
        // the first screen starts.
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The last activity that reached onStart, cleared only when that same activity is destroyed.
     */
    private var startedActivity: Activity? = null
    private var dialogShowing = false
    /**
     * True only between onResume and onPause of startedActivity.
     */
    private var activityInForeground = false

    private fun logoutAndShowLogin(context: Context) {
        // onAlways runs whether logout succeeds or fails, so the local teardown and the redirect
        // happen either way.
        MBIngressKit.logout().onAlways { _, _, _ ->
            MBAppFamily.destroyAfterLogout()
            val intent = Intent(context, redirectActivityClass).apply {
                // NEW_TASK with CLEAR_TASK discards the existing back stack, leaving the redirect
                // activity as the only entry.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Destroying any other activity leaves the tracked state untouched.
        if (startedActivity == activity) {
            activityInForeground = false
            startedActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (startedActivity == activity) activityInForeground = false
    }

    override fun onActivityResumed(activity: Activity) {
        if (startedActivity == activity) activityInForeground = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle)  = Unit

    override fun onActivityStarted(activity: Activity) {
        // During a transition the new activity starts before the old one stops. The field
        // therefore moves to the new activity, and the old one's later callbacks no longer match.
        startedActivity = activity
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onSessionExpired(statusCode: Int, errorBody: String?) {
        MBLoggerKit.i("Could not show session expired dialog on activity since none is available.")

        // An expiry arriving while a dialog is open or while nothing is resumed is dropped, not
        // queued.
        if (dialogShowing || !activityInForeground) {
            MBLoggerKit.i("Session expired redirect is not possible (pending dialog: $dialogShowing, isActivityInForeground: $activityInForeground")
            return
        }

        // The dialog needs supportFragmentManager, so a tracked activity that is not a
        // FragmentActivity aborts here.
        val activity = (startedActivity as? FragmentActivity)
        if (activity == null) {
            MBLoggerKit.e("Could not show session expired dialog on activity since none is available.")
            return
        }

        // Set before showing, so repeated expiries return at the earlier check.
        dialogShowing = true

        MBDialogFragment.Builder()
            .withMessage(activity.getString(R.string.login_session_expired))
            .withPositiveButton(activity.getString(R.string.general_okay)) {
                // Cleared when OK is tapped, just before logout starts.
                dialogShowing = false
                logoutAndShowLogin(context = activity)
            }
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
