/*
 * Lets a fragment or activity start another activity and receive its result through a callback.
 * Each extension looks up a headless StartForResultFragment under one fixed tag in the host's
 * fragment manager (the child manager for a fragment), adds it if absent, and then hands over the
 * intent and callback. commitNow attaches the helper synchronously, so it can start the activity
 * in the same call.
 */
package com.ixtatia.scrm.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared by every host in the process; incrementAndGet bumps before returning, so the first code
 * handed out is 101.
 */
private val requestCodeCounter = AtomicInteger(100)
internal fun nextRequestCode() = requestCodeCounter.incrementAndGet()

fun Fragment.requestActivityForResult(intent: Intent, callback: (Boolean, Intent?) -> Unit) {
    childFragmentManager.let {
        var startForResultFragment = it.findFragmentByTag("StartForResultFragment") as StartForResultFragment?
        if (startForResultFragment == null) {
            startForResultFragment = StartForResultFragment()
            childFragmentManager.beginTransaction().add(
                startForResultFragment,
                "StartForResultFragment"
            ).commitNow()
        }
        startForResultFragment.requestActivityForResult(intent, callback)
    }
}

fun FragmentActivity.requestActivityForResult(intent: Intent, callback: (Boolean, Intent?) -> Unit) {
    supportFragmentManager.let {
        var startForResultFragment = it.findFragmentByTag("StartForResultFragment") as StartForResultFragment?
        if (startForResultFragment == null) {
            startForResultFragment = StartForResultFragment()
            supportFragmentManager.beginTransaction().add(
                startForResultFragment,
                "StartForResultFragment"
            ).commitNow()
        }
        startForResultFragment.requestActivityForResult(intent, callback)
    }
}
