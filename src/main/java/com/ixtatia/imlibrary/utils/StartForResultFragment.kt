/*
 * Starts activities for a result with a per-call callback, stored under its request code and, when
 * the result arrives, removed and invoked with whether the code was RESULT_OK.
 */
package com.ixtatia.imlibrary.utils

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment

class StartForResultFragment : Fragment(){
    private val callbacks = SparseArray<(isOk:Boolean,data:Intent?)->Unit>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val action = callbacks[requestCode]
        // Removed before invoking so each entry fires once; an unknown code finds null and nothing
        // runs.
        callbacks.remove(requestCode)
        action?.invoke(resultCode== Activity.RESULT_OK,data)
    }

    fun requestActivityForResult(
        intent: Intent,
        callback: (isOk:Boolean,data:Intent?)->Unit
    ){
        val requestCode = nextRequestCode()
        callbacks.append(requestCode,callback)
        startActivityForResult(intent,requestCode)
    }
}
