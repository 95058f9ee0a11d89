/*
 * Injectable singleton that reports whether the mobile or the wifi network is connected. It asks
 * ConnectivityManager for each type's state. A missing service or any thrown exception yields
 * false.
 */
package com.ixtatia.oab.model.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject
constructor(@ApplicationContext private val context: Context) {

    /**
     * @return true if network is online (mobile or wifi) otherwise false.
     */
    val isNetworkOnline: Boolean
        get() {
            try {
                // The safe cast gives null if the service is not a ConnectivityManager. The
                // null-safe calls then make both checks fail, so the result is false.
                val connectivityManager: ConnectivityManager? =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                if ((connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED) ||
                        connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED)
                    return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
}
