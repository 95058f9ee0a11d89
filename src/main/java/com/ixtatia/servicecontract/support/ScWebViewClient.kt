/*
 * Passes WebView page start and finish events to a Callback after the base class has handled them,
 * and keeps link navigation on the app's own sites. When a load error arrives with a negative
 * WebView error code, the client loads about:blank in place of the page and reports onPageError.
 * Navigation is allowed only to hosts that end in one of the two fixed suffixes or that equal a
 * host of the configured OW or YY base URL.
 */
package com.ixtatia.servicecontract.support

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

public class ScWebViewClient(var callback:Callback):WebViewClient() {

    interface Callback {
        fun onPageFinished()
        fun onPageStarted()
        fun onPageError()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted()
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // WebViewClient's ERROR_* codes are all negative, so this branch covers them. The blank
        // page is loaded before the callback, so the WebView's own error page never stays on
        // screen.
        if (errorCode < 0) {
            view?.loadUrl("about:blank")  // 避免出现默认的错误界面
            callback.onPageError()
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        if ((errorResponse?.statusCode ?: 0) < 0) {
            view?.loadUrl("about:blank")  // 避免出现默认的错误界面
            callback.onPageError()
        }
    }

    /**
     * Returning false lets the WebView load the URL itself. Returning true cancels the load, and
     * nothing here opens it elsewhere, so any other host is dropped, as is a request with no URL
     * or host. ownHosts() is resolved again on every navigation.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url
        // The app's own pages come from its configured base URLs (the stand-in's host under the stand-in).
        if ((uri?.host?.endsWith("brand.example") == true)
            || uri?.host?.endsWith("partner.example") == true
            || uri?.host?.let { it in ScWebViewUtils.ownHosts() } == true) {
            return false
        }

        return true
    }


}
