/*
 * Builds a popup showing a web page, through a process-wide singleton whose setters each return
 * the same object so calls can be chained. init must run first: it stores the context and creates
 * a new CommonPopup, replacing any earlier one. The other setters act on that popup through safe
 * calls. setContentUrl creates a BaseWebView, starts loading the URL and installs it as the popup
 * content. The popup is shown when the page finishes loading, and load errors appear as a short
 * toast.
 */
package com.ixtatia.basic.widget.dialog

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.ixtatia.basic.R
import com.ixtatia.basic.widget.webview.BaseWebView

object WebViewPopupDialog {
    /**
     * Both fields are shared by every caller and are overwritten on each init.
     */
    private var popup: CommonPopup? = null
    private var context: Context? = null

    fun init(newContext: Context): WebViewPopupDialog {
        context = newContext
        if (context == null) {
            popup = null
        } else {
            popup = CommonPopup(context!!)
        }
        return this
    }

    fun setTitle(title: String): WebViewPopupDialog {
        popup?.setTitle(title)
        return this
    }

    fun setContentUrl(url: String): WebViewPopupDialog {
        var webView: BaseWebView? = null
        if (context != null) {
            webView = BaseWebView(context!!)
            webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can fire more than once for a page, so show is called only when
                // the popup is not already visible.
                if (!popup?.isShowing()!!) {
                    popup?.show()
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
            }

            // This request-based overload forwards its error code, description and URL to the
            // older overload, so both paths show the same toast.
            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                onReceivedError(view, error.errorCode, error.description.toString(), request.url.toString())
            }

        }
        webView?.loadUrl(url)
        popup?.changeContentView(webView as View)
        return this
    }

    fun setBtnCancelTitle(cancelStr: String): WebViewPopupDialog {
        // Setting either the cancel title or the cancel listener also makes the cancel button
        // visible.
        popup?.showBtnCancel()
        popup?.setBtnCancelTitle(cancelStr)
        return this
    }

    fun setBtnCancelListener(clickListener: View.OnClickListener): WebViewPopupDialog {
        popup?.showBtnCancel()
        popup?.setBtnCancelListener(clickListener)
        return this
    }

    fun setBtnOkTitle(okStr: String): WebViewPopupDialog {
        // The OK title colour is taken from the stored context's resources each time the title is
        // set.
        popup?.setBtnOkTitleColor(context!!.resources.getColor(R.color.ris_accent_primary, null))
        popup?.setBtnOkTitle(okStr)
        return this
    }

    fun setBtnOkListener(clickListener: View.OnClickListener): WebViewPopupDialog {
        popup?.setBtnOkListener(clickListener)
        return this
    }


}
