package com.ixtatia.mbappfamily.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * A helper class to keep track of the currently running activity.
 * Inheriting classes have access to the current activity by calling [withActivity].
 */
open class MBActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Every assignment fires a hook, even reassigning the same activity. A non-null value calls
     * onActivitySet and null calls onActivityCleared.
     */
    private var currentActivity: Activity? = null
        set(value) {
            field = value
            if (value != null) {
                onActivitySet(value)
            } else {
                onActivityCleared()
            }
        }

    protected open fun onActivitySet(activity: Activity) {

    }

    protected open fun onActivityCleared() {

    }

    /**
     * Registers this class as a lifecycle listener for the activity lifecycle.
     * Needs to be called once, preferably in the [Application.onCreate] method.
     */
    protected fun initCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Removes the callbacks.
     */
    protected fun removeCallbacks(app: Application) {
        app.unregisterActivityLifecycleCallbacks(this)
    }

    /**
     * Executes an action with the current activity if the activity is available.
     */
    protected fun <T> withActivity(action: (activity: Activity) -> T): T? {
        return currentActivity?.let {
            action(it)
        }
    }

    /**
     * Executes an action with the current activity if it is an available [FragmentActivity].
     */
    fun <T> withFragmentActivity(action: FragmentActivity.() -> T): T? {
        // An activity that is not a FragmentActivity is treated the same as no activity: an error
        // is logged and null is returned.
        val activity = currentActivity as? FragmentActivity

        if (activity == null) {
            MBLoggerKit.e("Could not execute action on activity since none is available.")
            return null
        }

        return activity.action()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the tracked one. Destroying an older activity
        // in the back stack keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Set on start, not resume. Stopping does not clear it, so a stopped activity stays
        // current until another starts or it is destroyed.
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    protected val activitySet: Boolean
        get() = currentActivity != null

    /**
     * Throws when no activity has started since registration, or the tracked one was destroyed.
     */
    protected fun activity(): Activity = currentActivity
        ?: throw IllegalStateException("No activity attached. Did you call init()?")
}
