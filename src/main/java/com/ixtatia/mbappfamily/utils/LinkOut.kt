package com.ixtatia.mbappfamily.utils

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Link to something outside the application. e.g. Help Site, Apps on Play Store, etc.
 * @param uri the uri that should be opened
 * @property method how the link should be opened (EXTERNAL or CUSTOM_TAB)
 * @property grantUriPermission whether read URI permission should be granted to the opening application
 */
class LinkOut(
    private val uri: String, private val method: Method = Method.CUSTOM_TAB,
    private val grantUriPermission: Boolean = false) {

    enum class Method {
        CUSTOM_TAB, EXTERNAL
    }

    /**
     * Android [Intent] to open Link in [method] from a given Activity
     */
    val intent: Intent by lazy {
        // Built once, on first access. Later reads return the same Intent instance.
        intentFor(method).apply {
            data = Uri.parse(uri)
            if (grantUriPermission) {
                // Lets the app that handles the intent read the uri set as data.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
    }

    private fun intentFor(method: Method) = when (method) {
        Method.CUSTOM_TAB -> CustomTabsIntent.Builder().build().intent
        Method.EXTERNAL -> Intent(Intent.ACTION_VIEW)
    }

}
