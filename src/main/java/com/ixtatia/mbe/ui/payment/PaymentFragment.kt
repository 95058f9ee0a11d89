/*
 * Runs the payment screen for one order: the user picks a payment method, payment starts through
 * PaymentPresenter, and the screen reacts to the result. The presenter is built in
 * onActivityCreated from the fragment arguments and registered as a lifecycle observer. It calls
 * back through the IView methods to show loading, errors, order details, the disclaimer, success
 * or failure. Success replaces this fragment with PaymentSuccessFragment. Failure posts a toast
 * and, except for network errors, shows a dialog. Back press opens a cancel dialog whose give-up
 * choice turns off back handling and opens the order detail screen.
 */
package com.ixtatia.mbe.ui.payment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.IPaymentContract
import com.ixtatia.mbe.models.Disclaimer
import com.ixtatia.mbe.models.OrderDetail
import com.ixtatia.mbe.pay.PayType
import com.ixtatia.mbe.pay.PaymentNetworkException
import com.ixtatia.mbe.pay.PaymentStatusChangeException
import com.ixtatia.mbe.presenters.PaymentPresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.order.detail.OrderDetailActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.android.synthetic.main.mbe_fragment_payment.*

class PaymentFragment : BaseContainerFragment(), IPaymentContract.IView {

    companion object {
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_VEHICLE_TYPE = "arg_vehicle_type"
        private const val ARG_PREVIOUS_ACTIVITY_IS_MBE = "arg_previous_activity_is_mbe"

        @JvmStatic
        fun getInstance(orderId: String, vehicleType: String?, previousActivityIsMbe: Boolean = false): PaymentFragment {
            val fragment = PaymentFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ORDER_ID, orderId)
            bundle.putString(ARG_VEHICLE_TYPE, vehicleType)
            bundle.putBoolean(ARG_PREVIOUS_ACTIVITY_IS_MBE, previousActivityIsMbe)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var presenter: PaymentPresenter? = null
    // Read lazily, so it is empty when no argument was set; navigateToOrderDetail then does
    // nothing.
    private val orderId by lazy { arguments?.getString(ARG_ORDER_ID) ?: "" }
    private val vehicleType by lazy { arguments?.getString(ARG_VEHICLE_TYPE) ?: "" }
    private val previousActivityIsMbe by lazy { arguments?.getBoolean(ARG_PREVIOUS_ACTIVITY_IS_MBE, false) ?: false }

    // Changed only by onPayTypeChecked, so it stays ALIPAY until the radio group reports another
    // handled id.
    private var payType: PayType = PayType.ALIPAY
    // Starts true; the give-up button sets it to false, after which onBackPressed shows no dialog
    // and returns false.
    private var backPressEnabled = true

    // 支付失败
    private val failureTag = "pay_failure"
    //取消支付
    private val cancelTag = "pay_cancel"
    // 网络错误
    private val netErrorTag = "net_error"

    // Built lazily because getString needs the fragment attached; each dialog is built once and
    // reused on every later show.
    private val netErrorDialog by lazy {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.mbe_payment_neterror))
            withMessage(getString(R.string.mbe_payment_neterror_content))
            withPositiveButton(getString(R.string.mbe_payment_to_order)) {
                navigateToOrderDetail()
            }
        }.build()
    }

    // 支付取消
    private val payCancelDialog by lazy {
        MBDialogFragment.Builder().apply {
                withTitle(getString(R.string.mbe_payment_cancel))
                withMessage(getString(R.string.mbe_payment_cancel_content))
                withPositiveButton(getString(R.string.mbe_payment_continue)) {

                }
                withNegativeButton(getString(R.string.mbe_payment_giveup)) {
                    // Cleared before navigating so that back presses while the order detail screen
                    // starts no longer reopen this dialog.
                    backPressEnabled = false
                    navigateToOrderDetail()
                }
        }.build()
    }

    // 支付失败
    private val payFailedDialog by lazy {
        MBDialogFragment.Builder().apply {
                withTitle(getString(R.string.mbe_payment_faild))
                withMessage(getString(R.string.mbe_payment_faild_content))
                withPositiveButton(getString(R.string.mbe_confirm_yes)) {
                }
        }.build()
    }

    // The chosen pay type picks which presenter call starts payment. The analytics event is
    // reported afterwards for every pay type, with the dealer name, or an empty string, when the
    // host came from SIS.
    private fun submitPayment(view: View) {
        when (payType) {
            PayType.ALIPAY -> presenter?.beginPayWithUnion()
            PayType.WEIXIN -> presenter?.beginPayWithWeixin()
            PayType.UNIONCLOUD -> presenter?.beginPayWithUnionCloud()
            else -> {}
        }
        // Requires the host to be PaymentActivity; any other host makes this cast throw
        // ClassCastException.
        val activity = (requireActivity() as PaymentActivity)
        if (activity.isFromSis) {
            val dealerName = activity.dealerName
            MbeAnalytics.reportTaggingActionWithDealer("PJ | Submit Order",
                    "",
                    "SIS选择支付方式",
                    dealerName?: "")
        } else {
            MbeAnalytics.reportTaggingAction("PJ | Submit Order",
                    "",
                    "选择支付方式")
        }
    }

    override fun onDisplayDisclaimer(disclaimer: Disclaimer) {
        payDeclareView.bindDeclareText(FormatUtil.noFormatDisclaimer(disclaimer.footerContent))
    }

    override fun nonIntallWeixinApp() {
        activity?.showCenterToast(getString(R.string.mbe_payment_no_wechat))
    }

    override fun showLoadContainer() {
        stateContainerView.displayLoadingView()
    }

    override fun displayErrorView(e: Throwable) {
        // The retry action calls presenter.onAttach again to reload the order.
        stateContainerView.displayErrorView(e) {
            presenter?.onAttach()
        }
    }

    // The pay button frame and the disclaimer dialog appear only after the order details have
    // loaded.
    override fun onDisplayOrderDetail(orderDetail: OrderDetail) {
        stateContainerView.displayContentView()
        payMoney.text = FormatUtil.formatIntentionFee(orderDetail.intentionFee)
        payOrderId.text = getString(R.string.mbe_order_id_label, orderDetail.reservationId)
        payTime.text = orderDetail.createTime
        mbPrimaryButtonConfirmFrame.showSelf()
        payDeclareView.showDialog()
    }

    // Ids other than the two handled here leave payType unchanged.
    private fun onPayTypeChecked(group: RadioGroup, checkId: Int) {
        when (checkId) {
            R.id.payAlipay -> payType = PayType.ALIPAY
            R.id.payUnionCloud -> payType = PayType.UNIONCLOUD
        }
    }

    // The return value tells the caller whether this fragment consumed the back press.
    override fun onBackPressed(): Boolean {
        if (backPressEnabled) {
            activity?.supportFragmentManager?.let {
                payCancelDialog.show(it, cancelTag)
            }
        }
        return backPressEnabled
    }

    override fun getLayoutResource(): Int {
        return R.layout.mbe_fragment_payment
    }

    override fun getTitleResId(): Int {
        return R.string.mbe_pop_payment
    }

    override fun onPaymentSuccessful() {
        replaceFragment(PaymentSuccessFragment.getInstance(orderId, vehicleType, previousActivityIsMbe), "tag_payment_successful_fragment")
    }

    override fun getPaymentActivity(): FragmentActivity {
        // Throws if the fragment is not attached to an activity.
        return activity!!
    }

    override fun onPaymentFailure(e: Throwable) {
        // The error toast is posted to the main looper so it runs on the main thread. The dialog
        // logic below runs on the calling thread.
        Handler(Looper.getMainLooper()).post {
            showToastError(e)
        }
        if (e is PaymentNetworkException) {
            activity?.showCenterToast(getString(R.string.mbe_text_interaction_error))
        } else {
            val fm: FragmentManager
            val dialog: DialogFragment
            val tag: String
            // A status change leads to the dialog whose button opens the order detail screen.
            // Other errors show a dialog that only dismisses. Without an activity the method
            // returns before any dialog, though the toast is still posted.
            if (e is PaymentStatusChangeException) {
                fm = activity?.supportFragmentManager ?: return
                dialog = netErrorDialog
                tag = netErrorTag
            } else {
                fm = activity?.supportFragmentManager ?: return
                dialog = payFailedDialog
                tag = failureTag
            }
            dialog.show(fm, tag)
        }
    }

    private fun showToastError(e: Throwable) {
        Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter needs the order arguments, so it is created here before the listeners are
        // bound, which keeps button clicks from reaching a null presenter.
        presenter = PaymentPresenter(orderId, vehicleType, this)
        lifecycle.addObserver(presenter!!)
        navigationBar.onBackListener = { onBackPressed() }
        bindPayItemListener()
        bindPayButtonListener()
    }

    private fun bindPayItemListener() {
        payItem.setOnCheckedChangeListener { group, checkId ->
            onPayTypeChecked(group, checkId)
        }
    }

    private fun bindPayButtonListener() {
        buttonPay.setOnClickListener {
            submitPayment(it)
        }
    }

    private fun navigateToOrderDetail() {
        activity?.let {
            // With an empty order id there is no navigation and the activity stays open.
            if (orderId.isNotEmpty()) {
                startActivity(OrderDetailActivity.createIntent(it, orderId, vehicleType, previousActivityIsMbe))
                getActivity()?.finish()
            }
        }
    }
}
