/*
 * Hosts the order confirmation web page inside the combo activity and links it to native screens.
 * It reads the token, user id and popup list from the activity cache. It loads the base URL first,
 * and on the first page finish it injects user and vehicle data, then loads the confirmation
 * route. Later page finishes reveal the WebView. Calls from the page's JavaScript drive the
 * loading overlay, navigation to the order detail, the error dialog and the user agreement screen.
 * When the user goes to the order detail, the page is marked for a reload on return.
 */
package com.ixtatia.servicecontract.ui.combo.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.support.ScWebViewClient
import com.ixtatia.servicecontract.support.ScWebViewUtils
import com.ixtatia.servicecontract.tracking.OrderDetailTracking
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.combo.ScComboProgressState

import kotlin.LazyThreadSafetyMode

class ScOrderConfirmFragment : ScBaseContainerFragment() {

    private lateinit var webView: WebView
    private var owToken: String? = null
    private var owUserId: String? = null
    private var popupList: ScPopupList? = null
    /**
     * False until the first page finish; it switches onPageFinished from the injection step to the
     * reveal step.
     */
    private var initialLoadDone = false
    /**
     * Set by jumpToOrderDetail and cleared in onResume, so the page reloads once after returning
     * from the order detail.
     */
    private var reloadPending = false

    override fun getLayoutResource(): Int = R.layout.sc_fragment_combo_order_confirm

    override fun getTitleResId(): Int = R.string.sc_title_dealer_store

    private fun setProgressState(state: ScComboProgressState) {
        (activity as? ScComboActivity)?.setProgressState(state)
    }

    /**
     * Returns false so the back press is not consumed, after moving the progress indicator back a
     * step.
     */
    override fun onBackPressed(): Boolean {
        setProgressState(ScComboProgressState.PRODUCTION)
        return false
    }

    override fun onResume() {
        super.onResume()
        setProgressState(ScComboProgressState.PAYMENT)
        if (reloadPending) {
            webView.reload()
            reloadPending = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.webView)

        // The cast throws if the host is not ScComboActivity; any cached value may be null and is
        // passed on as is.
        with(requireActivity() as ScComboActivity) {
            owToken = getCache("arg_ow_token") as String?
            owUserId = getCache("arg_ow_user_id") as String?
            popupList = getCache("arg_popup_list") as ScPopupList?
        }

        ScWebViewUtils.initSetting(requireContext(), webView, JsInterface())

        webView.webViewClient = ScWebViewClient(object : ScWebViewClient.Callback {
            override fun onPageError() {
                hideLoading()
                this@ScOrderConfirmFragment.view?.findViewById<View>(R.id.reloadView)?.showSelf()
            }

            override fun onPageStarted() {
                showLoading()
            }

            override fun onPageFinished() {
                // The base page is loaded first to inject user and vehicle data, then the confirmation page follows
                if (!initialLoadDone) {
                    ScWebViewUtils.writeUserInfoData(webView, owToken, owUserId)
                    ScWebViewUtils.writeVehicleData(webView, requireActivity() as ScComboActivity)

                    webView.loadUrl("${ScWebViewUtils.owBaseUrl}/content/mb-cn/cn_zh/usage-journey/service-contract.html#/service-confirmation")

                    initialLoadDone = true
                } else {
                    // Runs on the second and later finishes. Loading is hidden and the WebView
                    // shown only after a 150 ms delay.
                    webView.postDelayed({
                        hideLoading()
                        webView.visibility = View.VISIBLE
                    }, 150)
                }
            }
        })

        // Retry loads the confirmation route directly; initialLoadDone stays true, so the
        // injection is not repeated.
        this@ScOrderConfirmFragment.view?.findViewById<CommonReloadView>(R.id.reloadView)!!.setReloadButtonClickListener {
            webView.loadUrl("${ScWebViewUtils.owBaseUrl}/content/mb-cn/cn_zh/usage-journey/service-contract.html#/service-confirmation")
            this@ScOrderConfirmFragment.view?.findViewById<View>(R.id.reloadView)!!.hideSelf()
        }

        // Starts the two-step load; the finish of this base page triggers the injection.
        webView.loadUrl(ScWebViewUtils.owBaseUrl)
    }

    /**
     * Built once on first use; only touched from the main thread through mHandler, so no lazy
     * locking is used.
     */
    private val errorDialog: MBDialogFragment by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.sc_order_confirm_error_dialog_title))
            .withMessage(getString(R.string.sc_order_confirm_error_dialog_message))
            .withPositiveButton(getString(R.string.sc_order_confirm_error_dialog_confirm)) {
                webView.reload()
            }.build()
    }

    /**
     * Returns the same instance each time, so the isAdded check below prevents showing it twice.
     */
    private fun errorDialogFragment(): MBDialogFragment {
        return errorDialog
    }

    @Keep
    private inner class JsInterface {

        @JavascriptInterface
        fun placeOrderClick() {
            // Tracking runs directly on the bridge thread; only the overlay is posted.
            OrderDetailTracking.Companion.clickPersonalInfo()
            mHandler.post {
                showLoading()
            }
        }

        @JavascriptInterface
        fun jumpToOrderDetail(detailUrl: String) {
            mHandler.post {
                hideLoading()
                // For example, "detail?orderId=42" splits into ["detail?", "42"], giving orderId
                // "42"; without the key, only the overlay is hidden.
                val params = detailUrl.split("orderId=")
                if (params.size > 1) {
                    // Set before navigating so that onResume reloads the page on return.
                    reloadPending = true
                    val orderId = params[1]
                    ARouter.getInstance().build("/sc/activity/service_contract_combo_ow_order_detail")
                        .withString("url", detailUrl)
                        .withString("orderId", orderId)
                        .withString("token", owToken)
                        .withString("userId", owUserId)
                        .withParcelable("popupList", popupList)
                        .navigation()
                }
            }
        }

        @JavascriptInterface
        fun placeOrderFailed() {
            mHandler.post {
                hideLoading()
                val dialog = errorDialogFragment()
                if (!dialog.isAdded) {
                    dialog.showNow(childFragmentManager, TAG_DIALOG_ERROR)
                }
            }
        }

        @JavascriptInterface
        fun popUserAgreementDialog() {
            // Posts through the WebView rather than mHandler; both run the block on the main
            // thread.
            webView.post {
                ARouter.getInstance().build("/sc/activity/service_contract_user_agreement")
                    .withParcelable("orderConfirm", popupList?.orderConfirm)
                    .navigation()
            }
        }

        private var mHandler: Handler = Handler(Looper.getMainLooper())
    }

    /**
     * Does nothing; page errors surface through the reload view instead.
     */
    override fun displayErrorView(e: Throwable) {
        // ignore error
    }

    companion object {
        const val TAG_DIALOG_ERROR = "tag_dialog_error"
    }
}
