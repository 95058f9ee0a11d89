/*
 * Turns a URI into an ARouter navigation, passing each query parameter as a string extra.
 */
package com.ixtatia.presales.util

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

class UrlHandler {

    companion object {

        fun handle(url: String) {

            val uri: Uri = Uri.parse(url)

            // The route is host plus path: a URI with host user, path /detail and query id=5 opens
            // "/user/detail" with id = "5".
            val postcard = ARouter.getInstance().build("/${uri.host}${uri.path}")
            val parameterNames = uri.queryParameterNames

            for (name in parameterNames) {
                val value = uri.getQueryParameter(name)
                postcard.withString(name, value)
            }

            postcard.navigation()

        }

    }


}
