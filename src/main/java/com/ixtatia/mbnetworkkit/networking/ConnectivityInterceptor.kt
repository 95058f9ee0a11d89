/*
 * Fails an OkHttp request at once when the device has no active network that is connected or
 * connecting; otherwise the request goes on down the chain unchanged.
 */
package com.ixtatia.mbnetworkkit.networking

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    /**
     * Interceptor for checking if there is a network connection at all.
     *
     * Requires `android.permission.ACCESS_NETWORK_STATE`.
     */
    @Suppress("DEPRECATION") // use ConnectivityManager.registerDefaultNetworkCallback for Android 7+
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null network info, which means there is no active network, counts as not connected.
        if (!isConnectedOrConnecting(connectivityManager.getActiveNetworkInfo())) {
            MBLoggerKit.e("No connection for ${chain.request().method} ${chain.request().url}")
            // Being an IOException, this maps to NetworkError.NO_CONNECTION in the default error
            // mapping, so callers see a lost connection rather than an unknown error.
            throw NotConnectedException("Not connected or connecting to network when intercepting ${chain.request()}")
        }

        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION") // use ConnectivityManager.registerDefaultNetworkCallback for Android 7+
    private fun isConnectedOrConnecting(networkInfo: NetworkInfo?): Boolean {
        return if (networkInfo == null) false else networkInfo.isConnectedOrConnecting
    }

    internal class NotConnectedException(message: String): IOException(message)
}
