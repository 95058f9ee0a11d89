/*
 * Shows a web page that first loads the base web address, then writes the cached token, user id
 * and vehicle data into it and redirects to the service options page. The `dataInjected` flag is
 * shared with the WebView client callback and picks between the two phases, so the base load must
 * finish before the redirect happens. A page error shows a reload view whose button loads the
 * service options page again. The page calls back through a JavaScript bridge, which records a
 * tracking event and asks the combo activity to open order confirmation. The combo progress state
 * is set to PRODUCTION on resume and to DEALER on back.
 */
package com.ixtatia.servicecontract.ui.combo.production

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.support.ScWebViewClient
import com.ixtatia.servicecontract.support.ScWebViewUtils
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.combo.ScComboProgressState

class ScProductionFragment : ScBaseContainerFragment() {

    companion object {

        /**
         * A getter rather than a stored value, so each access reads the current `owBaseUrl`.
         */
        private val REDIRECT_SERVICE_OPTIONS_URL: String
            get() = "${ScWebViewUtils.owBaseUrl}/content/mb-cn/cn_zh/usage-journey/service-contract.html#/service-options"

        private const val WEB_VIEW_DELAY_TIME: Long = 150L

    }

    override fun getLayoutResource(): Int = R.layout.sc_fragment_combo_production

    override fun getTitleResId(): Int = R.string.sc_title_dealer_store

    private lateinit var webView: WebView

    /**
     * Moves the combo progress indicator back to the dealer step when leaving this screen.
     */
    override fun onBackPressed(): Boolean {
        updateProgressState(ScComboProgressState.DEALER)
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning here from a later step sets PRODUCTION again.
        updateProgressState(ScComboProgressState.PRODUCTION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()

        webView = view.findViewById(R.id.webView)

        // The `JsInterface` passed here is what lets the page call `jumpToOrderConfirmation`.
        ScWebViewUtils.initSetting(requireContext(), webView, JsInterface())
        webView.webViewClient = ScWebViewClient(object : ScWebViewClient.Callback {
            override fun onPageStarted() {
                showLoading()
            }

            override fun onPageError() {
                hideLoading()
                // Does nothing if the fragment's view is already gone when the error is reported.
                this@ScProductionFragment.view?.findViewById<CommonReloadView>(R.id.reloadView)
                    ?.showSelf()
            }

            override fun onPageFinished() {
                // The first finished load only injects user and vehicle data, then redirects to the service options page
                if (!dataInjected) {
                    // The host must be `ScComboActivity`; the cast throws otherwise.
                    val activity = (requireActivity() as ScComboActivity)

                    val token = activity.getCache<String>(
                        "arg_ow_token"
                    )
                    val owId = activity.getCache<String>(
                        "arg_ow_user_id"
                    )

                    ScWebViewUtils.writeUserInfoData(
                        webView,
                        token = token,
                        userId = owId
                    )
                    ScWebViewUtils.writeVehicleData(webView, requireActivity() as ScComboActivity)

                    webView.loadUrl(REDIRECT_SERVICE_OPTIONS_URL)

                    // Set after the redirect is issued, so the redirected page's finish, and any
                    // later reloads, take the reveal branch.
                    dataInjected = true
                } else {
                    // Keeps the loading view for 150 ms after the redirected page finishes, then
                    // hides it and shows the WebView.
                    webView.postDelayed({
                        hideLoading()
                        webView.visibility = View.VISIBLE
                    }, WEB_VIEW_DELAY_TIME)
                }
            }
        })

        // The `!!` requires the layout to contain `reloadView`.
        this.view?.findViewById<CommonReloadView>(R.id.reloadView)!!
            .setReloadButtonClickListener {
                // If an error came before `dataInjected` was set, this load's finish still takes
                // the injection branch and loads the same page once more.
                webView.loadUrl(REDIRECT_SERVICE_OPTIONS_URL)
                this@ScProductionFragment.view?.findViewById<CommonReloadView>(R.id.reloadView)!!
                    .hideSelf()
            }

        // The finish of this first load triggers the injection and redirect.
        webView.loadUrl(ScWebViewUtils.owBaseUrl)

    }

    override fun displayErrorView(e: Throwable) {

    }

    /**
     * The safe cast makes this do nothing when the fragment is detached or hosted by another
     * activity.
     */
    private fun updateProgressState(progressState: ScComboProgressState) {
        (activity as? ScComboActivity)?.setProgressState(progressState)
    }

    /**
     * Starts false for each new fragment instance.
     */
    private var dataInjected = false

    @Keep
    private inner class JsInterface {

        @JavascriptInterface
        fun jumpToOrderConfirmation(confirmationUrl: String?) {
            Analytics.trackTagging(Analytics.ReportEntry().apply {
                isAction = true
                reportKey = "SC_SelectPackage"
                prevPNameVal = "SC经销商列表"
                pageNameVal = "SC选择产品"
                linkNameDescVal = "Service Contract > Select Package"
            })
            webView.post {
                (activity as? ScComboActivity)?.launchOrderConfirmFragment()
            }
        }

    }

}
