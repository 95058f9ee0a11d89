/*
 * Turns the action and data URI of an incoming Intent into a recognized deep link. The link is
 * kept only when its own validator accepts the URL contents. Returning null from the ifNotNull
 * lambda drops invalid links.
 */
package com.ixtatia.mbappfamily.deeplink

import android.content.Intent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.utils.ifNotNull

class DeepLinkManager(val intent: Intent) {

    fun retrieveData() = intent.action.ifNotNull(intent.data) { _, uri ->
        SDKUniversalDeepLink.createUniversalDeepLink(uri.toString())?.apply {
            val isValid = validator.validateUrlContents(uri.toString())
            MBLoggerKit.d("Check potential deeplink; contents valid = $isValid")
            return@ifNotNull if (isValid) this else null
        }
    }

}
