/*
 * A singleton, injected with the application context, that tells whether a mobile or Wi-Fi network
 * is connected.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ixtatia.scrm.base.dagger.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    /**
     * Returns true only when the mobile or the Wi-Fi NetworkInfo is CONNECTED; other network types
     * are not checked. A missing ConnectivityManager makes both checks false, and any exception
     * prints its stack trace and also yields false.
     */
    fun isNetworkOnline(): Boolean {
        return try {
            val systemService = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
            val cm: ConnectivityManager? = systemService as? ConnectivityManager
            val mobileConnected = (cm?.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED)
            mobileConnected || (cm?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
