/*
 * Reports whether a mobile or Wi-Fi network is connected, read fresh from the ConnectivityManager
 * on every access.
 */
package com.ixtatia.starmenu.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper
@Inject constructor(@ApplicationContext private val context: Context) {

    val isNetworkOnline: Boolean
        get() {
            try {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                // Mobile is checked first; when it is connected, Wi-Fi is never queried.
                val info = connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                if (info != null && info.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
                // A missing manager or Wi-Fi entry makes this comparison false rather than
                // throwing.
                return (connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED)

            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

        }
}
