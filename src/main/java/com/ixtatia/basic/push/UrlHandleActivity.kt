/*
 * An activity with no layout that receives a string in its intent extra, opens it in the app's web
 * view screen if it looks like a web URL or otherwise as an ARouter route, and then finishes in
 * every case.
 */
package com.ixtatia.basic.push

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.webkit.URLUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.R
import com.ixtatia.basic.widget.webview.BaseWebViewActivity

class UrlHandleActivity : Activity() {
    companion object {
        const val KEY_HANDLE_URL = "KEY_HANDLE_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extra, the safe call yields null and the elvis finishes the activity at once.
        intent?.getStringExtra(KEY_HANDLE_URL)
            ?.apply {
                when {
                    Patterns.WEB_URL.matcher(this).matches() || URLUtil.isValidUrl(this) -> {
                        openWebPage(this)
                    }
                    else -> {
                        openInAppRoute(this)
                    }
                }

            } ?: return finish()

        finish()
    }

    private fun openWebPage(url: String) {
        BaseWebViewActivity
            .Builder(this)
            .setNavigationTitle(getString(R.string.basic_message_default_title))
            .setUri(url)
            .start()
    }

    // Non-web urls are treated as ARouter paths: "/host/path" with query parameters as string extras
    private fun openInAppRoute(url: String) {
        val uri = Uri.parse(url)
        val host = uri.host

        // When the host is blank, nothing is opened, but onCreate still finishes.
        if (host.isNullOrBlank()) {
            return
        }

        ARouter.getInstance()
            .build("/$host${uri.path}").apply {
                uri.queryParameterNames.forEach {
                    withString(it, uri.getQueryParameter(it))
                }
            }
            .navigation()
    }
}
