/*
 * Shows a FAQ page in a WebView with JavaScript enabled, loaded from AppModule.baseurl joined with
 * a fixed relative path. A toolbar sits above it, and its button closes the activity. Load errors
 * from either onReceivedError overload end up as a single toast showing the error description.
 */
package com.ixtatia.rsa.module

import android.annotation.TargetApi
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.rsa.R
import com.ixtatia.rsa.di.AppModule

/**
 * FAQ web page
 */
class FaqActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.rsa_activity_faq)

        // JavaScript is switched on before any page is loaded, so the FAQ page's scripts run from
        // the first load onward.
        findViewById<WebView>(R.id.webview_faq_section).settings.javaScriptEnabled = true

        findViewById<BasicToolBar>(R.id.faq_toolbar).provider =
            ToolbarData(getString(R.string.rsa_common_problem), 1, true, true, false, false, false)
        findViewById<BasicToolBar>(R.id.faq_toolbar).setButtonClickListener {

            finish()
        }

        // The client is attached before loadUrl below, so errors from that first load reach these
        // callbacks.
        findViewById<WebView>(R.id.webview_faq_section).webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                MBAppToast.makeText(
                    this@FaqActivity, description
                ).show()
            }

            // On API 23 and above the system calls this overload; it forwards to the older one so
            // both paths show the same toast with the description text.
            @TargetApi(android.os.Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                req: WebResourceRequest,
                rerr: WebResourceError
            ) {
                // Redirect to the deprecated overload
                onReceivedError(view, rerr.errorCode, rerr.description.toString(), req.url.toString())
            }
        }

        // The URL is built by plain string concatenation, so AppModule.baseurl must end with a
        // slash for the relative path to join correctly.
        findViewById<WebView>(R.id.webview_faq_section).loadUrl(AppModule.baseurl + "s3-static/rsa/static/FAQAF.html")
    }
}
