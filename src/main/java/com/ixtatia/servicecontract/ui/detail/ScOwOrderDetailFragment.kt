/*
 * Shows a service-contract order detail web page in a WebView and connects it to native dialogs,
 * payment and presenter polling. onViewCreated reads the order parameters from the activity intent
 * and builds a fallback URL if none is given. With token, userId and popupList all present it
 * calls showContentView at once; otherwise it asks the presenter first. Page scripts call
 * JsInterface, which moves each call onto the UI thread and opens dialogs whose confirm buttons
 * run scripts through ScWebViewUtils or start polling. Presenter callbacks then reload or redirect
 * the WebView, and onPageFinished writes user info once per own host before the one-time setup.
 */
package com.ixtatia.servicecontract.ui.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.ScOrderStatus
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.contracts.ScOwDetailContract
import com.ixtatia.servicecontract.presenter.ScOwDetailPresenter
import com.ixtatia.servicecontract.support.ScWebViewUtils
import com.ixtatia.servicecontract.support.ScYYWebViewClient
import com.ixtatia.servicecontract.support.UnionPayManager
import com.ixtatia.servicecontract.tracking.OrderDetailOwTracking
import com.ixtatia.servicecontract.tracking.OrderDetailTracking
import com.ixtatia.servicecontract.ui.ScBaseActivity
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.views.ScSpringView

class ScOwOrderDetailFragment : ScBaseContainerFragment(), ScOwDetailContract.ScIView {
    /**
     * Assigned in onViewCreated; any callback that runs before then, such as onBackPressed, would
     * hit an uninitialized lateinit property.
     */
    private lateinit var webView: WebView
    private lateinit var springView: ScSpringView
    /**
     * Home page of the fragment: onBackPressed and go2OwDialog return to it, and its host counts
     * as one of the own hosts in onPageFinished.
     */
    private var url: String? = null
    private var orderId: String? = null
    private var orderStatus: String? = null
    private var token: String? = null
    private var userId: String? = null
    /**
     * Dialog texts, read only when each lazy dialog is first built, so later changes to this field
     * do not reach a dialog that has already been shown once.
     */
    private var popupList: ScPopupList? = null

    //"pay" or "refund" to trigger automatically once the page has loaded
    private var autoClick: String? = null

    //the url before jumping to the YY payment page
    private var previousUrl: String? = null
    /**
     * Passed as the last tag of the analytics event in gotoNativeOrderList.
     */
    private var prevPageName: String? = null

    /**
     * Built once, on first show, with empty title and message if popupList or its cancelOrder
     * entry is missing; confirm reports the event and then runs the cancel script in the page.
     */
    private val cancelDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
            .withTitle(popupList?.cancelOrder?.title ?: "")
            .withMessage(popupList?.cancelOrder?.content ?: "")
            .withPositiveButton(getString(R.string.sc_order_detail_cancel_dialog_confirm)) {
                Analytics.reportTaggingAction(
                    "SC_CancelOrderCTA",
                    "Order details > Cancel Order",
                    "SC\u8ba2\u5355\u8be6\u60c5", "SC\u586b\u5199\u4e2a\u4eba\u4fe1\u606f"
                )
                ScWebViewUtils.executeOwOrderCancel(webView, requireActivity())
            }
            .withNegativeButton(getString(R.string.sc_order_detail_cancel_dialog_cancel))
            .build()
    }

    /**
     * Shared by popOwOrderActivationDialog and goBackToScOrderDetail; confirm restores the order
     * detail title and loads url, or an empty string if url is null.
     */
    private val go2OwDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment
            .Builder()
            .withTitle(popupList?.jumpToDaimler?.title ?: "")
            .withMessage(popupList?.jumpToDaimler?.content ?: "")
            .withPositiveButton(getString(R.string.sc_order_detail_yy_to_ow_dialog_confirm)) {
                (requireActivity() as ScBaseActivity).setActivityTitle(R.string.sc_title_dealer_order_detail)
                webView.loadUrl(url ?: "")
            }
            .withNegativeButton(getString(R.string.sc_order_detail_yy_to_ow_dialog_cancel))
            .build()
    }

    /**
     * After the activation script runs, activation polling starts for orderId; with a null orderId
     * the script still runs but nothing is polled.
     */
    private val owActivationDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment
            .Builder()
            .withTitle(popupList?.activateContract?.title ?: "")
            .withMessage(popupList?.activateContract?.content ?: "")
            .withPositiveButton(getString(R.string.sc_order_detail_activation_dialog_confirm)) {
                OrderDetailTracking.activateContractClick()
                ScWebViewUtils.executeOwActivation(webView, requireActivity())
                orderId?.let { presenter.pollOrderActivationInfo(it) }
            }
            .withNegativeButton(getString(R.string.sc_order_detail_activation_dialog_cancel))
            .build()
    }

    /**
     * Same flow as owActivationDialog but runs the YY activation script; both dialogs take their
     * texts from popupList.activateContract.
     */
    private val yyActivationDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment
            .Builder()
            .withTitle(popupList?.activateContract?.title ?: "")
            .withMessage(popupList?.activateContract?.content ?: "")
            .withPositiveButton(getString(R.string.sc_order_detail_activation_dialog_confirm)) {
                OrderDetailTracking.activateContractClick()
                ScWebViewUtils.executeYYActivation(webView, requireActivity())
                orderId?.let { presenter.pollOrderActivationInfo(it) }
            }
            .withNegativeButton(getString(R.string.sc_order_detail_activation_dialog_cancel))
            .build()
    }

    /**
     * Shows loading before the refund script runs; the next onPageFinished that gets past the
     * user-info step calls hideLoading. Opened by popReundOrderDialog and by the refund auto
     * click.
     */
    private val owRefundDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment
            .Builder()
            .withTitle(popupList?.refund?.title ?: "")
            .withMessage(popupList?.refund?.content ?: "")
            .withPositiveButton(getString(R.string.sc_yy_refund_dialog_confirm)) {
                OrderDetailTracking.refundOrder()
                showLoading()
                ScWebViewUtils.executeOwRefund(webView, requireActivity())
            }
            .withNegativeButton(getString(R.string.sc_yy_refund_dialog_cancel))
            .build()
    }

    /**
     * Same as owRefundDialog but runs the YY refund script; opened from popYYOrderRefundDialog.
     */
    private val yyRefundDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment
            .Builder()
            .withTitle(popupList?.refund?.title ?: "")
            .withMessage(popupList?.refund?.content ?: "")
            .withPositiveButton(getString(R.string.sc_yy_refund_dialog_confirm)) {
                OrderDetailTracking.refundOrder()
                showLoading()
                ScWebViewUtils.executeYYRefund(webView, requireActivity())
            }
            .withNegativeButton(getString(R.string.sc_yy_refund_dialog_cancel))
            .build()
    }

    /**
     * Has only a positive button, and it finishes the whole host activity rather than just closing
     * the dialog.
     */
    private val errorDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment
            .Builder()
            .withTitle(getString(R.string.sc_yy_error_dialog_title))
            .withMessage(getString(R.string.sc_yy_error_dialog_message))
            .withPositiveButton(getString(R.string.sc_yy_error_dialog_confirm)) {
                requireActivity().finish()
            }
            .build()
    }

    /**
     * Created on first use with this fragment as its view, so it receives the ScIView callbacks
     * below.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        ScOwDetailPresenter(this)
    }
    /**
     * Guards the one-time setup in onPageFinished, so reloads from pull-to-refresh, user-info
     * writes or presenter results do not start polling or an auto click again.
     */
    private var contentInitialized = false
    /**
     * Hosts that have already had user info written; never cleared, so each host is written once
     * per fragment instance.
     */
    private val injectedHosts = ArrayList<String>()

    /**
     * Shows the same error dialog for every throwable.
     */
    override fun displayErrorView(e: Throwable) {
        errorDialog.show(childFragmentManager, TAG_FRAGMENT_ERROR_DIALOG)
    }

    override fun getLayoutResource(): Int {
        return R.layout.sc_fragment_ow_order_detail
    }

    override fun getTitleResId(): Int {
        return R.string.sc_title_dealer_order_detail
    }

    /**
     * When the WebView is on any page other than url (for example the YY payment page), back loads
     * url and consumes the event; only on url itself does the base class handle it.
     */
    override fun onBackPressed(): Boolean {
        return if (webView.url != url) {
            webView.loadUrl(url ?: "")
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

    /**
     * finish true reloads the current page; false shows the service contract loading instead.
     */
    override fun onOwOrderResult(orderStatus: String, finish: Boolean) {
        if (finish) {
            webView.reload()
        } else {
            showServiceContractLoading()
        }
    }

    /**
     * Return page for the pay flow, set in onServiceContractUnionPay and consumed by onPaidResult
     * or onPaidResultFinally.
     */
    private var pendingPayReturnUrl: String? = null

    /**
     * Acts only when paid is true and a return URL is pending: "r" is loaded as "r?status=PAID",
     * then the pending URL is cleared and polling is cancelled, so a second paid result does
     * nothing.
     */
    override fun onPaidResult(paid: Boolean) {
        if (paid) {
            pendingPayReturnUrl?.let {
                webView.loadUrl("$it?status=PAID")
                (requireActivity() as ScBaseActivity).setActivityTitle(R.string.sc_title_dealer_yy_order)
                pendingPayReturnUrl = null
                presenter.cancelPolling()
                OrderDetailTracking.paySuccess()
            }
        }
    }

    /**
     * Loads the plain return URL only if onPaidResult has not already cleared it; the pending
     * value is left in place here.
     */
    override fun onPaidResultFinally() {
        pendingPayReturnUrl?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * All intent reads happen before the WebView is set up, because showContentView and the lazy
     * dialogs depend on these fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webView)
        springView = view.findViewById(R.id.springView)
        url = requireActivity().intent?.getStringExtra("url")
        orderId = requireActivity().intent?.getStringExtra("orderId")
        popupList = requireActivity().intent?.getParcelableExtra("popupList")
        orderStatus = requireActivity().intent?.getStringExtra("orderStatus")
        autoClick = requireActivity().intent?.getStringExtra("autoClick")
        prevPageName = requireActivity().intent?.getStringExtra("prevPageName")
        // Also taken when the intent holds an empty url; a null orderId is interpolated as the
        // text null.
        if (url.isNullOrEmpty()) {
            url =
                "${ScWebViewUtils.owBaseUrl}/content/mb-cn/cn_zh/usage-journey/service-contract.html#/order-detail?orderId=$orderId"
        }
        token = requireActivity().intent?.getStringExtra("token")
        userId = requireActivity().intent?.getStringExtra("userId")

        // Registers JsInterface with the page; the WebView stays invisible and pull-to-refresh
        // stays off until onPageFinished completes a load.
        ScWebViewUtils.initSetting(requireContext(), webView, JsInterface())
        springView.setEnable(false)
        webView.visibility = View.INVISIBLE
        // If any one of the three values is missing, the presenter is asked for them instead of
        // showing the page now.
        if (token.isNullOrEmpty() || userId.isNullOrEmpty() || popupList == null) {
            presenter.getOwTokenAndPopupList()
        } else {
            showContentView(token, userId, popupList)
        }
    }

    @Keep
    private inner class JsInterface {

        /**
         * Asks whether to go back to the OW order detail page.
         */
        @JavascriptInterface
        fun popOwOrderActivationDialog() {
            // Opens the same dialog under the same tag as goBackToScOrderDetail.
            webView.post {
                go2OwDialog.show(childFragmentManager, TAG_FRAGMENT_YY_TO_OW_DIALOG)
            }
        }

        @JavascriptInterface
        fun goBackToScOrderDetail() {
            webView.post {
                go2OwDialog.show(childFragmentManager, TAG_FRAGMENT_YY_TO_OW_DIALOG)
            }
        }

        @JavascriptInterface
        fun popCancelOrderDialog() {
            webView.post {
                cancelDialog.show(childFragmentManager, TAG_FRAGMENT_OW_CANCEL_DIALOG)
            }
        }

        /**
         * Only hides the loading indicator; it does not reload the page.
         */
        @JavascriptInterface
        fun reloadAfterCancelOrder() {
            webView.post {
                hideLoading()
            }
        }

        @JavascriptInterface
        fun popYYOrderActivationDialog() {
            webView.post {
                yyActivationDialog.show(childFragmentManager, TAG_FRAGMENT_YY_ACTIVATION_DIALOG)
            }
        }

        @JavascriptInterface
        fun popYYOrderRefundDialog() {
            webView.post {
                yyRefundDialog.show(childFragmentManager, TAG_FRAGMENT_YY_REFUND_DIALOG)
            }
        }

        @JavascriptInterface
        fun popReundOrderDialog() {
            webView.post {
                owRefundDialog.show(childFragmentManager, TAG_FRAGMENT_OW_REFUND_DIALOG)
            }
        }

        @JavascriptInterface
        fun popActivateOrderDialog(orderID: String) {
            // The orderID argument is not read; polling uses the fragment's orderId.
            webView.post {
                owActivationDialog.show(childFragmentManager, TAG_FRAGMENT_OW_ACTIVATION_DIALOG)
            }
        }

        @JavascriptInterface
        fun popJumpYYDialog() {
            webView.post {
                // Passes an empty string to the presenter when orderId is null.
                presenter.goToYYPage(orderId ?: "")
            }
        }

        @JavascriptInterface
        fun onYYActivationResult() {
            webView.post {
                webView.reload()
            }
        }

        @JavascriptInterface
        fun onYYRefundResult(url: String?) {
            if (url == null) return
            webView.post {
                webView.loadUrl(url)
            }
        }

        @JavascriptInterface
        fun gotoNativeOrderList() {
            // Reported on the calling thread before the navigation is posted.
            Analytics.reportTaggingAction(
                "link click",
                "Order details > Order List",
                "SC\u8ba2\u5355\u8be6\u60c5", prevPageName
            )
            webView.post {
                // Opens the native service list routed to the sc_order tab of my_order.
                ARouter.getInstance().build("/presales/activity/my_service")
                    .withString("FEATURE_TYPE", "my_order")
                    .withString("ORDER_TYPE", "sc_order")
                    .navigation()
            }
        }

        @JavascriptInterface
        fun jumpToYYContractDetail(url: String?) {
            if (url == null) return
            webView.post {
                (requireActivity() as ScBaseActivity).setActivityTitle(R.string.sc_title_dealer_yy_order)
                webView.loadUrl(url)
            }
        }

        @JavascriptInterface
        fun jumpToYYContractFailure() {
            webView.post {
                hideLoading()
            }
        }

        @JavascriptInterface
        fun jumpToYYPayment(url: String?) {
            if (url == null) return
            webView.post {
                previousUrl = webView.url
                (requireActivity() as ScBaseActivity).setActivityTitle(R.string.sc_title_dealer_yy_payment)
                webView.loadUrl(url)
                presenter.cancelPolling()
            }
        }

        @JavascriptInterface
        fun onServiceContractUnionPay(orderInfo: String?, url: String?) {
            if (orderInfo == null) return
            webView.post {
                OrderDetailTracking.selectPaymentMethod()
                pendingPayReturnUrl = url
                orderId?.let { presenter.pollOrderPaidInfo(it) }
                UnionPayManager(requireContext()).beginPay(orderInfo)
            }
        }
    }

    /**
     * Chooses dialog texts by status: PAID uses jumpToYY2, the six statuses from
     * CONTRACT_ACTIVATING to CONFIRMED use jumpToYY3, and any other value, including unknown ones,
     * uses jumpToYY1.
     */
    override fun onYYJump(orderStatus: String) {
        val dialogTitle: String
        val dialogMessage: String
        when (orderStatus) {
            //已支付
            ScOrderStatus.PAID.value -> {
                dialogTitle = popupList?.jumpToYY2?.title ?: ""
                dialogMessage = popupList?.jumpToYY2?.content ?: ""
            }
            ScOrderStatus.CONTRACT_ACTIVATING.value, ScOrderStatus.CONTRACT_ACTIVATED.value,
            ScOrderStatus.WAITING_REDEEM.value, ScOrderStatus.REFUNDING.value,
            ScOrderStatus.REFUNDED.value, ScOrderStatus.CONFIRMED.value -> {
                dialogTitle = popupList?.jumpToYY3?.title ?: ""
                dialogMessage = popupList?.jumpToYY3?.content ?: ""
            }
            else -> {
                dialogTitle = popupList?.jumpToYY1?.title ?: ""
                dialogMessage = popupList?.jumpToYY1?.content ?: ""
            }
        }
        // Tracking is skipped only when autoClick is "pay" or "refund", so a jump started by the
        // pay auto click is not tracked; null or any other value is tracked.
        if (autoClick == null || (autoClick != TAG_AUTO_CLICK_PAY && autoClick != TAG_AUTO_CLICK_REFUND)) {
            OrderDetailOwTracking.trackingActionByStatus(orderStatus)
        }
        // A new dialog is built on each call, unlike the lazy ones, so it always shows the texts
        // for the status just passed in.
        MBDialogFragment.Builder()
            .withTitle(dialogTitle)
            .withMessage(dialogMessage)
            .withPositiveButton(getString(R.string.sc_order_detail_yy_dialog_confirm)) {
                // The status must be stored in ScWebViewUtils before executeGetYYUrl runs.
                ScWebViewUtils.orderStatus = orderStatus
                ScWebViewUtils.executeGetYYUrl(webView, requireActivity())
            }
            .build().show(childFragmentManager, TAG_FRAGMENT_JUMP_TO_YY_DIALOG)
    }

    /**
     * A false value leaves the page as it is.
     */
    override fun onYYOrderResult(reload: Boolean) {
        if (reload) {
            webView.reload()
        }
    }

    /**
     * Stores the values first because the client below reads token and userId when it writes user
     * info. It then installs the page client, loads url and connects pull-to-refresh to a reload.
     */
    override fun showContentView(token: String?, userId: String?, popups: ScPopupList?) {
        this.token = token
        this.userId = userId
        this.popupList = popups
        webView.webViewClient = ScYYWebViewClient(object : ScYYWebViewClient.Callback {
            // Also turns pull-to-refresh off on YY pages; onPageFinished turns it back on only
            // during first-time setup.
            override fun onYYPage() {
                (requireActivity() as ScBaseActivity).setActivityTitle(R.string.sc_title_dealer_yy_order)
                springView.setEnable(false)
            }

            override fun onYYPayResultPage() {
                OrderDetailTracking.paySuccess()
                (requireActivity() as ScBaseActivity).setActivityTitle(R.string.sc_title_dealer_yy_payment_successful)
                springView.setEnable(false)
            }

            override fun onPageStarted() {
                showLoading()
            }

            override fun onPageFinished() {
                // Falls back to an empty host when the URL is null, empty or fails to parse; a URL
                // without a host gives the text null, which matches no own host.
                val host = try {
                    val currentUrl = webView.url
                    if (currentUrl.isNullOrEmpty()) {
                        ""
                    } else {
                        "${Uri.parse(currentUrl).host}"
                    }
                } catch (e: Exception) {
                    ""
                }

                // user info is written once per host of the app's own pages (the order detail url, its OW and YY sites), then the page is reloaded
                val ownHosts = listOf(Uri.parse(url ?: "").host) + ScWebViewUtils.ownHosts()
                // Example: on the first load of the order detail host, user info is written, the
                // host is recorded and the page reloads hidden; the next finish for that host gets
                // past this check to the code below.
                if (host in ownHosts && !injectedHosts.contains(host)) {
                    ScWebViewUtils.writeUserInfoData(webView, token, userId)
                    injectedHosts.add(host)
                    webView.visibility = View.INVISIBLE
                    webView.reload()
                    return
                }

                // Runs once per fragment. With no orderStatus in the intent, polling for order
                // creation starts; the pay auto click asks the presenter for the YY jump, and the
                // refund auto click opens owRefundDialog.
                if (!contentInitialized) {
                    contentInitialized = true

                    if (orderStatus == null) {
                        orderId?.let { presenter.pollOrderCreatedInfo(it) }
                    }
                    springView.setEnable(true)
                    if (TAG_AUTO_CLICK_PAY == autoClick) {
                        presenter.goToYYPage(orderId ?: "")
                    }
                    if (TAG_AUTO_CLICK_REFUND == autoClick) {
                        owRefundDialog.show(childFragmentManager, TAG_FRAGMENT_OW_REFUND_DIALOG)
                    }
                }
                // Each load that gets past the user-info step shows the page, clears loading and
                // ends any pull-to-refresh in progress.
                webView.visibility = View.VISIBLE
                hideLoading()
                springView.onFinishFreshAndLoad()
            }
        })
        // A null url leaves the WebView empty; onViewCreated replaces a null or empty url before
        // this call.
        url?.let { webView.loadUrl(it) }
        //下拉刷新
        springView.refreshListener = { webView.reload() }
    }

    /**
     * Dialog tags keep each dialog under its own childFragmentManager tag, and the two auto-click
     * values are compared against the intent's autoClick extra.
     */
    companion object {
        const val TAG_FRAGMENT_ERROR_DIALOG = "tag_fragment_error_dialog"
        const val TAG_FRAGMENT_YY_TO_OW_DIALOG = "tag_fragment_yy_to_ow_dialog"
        const val TAG_FRAGMENT_JUMP_TO_YY_DIALOG = "tag_fragment_jump_to_yy_dialog"
        const val TAG_FRAGMENT_OW_CANCEL_DIALOG = "tag_fragment_ow_cancel_dialog"
        const val TAG_FRAGMENT_OW_ACTIVATION_DIALOG = "tag_fragment_ow_activation_dialog"
        const val TAG_FRAGMENT_OW_REFUND_DIALOG = "tag_fragment_ow_refund_dialog"
        const val TAG_FRAGMENT_YY_ACTIVATION_DIALOG = "tag_fragment_yy_activation_dialog"
        const val TAG_FRAGMENT_YY_REFUND_DIALOG = "tag_fragment_yy_refund_dialog"
        const val TAG_AUTO_CLICK_PAY = "pay"
        const val TAG_AUTO_CLICK_REFUND = "refund"
        const val REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE = 10086
    }
}
