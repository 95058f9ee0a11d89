/*
 * Displays a remote web page in a WebView inside a container fragment. Page callbacks show and
 * hide loading, a page error shows a reload view, and the share dialog is filled from the current
 * history entry. onViewCreated binds the WebView, wires sharing, applies settings with a
 * JavaScript bridge, installs the client callbacks and then loads the URL. The reload button loads
 * that same URL again.
 */
package com.ixtatia.servicecontract.ui.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.share.BottomShareDialog
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.support.ScWebViewClient
import com.ixtatia.servicecontract.support.ScWebViewUtils
import com.ixtatia.servicecontract.tracking.ProductIntroTracking
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.views.ScNavigationBar

class ScFamilyListFragment : ScBaseContainerFragment() {
    override fun getLayoutResource() = R.layout.sc_fragment_family_list
    override fun getTitleResId() = R.string.sc_title_dealer_store_family

    private lateinit var webView: WebView

    override fun displayErrorView(e: Throwable) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // webView is lateinit, so this relies on onViewCreated having run for this fragment.
        webView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.webView)

        view.findViewById<ScNavigationBar>(R.id.navigationBar).onShareButtonListener = {
            BottomShareDialog().apply {
                // Reads the page now showing; if the history has no current item, the URL and
                // title both fall back to empty strings.
                webView.copyBackForwardList()?.currentItem.apply {
                    shareUrl = this?.url ?: ""
                    shareTitle = this?.title ?: ""
                }
                show(this@ScFamilyListFragment.parentFragmentManager, null)
            }
        }

        // The bridge object is handed over here, before the first loadUrl below.
        ScWebViewUtils.initSetting(requireContext(), webView, JsInterface())
        val url = "${ScWebViewUtils.owBaseUrl}/customer-services/blue-package.html"
        webView.webViewClient = ScWebViewClient(object : ScWebViewClient.Callback {
            override fun onPageError() {
                hideLoading()
                this@ScFamilyListFragment.view?.findViewById<View>(R.id.reloadView)!!.showSelf()
            }

            override fun onPageFinished() {
                hideLoading()
            }

            override fun onPageStarted() {
                showLoading()
            }
        })
        view.findViewById<CommonReloadView>(R.id.reloadView).setReloadButtonClickListener {
            webView.loadUrl(url)
            // A retry hides the reload view; a new failure shows it again through onPageError.
            this@ScFamilyListFragment.view?.findViewById<View>(R.id.reloadView)!!.hideSelf()
        }
        webView.loadUrl(url)
    }

    @Keep
    private class JsInterface {
        /**
         * Handler on the main looper, used to move routing onto the UI thread.
         */
        private val mHandler: Handler = Handler(Looper.getMainLooper())

        @JavascriptInterface
        fun myVehiclesJumpToNative() {
            // Page JavaScript calls this on a WebView background thread, so tracking runs there
            // while navigation is posted to the main thread.
            ProductIntroTracking.clickBuyNow()
            mHandler.post {
                ARouter.getInstance()
                    .build("/main/activity/mygarageactivity")
                    .withString("prePageName", "SC套餐介绍")
                    .navigation()
            }
        }
    }
}
