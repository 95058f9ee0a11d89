/*
 * A headless fragment that stores one callback per request code and starts the activity with that
 * code. When the result arrives, it removes the entry and calls the callback with whether
 * resultCode was RESULT_OK, plus the returned intent.
 */
package com.ixtatia.scrm.utils

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment

class StartForResultFragment: Fragment() {
    private val callbacks = SparseArray<(Boolean, Intent?)->Unit>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks[requestCode]
        callbacks.remove(requestCode)
        // A request code with no stored callback is simply ignored.
        callback?.invoke(resultCode == Activity.RESULT_OK, data)
    }

    fun requestActivityForResult(intent: Intent, callback: (Boolean, Intent?) -> Unit) {
        val requestCode = nextRequestCode()
        callbacks.append(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }
}
