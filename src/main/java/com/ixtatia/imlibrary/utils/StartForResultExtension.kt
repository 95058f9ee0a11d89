package com.ixtatia.imlibrary.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * One counter for every host, so request codes never repeat within a process.
 */
private val requestCodeCounter = AtomicInteger(100)
internal fun nextRequestCode() = requestCodeCounter.incrementAndGet()

/**
 * Starts [intent] through a headless [StartForResultFragment] attached to this fragment, which
 * hands the result (ok or not, and the data) to [callback].
 */
fun Fragment.requestActivityForResult(intent: Intent, callback: (Boolean, Intent?) -> Unit) {
    var startForResultFragment = childFragmentManager.findFragmentByTag("StartForResultFragment") as StartForResultFragment?
    if (startForResultFragment == null) {
        startForResultFragment = StartForResultFragment()
        childFragmentManager.beginTransaction().add(startForResultFragment, "StartForResultFragment").commitNow()
    }
    startForResultFragment.requestActivityForResult(intent, callback)
}
