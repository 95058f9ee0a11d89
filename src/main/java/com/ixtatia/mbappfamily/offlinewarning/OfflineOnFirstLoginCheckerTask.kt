/*
 * Checks whether a user who has never logged in is offline by sending a HEAD request to the given
 * URL on the IO dispatcher. The stored login flag skips the check. Only an IOException from the
 * request counts as offline.
 */
package com.ixtatia.mbappfamily.offlinewarning

import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OfflineOnFirstLoginCheckerTask(private val userSettings: UserSettings) {

    suspend fun isFirstLoginAndOffline(verificationUrl: String): Boolean {
        // A null flag counts as not logged in, so the network check still runs.
        if (userSettings.hasBeenLoggedInAtLeastOnce.get() == true) {
            // user has already logged in once, no need to check further
            return false
        }

        return withContext(Dispatchers.IO) {
            var connection: HttpsURLConnection? = null
            return@withContext try {
                connection = URL(verificationUrl).openConnection() as HttpsURLConnection
                connection.requestMethod = HEAD_HTTP_METHOD
                connection.connectTimeout = CONNECTIVITY_CHECK_TIMEOUT
                // Reading the response code makes the request. Any HTTP status, even an error
                // code, means the URL was reachable.
                connection.responseCode
                false
            } catch (e: MalformedURLException) {
                // A malformed URL is logged but not reported as offline.
                MBLoggerKit.w("Invalid url: \"$verificationUrl\"")
                false
            } catch (e: IOException) {
                MBLoggerKit.e("Url \"$verificationUrl\" is not reachable: $e")
                true
            } finally {
                connection?.disconnect()
            }
        }
    }

    companion object {
        const val CONNECTIVITY_CHECK_TIMEOUT = 5000
        const val HEAD_HTTP_METHOD = "HEAD"
    }
}
