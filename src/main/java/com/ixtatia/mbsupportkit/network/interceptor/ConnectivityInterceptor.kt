/*
 * Fails each outgoing OkHttp request with NotConnectedException unless the active network is
 * connected or connecting; otherwise the unchanged request proceeds down the chain.
 */
package com.ixtatia.mbsupportkit.network.interceptor

import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that verifies connectivity
 */
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

  /**
   * Extends IOException so callers receive it as an ordinary OkHttp I/O failure.
   */
  class NotConnectedException(message: String) : IOException(message)

  override fun intercept(chain: Interceptor.Chain): Response {
    return when (isConnectedOrConnecting(connectivityManager.activeNetworkInfo)) {
      true -> chain.proceed(chain.request())
      false -> throw NotConnectedException("Not connected or connecting to network")
    }
  }

  private fun isConnectedOrConnecting(networkInfo: NetworkInfo?): Boolean {
    // A null activeNetworkInfo counts as disconnected.
    return networkInfo?.isConnectedOrConnecting ?: false
  }
}
