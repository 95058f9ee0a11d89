/*
 * Shows a dealer's page in a WebView and reports page views and clicks to Analytics. onViewCreated
 * reads the dealer fields from the host activity's intent and normalises the URL. It then wires
 * the WebView through initViews and loads the page. The doOtherOperation flag is shared state:
 * once a hero-banner click, a back navigation or an activity result sets it, later reports use the
 * fixed page name as previous page instead of prePageName. imShown tracks an IM mode opened from
 * the navigation bar, and onBackPressed closes it before any web navigation or finishing the
 * activity.
 */
package com.ixtatia.sis.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.share.BottomShareDialog
import com.ixtatia.sis.BuildConfig
import com.ixtatia.sis.R
import com.ixtatia.sis.support.SisCommonCallback
import com.ixtatia.sis.support.SisWebViewClient
import com.ixtatia.sis.support.SisWebViewUtils
import com.ixtatia.sis.ui.BaseContainerFragment
import com.ixtatia.sis.ui.SisNavigationBar

class DealerDetailFragment : BaseContainerFragment() {

    companion object {
        const val KEY_DEALER_ID = "dealerId"
        const val KEY_DEALER_CODE = "dealerCode"
        const val KEY_DEALER_URL = "dealerUrl"
        const val KEY_DEALER_NAME = "dealerName"
        const val KEY_PRE_PAGE_NAME = "prePageName"
        /**
         * Appended to the dealer URL before loading and stripped again from shared links.
         */
        const val SUFFIX_ONE_APP = "?channel=oneapp"
    }

    private lateinit var mWebView: WebView
    private var dealerId: String? = null
    private var dealerCode: String? = null
    private var dealerUrl: String? = null
    private var dealerName: String? = null
    private var prePageName: String? = null
    /**
     * True while IM mode is shown; the IM button and onBackPressed flip it.
     */
    private var imShown = false

    /**
     * Public so the host activity can set it; when true, prevPNameVal in reports is the fixed page
     * name.
     */
    var doOtherOperation = false

    override val titleResId = R.string.sis_title_dealer_store

    private fun showTitle(titleId: Int) {
        view?.findViewById<SisNavigationBar>(R.id.navigationBar)?.setTitle(titleId)
    }

    override val layoutResource = R.layout.sis_fragment_dealer_detail

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 sets the flag here; the host activity sets it for every result.
        if (requestCode == 100) {
            doOtherOperation = true
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values come from the activity's intent, not from this fragment's arguments.
        dealerId = requireActivity().intent?.getStringExtra(KEY_DEALER_ID)
        dealerCode = requireActivity().intent?.getStringExtra(KEY_DEALER_CODE)
        dealerUrl = requireActivity().intent?.getStringExtra(KEY_DEALER_URL)
        dealerName = requireActivity().intent?.getStringExtra(KEY_DEALER_NAME)
        prePageName = requireActivity().intent?.getStringExtra(KEY_PRE_PAGE_NAME)
        mWebView = view.findViewById(R.id.webView)

        if (dealerUrl?.startsWith("https://") == false) {
            dealerUrl = dealerUrl?.replace("http://", "https://")
        }

        dealerUrl = "$dealerUrl$SUFFIX_ONE_APP"

        // Clients and settings must be installed before loadUrl so the first page already goes
        // through them.
        initViews()
        mWebView.loadUrl(dealerUrl!!)
        Analytics.trackTagging(Analytics.ReportEntry().apply {
            isAction = false
            reportKey = "SIS dealer homepage"
            pageNameVal = "SIS经销商首页或SIS活动详情"
            prevPNameVal = prePageName
            sisDealerNameVal = dealerName ?: ""
        })
    }

    override fun displayErrorView(e: Throwable) {

    }

    /**
     * Builds one SisCommonCallback with four tracking lambdas (campaign link, campaign page, test
     * drive, hero CTA). It hands that callback to the WebView settings and client, and attaches
     * the navigation-bar listeners for IM and share.
     */
    private fun initViews() {
        if (BuildConfig.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Dealer strings default to empty so the callback always receives non-null values.
        val wbc = SisCommonCallback(requireActivity(), this, dealerName ?: "", dealerId ?: "", dealerCode ?: "", dealerUrl
                ?: "", { view ->
            // Campaign link
            val prePName = if (doOtherOperation) {
                "SIS经销商首页或SIS活动详情"
            } else {
                prePageName
            }
            Analytics.reportTaggingAction("SIS_CampaignLink", "SIS dealer homepage > Campaign Link", "SIS经销商首页或SIS活动详情", prePName, dealerName ?: "")
        }, { view ->
            // Campaign page
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = false
                reportKey = "SIS Campaign page"
                pageNameVal = "SIS经销商首页或SIS活动详情"
                sisDealerNameVal = dealerName ?: ""
                prevPNameVal = if (doOtherOperation) {
                    "SIS经销商首页或SIS活动详情"
                } else {
                    prePageName
                }
            })
        }, { view ->
            // Test drive click
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = true
                reportKey = "Test drive click"
                pageNameVal = "SIS经销商首页或SIS活动详情"
                sisDealerNameVal = dealerName ?: ""
                linkNameDescVal = "SIS | Homepage > Test drive"
                prevPNameVal = if (doOtherOperation) {
                    "SIS经销商首页或SIS活动详情"
                } else {
                    prePageName
                }
            })

        }, { view ->
            doOtherOperation = true
            // Hero banner CTA
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = true
                reportKey = "SIS_HeroCTA"
                linkNameDescVal = "SIS dealer homepage > Hero banner CTA"
                pageNameVal = "SIS经销商首页或SIS活动详情"
                sisDealerNameVal = dealerName ?: ""
                // The flag was set at the start of this lambda, so this entry's previous page is
                // always the fixed page name.
                prevPNameVal = if (doOtherOperation) {
                    "SIS经销商首页或SIS活动详情"
                } else {
                    prePageName
                }
            })

        })
        SisWebViewUtils.initSetting(requireActivity(), mWebView, wbc)

        mWebView.webViewClient = SisWebViewClient(wbc)
        // Throws ClassCastException if the host activity is not a BaseWebViewActivity.
        mWebView.webChromeClient = (requireActivity() as BaseWebViewActivity).getWbc()

        // Entering IM mode hides the show, IM and info buttons; onBackPressed makes the same three
        // visible again.
        view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.onImButtonListener = {
            imShown = true
            SisWebViewUtils.executeIm(mWebView, imShown)
            showTitle(R.string.sis_title_im)
            view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setShowButtonVisiable(false)
            view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setImButtonVisiable(false)
            view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setInfoButtonVisiable(false)
        }

        view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.onShareButtonListener = {
            val bottomShareDIalog = BottomShareDialog()
            val history = mWebView.copyBackForwardList()
            val currentItem = history?.currentItem
            var url = currentItem?.url
            if (url != null && url.endsWith("?channel=oneapp")) {
                url = url.replace("?channel=oneapp", "")
            }
            bottomShareDIalog.shareUrl = url ?: ""
            bottomShareDIalog.shareTitle = currentItem?.title ?: ""
            fragmentManager?.let {
                // Nothing is shown when the fragment is not attached, as fragmentManager is null
                // then.
                bottomShareDIalog.show(it, null)
            }
        }
    }

    /**
     * Reports a homepage view only when the WebView has no earlier history entry, i.e. it is on
     * its first page.
     */
    fun doTrack() {
        if (!mWebView.canGoBack()) {
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = false
                reportKey = "SIS dealer homepage"
                pageNameVal = "SIS经销商首页或SIS活动详情"
                prevPNameVal = "SIS经销商首页或SIS活动详情"
                sisDealerNameVal = dealerName ?: ""
            })
        }
    }

    override fun onDestroy() {
        // The WebView is released before the base class tears down.
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * Called from outside this fragment to bring the IM button back into view.
     */
    fun showIMIcon() {
        view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setImButtonVisiable(true)
    }

    /**
     * Always returns true: it either leaves IM mode, steps back in the WebView, or finishes the
     * activity.
     */
    override fun onBackPressed(): Boolean {
        if (imShown) {
            imShown = false
            SisWebViewUtils.executeIm(mWebView, imShown)
            showTitle(R.string.sis_title_dealer_store)
            view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setShowButtonVisiable(true)
            view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setImButtonVisiable(true)
            view?.findViewById<SisNavigationBar>(R.id.navigationBar)!!.setInfoButtonVisiable(true)
            return true
        }

        if (mWebView.canGoBack()) {
            val hasCookie = (mWebView.url?.contains("$dealerUrl", ignoreCase = true)) ?: false
            if (!hasCookie) {
                mWebView.goBack()
                doOtherOperation = true
                doTrack()
                return true
            }
        }
        activity?.finish()
        return true
    }
}
