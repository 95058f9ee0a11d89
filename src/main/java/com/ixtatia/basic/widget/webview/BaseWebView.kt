/*
 * A WebView that keeps its one real WebViewClient to itself. The init block installs an internal
 * client, and the overridden setWebViewClient only stores the caller's client, which the internal
 * client calls after telling the Listener. Links whose scheme is not http or https never load
 * here; they go to the listener instead. The remaining methods wrap WebSettings, CookieManager,
 * HTML loading, back navigation and teardown.
 */
package com.ixtatia.basic.widget.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebView with JavaScript and DOM storage on that tells its [Listener] when a page starts, finishes
 * or fails, and hands links that are not http(s) to [Listener.onExternalPageRequest]. A WebViewClient
 * set on it still gets every callback.
 */
@SuppressLint("SetJavaScriptEnabled")
open class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /**
     * Page events reported by the internal client. It is set with setListener and cleared by
     * onDestroy.
     */
    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onExternalPageRequest(url: String)
    }

    private var activity: Activity? = null
    private var listener: Listener? = null
    /**
     * The client passed to setWebViewClient. The internal client calls it after the listener, so
     * it sees every page event, but it cannot keep the listener from getting them.
     */
    private var customClient: WebViewClient? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // This must go through super, because this class's own setWebViewClient only stores the
        // client and would install nothing.
        super.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
                customClient?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                listener?.onPageFinished(url)
                customClient?.onPageFinished(view, url)
            }

            // This older error form is kept for platform versions that report errors only through
            // it.
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                listener?.onPageError(errorCode, description, failingUrl)
                @Suppress("DEPRECATION")
                customClient?.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of subresources, such as an image or a script, are not reported to the
                // listener; only main-frame failures are. customClient still gets all of them.
                if (request.isForMainFrame) {
                    listener?.onPageError(error.errorCode, error.description?.toString(), request.url.toString())
                }
                customClient?.onReceivedError(view, request, error)
            }

            // Returning true cancels the load. For example, "tel:123" goes to
            // onExternalPageRequest and the current page stays, as does a URL with no scheme.
            // http(s) links are left to customClient, and they load normally (false) when no
            // client is set.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                val scheme = request.url.scheme
                if (scheme != "http" && scheme != "https") {
                    listener?.onExternalPageRequest(url)
                    return true
                }
                return customClient?.shouldOverrideUrlLoading(view, request) ?: false
            }
        })
    }

    /**
     * The listener starts receiving callbacks from the internal client as soon as it is set here.
     */
    fun setListener(activity: Activity, listener: Listener) {
        this.activity = activity
        this.listener = listener
    }

    override fun setWebViewClient(client: WebViewClient) {
        customClient = client
    }

    fun setGeolocationEnabled(enabled: Boolean) {
        settings.setGeolocationEnabled(enabled)
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode = if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    fun setCookiesEnabled(enabled: Boolean) {
        // CookieManager is process-wide, so this switches cookies for every WebView in the app,
        // not just this one.
        CookieManager.getInstance().setAcceptCookie(enabled)
    }

    fun setThirdPartyCookiesEnabled(enabled: Boolean) {
        // Unlike the call above, third-party cookie acceptance is set for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled)
    }

    /**
     * Shows the HTML text with this page's settings.
     */
    fun loadHtml(html: String) {
        // A null base URL leaves the page without a real origin, so relative links and resources
        // in html do not resolve.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * Goes back a page when it can; true when there is none, so that the screen may close.
     */
    fun onBackPressed(): Boolean {
        // Returning false means the press was used to go back here, and the caller should not
        // close the screen.
        if (canGoBack()) {
            goBack()
            return false
        }
        return true
    }

    /**
     * The listener is dropped first, so callbacks during teardown go nowhere. The view is removed
     * from its parent before destroy(), and it cannot be used afterwards.
     */
    fun onDestroy() {
        listener = null
        activity = null
        (parent as? android.view.ViewGroup)?.removeView(this)
        destroy()
    }
}
