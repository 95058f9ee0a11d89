/*
 * Gives callback-style activity results. Each request takes a fresh code and stores its callback
 * under that code, and onActivityResult takes the callback out and invokes it with whether the
 * result was RESULT_OK. The path variant launches through RouterUtil's Fragment extension, so the
 * result comes back to this fragment.
 */
package com.ixtatia.presales.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.ixtatia.presales.ui.BaseFragment

class StartForResultFragment : BaseFragment() {
    /**
     * Callbacks keyed by request code; an entry is removed when its result is delivered.
     */
    private val requestsList = SparseArray<(Boolean, Intent?) -> Unit>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A code with no stored callback yields null, and nothing is invoked.
        val callback = requestsList[requestCode]
        requestsList.remove(requestCode)
        callback?.invoke(resultCode == Activity.RESULT_OK, data)
    }

    fun requestActivityForResult(intent: Intent, callback: (isOk: Boolean, intent: Intent?) -> Unit) {
        val requestCode = getRequestCode()
        // Registered before the launch so the callback is already stored when the result arrives.
        requestsList.append(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    fun requestActivityForResult(path: String, extra: Bundle? = null, callback: (isOk: Boolean, intent: Intent?) -> Unit) {
        val requestCode = getRequestCode()
        requestsList.append(requestCode, callback)
        // with(RouterUtil) brings the Fragment.startRouter extension into scope.
        with(RouterUtil) {
            startRouter(router = path, requestCode = requestCode, callback = object : NavigationCallback {
                override fun onFound(postcard: Postcard?) {
                }

                // A missing route reports failure at once as (false, null); an empty lambda covers
                // an absent entry.
                override fun onLost(postcard: Postcard?) {
                    (requestsList[requestCode] ?: { _: Boolean, _: Intent? -> }).invoke(false, null)
                }

                override fun onArrival(postcard: Postcard?) {

                }

                override fun onInterrupt(postcard: Postcard?) {
                }
            }, extra)
        }

    }
}
