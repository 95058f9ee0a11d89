/*
 * Exposes methods that page JavaScript can call in a WebView. One opens a vehicle class list
 * screen through ARouter, and the other shows a bottom share dialog. JavaScript-interface calls
 * arrive off the main thread, so share posts its UI work to the WebView.
 */
package com.ixtatia.presales.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.share.BottomShareDialog
import com.ixtatia.presales.getActivity
import com.ixtatia.presales.util.ImageBase64Utils

class JavaInterfaceBridge(webview: WebView) {
    var webview: WebView

    private fun showShareDialog(
        bridge: JavaInterfaceBridge,
        shareUrl: String?,
        shareTitle: String?,
        shareDescription: String?,
        shareIconString: String?
    ) {
        val bottomShareDialog = BottomShareDialog().apply {
            this.shareUrl = shareUrl ?: ""
            this.shareTitle = shareTitle ?: ""
            this.shareDescription = shareDescription ?: ""
            // A null or empty icon string leaves the bitmap null. Any other string is decoded from
            // Base64.
            this.shareBitmap = if (shareIconString.isNullOrEmpty()) null else ImageBase64Utils.base64ToBitmap(shareIconString)
        }
        (bridge.webview.getActivity() as? FragmentActivity)?.let { fragmentActivity ->
            bottomShareDialog.show(fragmentActivity.supportFragmentManager, null)
        }
    }

    @JavascriptInterface
    fun routeToEQ() {
        // Launches with request code 100 and select set to true, using the WebView's activity as
        // the caller.
        ARouter.getInstance().build("/mbe/activity/vehicle_class_list").withBoolean("select", true).navigation(webview.getActivity(), 100)
    }

    @JavascriptInterface
    fun share(
        shareUrl: String?,
        shareTitle: String?,
        shareDescription: String?,
        shareIconString: String?) {
        webview.post {
            showShareDialog(this, shareUrl, shareTitle, shareDescription, shareIconString)
        }
    }

    init {
        this.webview = webview
    }
}
