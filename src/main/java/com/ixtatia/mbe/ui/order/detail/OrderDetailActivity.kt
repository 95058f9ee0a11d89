/*
 * Shows one order's details and lets the user pay, cancel, confirm redemption or request a refund
 * for it. The intent supplies the order id, the vehicle type and a flag for the previous screen,
 * and these build a presenter that observes this activity's lifecycle. Each order display goes
 * through showOrderDetail, which caches the order and rebinds the status, image, detail sections
 * and buttons. The success callbacks change that cached order and rebind it locally rather than
 * reloading it. Before payment the latest order is fetched, and the payment screen opens only if
 * the order is still waiting for payment.
 */
package com.ixtatia.mbe.ui.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.common.showCenterToastByTime
import com.ixtatia.mbe.contracts.IOrderDetailContract
import com.ixtatia.mbe.exceptions.isNetworkException
import com.ixtatia.mbe.models.ChargingSurveying
import com.ixtatia.mbe.models.OrderDetail
import com.ixtatia.mbe.models.OrderStatus
import com.ixtatia.mbe.presenters.OrderDetailPresenter
import com.ixtatia.mbe.repositories.OrderRepository
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.payment.PaymentActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.android.synthetic.main.mbe_activity_order_detail.*

@Route(path = "/mbe/activity/order_detail")
class OrderDetailActivity : BaseActivity(), IOrderDetailContract.IView {

    companion object {
        /**
         * The extra keys must match the ones read by the lazy fields below. A null vehicleType is
         * stored as-is and later read back as an empty string.
         */
        fun createIntent(context: Context, orderId: String, vehicleType: String?, isMbe: Boolean = false) =
                Intent(context, OrderDetailActivity::class.java).apply {
                    this.putExtra("arg_order_id", orderId)
                    this.putExtra("arg_vehicle_type", vehicleType)
                    this.putExtra("arg_previous_activity_is_mbe", isMbe)
                }
    }

    // Built once on first use and never synchronized, so it must first be touched from one thread;
    // here that is the UI thread, through click listeners. Only the positive button starts a
    // refund; the negative one just dismisses.
    private val refundDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.mbe_text_refund_title))
                .withMessage(getString(R.string.mbe_order_detail_refund_message))
                .withPositiveButton(getString(R.string.mbe_confirm_label)) { refundOrder() }
                .withNegativeButton(getString(R.string.mbe_order_confirm_conflict_cancel)) { }
                .build()
    }

    // "Yes" is wired to the negative button slot and "No" to the positive one, so the redeem call
    // runs from the negative slot.
    private val redeemDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.mbe_order_detail_singing_confirm))
                .withMessage(getString(R.string.mbe_order_detail_singing_tip))
                .withNegativeButton(getString(R.string.mbe_text_yes)) { redeemOrder() }
                .withPositiveButton(getString(R.string.mbe_text_no)) { }
                .build()
    }

    private val cancelOrderDialog by lazy(LazyThreadSafetyMode.NONE) {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.mbe_order_cancel))
                .withMessage(getString(R.string.mbe_order_cancel_inquiry))
                .withNegativeButton(getString(R.string.mbe_text_yes)) { cancelOrder() }
                .withPositiveButton(getString(R.string.mbe_text_no)) { }
                .build()
    }

    // Last order shown, null until the first showOrderDetail call. While it is null, the success
    // callbacks do nothing, and a pay-button tap shows the status-changed toast because null
    // status never equals WAITING_FOR_PAYMENT.
    private var orderDetail: OrderDetail? = null

    // A missing extra becomes an empty string, which is still passed to every presenter call.
    private val orderId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("arg_order_id") ?: ""
    }

    private val vehicleType by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("arg_vehicle_type") ?: ""
    }

    private val previousActivityIsMbe by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("arg_previous_activity_is_mbe", false)
    }

    // First accessed in onCreate at addObserver, so the intent extras are read at that point.
    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        OrderDetailPresenter(this, OrderRepository(), orderId, vehicleType)
    }

    //region Life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mbe_activity_order_detail)
        // Registering the presenter as an observer lets it react to this activity's lifecycle. The
        // retry in showContainerErrorView calls onAttach directly instead.
        lifecycle.addObserver(presenter)
        payButton.setOnClickListener { onPayButtonClick(it) }
        orderCancelButton.setOnClickListener { onCancelButtonClick(it) }
    }

    override fun onBackPressed() {
        // When opened from the mbe flow, the main route is started first, and then the default
        // handling still runs and finishes this activity.
        if (previousActivityIsMbe) {
            ARouter.getInstance().build("/app/activity/main").navigation()
        }
        super.onBackPressed()
    }
    //endregion

    //region IOrderDetailContract.IView
    override fun showCancelOrderSuccessView() {
        // CANCELLED is not among the statuses handled in updateButtonsByStatus, so the rebind
        // hides the whole button bar.
        orderDetail?.also {
            it.status = OrderStatus.CANCELLED
            showOrderDetail(it)
            showCenterToast(getString(R.string.mbe_text_cancel_success))
        }
    }

    override fun showRedeemSuccessView() {
        orderDetail?.also {
            // Clearing isRedeem on a PAID order makes updateButtonsByStatus hide the button bar,
            // and bindDetailViews drops the refund listener.
            it.isRedeem = false
            showOrderDetail(it)
            showCenterToast(getString(R.string.mbe_order_detail_redeem_success))
        }
    }

    override fun showRefundSuccessView() {
        orderDetail?.also {
            // REFUNDING falls into the else branch of updateButtonsByStatus, so the button bar is
            // hidden after the rebind.
            it.status = OrderStatus.REFUNDING
            showOrderDetail(it)
            showCenterToast(getString(R.string.mbe_text_refund_success))
        }
    }

    override fun displayErrorView(e: Throwable) {
        // Network failures get a connectivity message; every other error gets a generic one.
        val message = if (e.isNetworkException()) getString(R.string.mbe_text_network_connectivity_error)
        else getString(R.string.mbe_text_interaction_error)
        showCenterToast(message)
    }

    override fun showContainerErrorView(e: Throwable) {
        // The retry action re-runs the presenter's onAttach rather than calling loadOrderDetail.
        stateContainerView.displayErrorView(e) { presenter.onAttach() }
    }

    override fun setDeclareViewDataBinding(disclaimer: String) {
        moduleDeclareView.bindDeclareText(FormatUtil.noFormatDisclaimer(disclaimer))
    }

    override fun showContainerLoading() {
        stateContainerView.displayLoadingView()
    }

    fun showContentView() {
        stateContainerView.displayContentView()
    }

    override fun showOrderDetail(orderDetail: OrderDetail) {
        // The order is cached first so that click handlers and later success callbacks see this
        // latest copy. The content view then replaces any loading or error state before binding.
        this.orderDetail = orderDetail
        showContentView()
        bindStatusViews(orderDetail)
        loadExteriorImage(orderDetail.exteriorPath)
        bindDetailViews(orderDetail)
        updateButtonsByStatus(orderDetail)
    }

    override fun updateOrderBeforeToPayPage(orderDetail: OrderDetail) {
        // The status is checked again on the freshly fetched order. Finishing removes this stale
        // detail screen from the back stack.
        if (orderDetail.status == OrderStatus.WAITING_FOR_PAYMENT) {
            startActivity(PaymentActivity.createIntent(this, orderId, orderDetail.vehicleCategory))
            finish()
        } else showOrderStateHasUpdatedView()
    }

    override fun showOrderStateHasUpdatedView() {
        // Passes a callback to the timed toast that reloads the order through
        // presenter.getOrderDetail.
        showCenterToastByTime(getString(R.string.mbe_order_status_changed)
        ) {
            loadOrderDetail()
        }
    }
    //endregion

    //region Event handler

    private fun onPayButtonClick(view: View) {
        // The button's role is read from its current label, which updateButtonsByStatus sets. The
        // pay path also requires the cached status to still be WAITING_FOR_PAYMENT before asking
        // the presenter for the latest order.
        if (payButton.text == getString(R.string.mbe_order_pay)) {
            if (orderDetail?.status == OrderStatus.WAITING_FOR_PAYMENT) presenter.getLatestOrderDetail(orderId)
            else showOrderStateHasUpdatedView()
        } else if (payButton.text == getString(R.string.mbe_order_detail_singing_confirm))
            redeemDialog.show(supportFragmentManager, "tag_redeem")
    }

    private fun onCancelButtonClick(view: View) {
        cancelOrderDialog.show(supportFragmentManager, "tag_cancel_order")
    }

    //endregion

    //region Private
    private fun loadOrderDetail() {
        presenter.getOrderDetail(orderId)
    }

    private fun redeemOrder() {
        presenter.redeemOrder(orderId)
    }

    private fun refundOrder() {
        presenter.refundOrder(orderId)
    }

    private fun cancelOrder() {
        presenter.cancelOrder(orderId)
    }

    private fun updateButtonsByStatus(detail: OrderDetail) {
        // WAITING_FOR_PAYMENT shows both buttons with the pay label. PAID with isRedeem true shows
        // only the button labelled for redeem confirmation, while PAID with isRedeem false hides
        // the bar. Every other status hides the bar.
        when (detail.status) {
            OrderStatus.WAITING_FOR_PAYMENT -> {
                orderDetailButtonView.showSelf()
                orderCancelButton.showSelf()
                payButton.text = getString(R.string.mbe_order_pay)
            }

            OrderStatus.PAID, OrderStatus.COMPLETED, OrderStatus.ARRIVED, OrderStatus.CONFIRMED -> {
                if (detail.isRedeem) {
                    orderDetailButtonView.showSelf()
                    orderCancelButton.hideSelf()
                    payButton.text = getString(R.string.mbe_order_detail_singing_confirm)
                } else orderDetailButtonView.hideSelf()
            }
            else -> {
                orderDetailButtonView.hideSelf()
            }
        }
    }

    // The placeholder image is shown while the exterior image loads.
    private fun loadExteriorImage(exteriorPath: String?) {
        Glide.with(this)
                .load(exteriorPath)
                .apply(RequestOptions()
                        .fitCenter()
                        .placeholder(R.mipmap.mbe_vehicle_placeholder))
                .into(imageViewCar)
    }

    private fun bindDetailViews(detail: OrderDetail) {
        // The EQ check is passed through so the model card can vary by vehicle category.
        orderModelDetailView.bindData(detail.modelName, detail.intentionFee, detail.gift, CheckVehicleType.isEQ(detail.vehicleCategory), detail.getVehicleModelProduct())
        orderBuyerView.bind(detail.contactName, FormatUtil.formatPhoneNumber(detail.contactMobile).toString())
        orderDealerView.bind(detail.dealer)

        // Only EQ vehicles touch the charging pile card; for other vehicles it keeps whatever
        // visibility the layout gives it.
        if (CheckVehicleType.isEQ(detail.vehicleCategory)) {
            val orderChargingPileInfoView = orderChargingPileView
            val wallBoxContactName = detail.wallBoxContactName
            val wallBoxAddress = detail.wallBoxAddress
            val wallBoxContactTel = detail.wallBoxContactTel
            // The charging pile card is hidden only when no wall box contact data is present at all
            if (wallBoxContactName.isNullOrEmpty() && wallBoxAddress.isNullOrEmpty() && wallBoxContactTel.isNullOrEmpty()) {
                orderChargingPileInfoView.hideSelf()
            } else {
                orderChargingPileInfoView.showSelf()
                // Null wall box fields become empty strings, and the contact phone is formatted
                // like the buyer's.
                orderChargingPileInfoView.bind(
                        ChargingSurveying(
                                detail.wallBoxContactName.orEmpty(),
                                detail.wallBoxAddress.orEmpty(),
                                FormatUtil.formatPhoneNumber(detail.wallBoxContactTel.orEmpty()).toString(),
                                detail.wallBoxProvince.orEmpty(),
                                detail.wallBoxCity.orEmpty()))
            }
        }

        // A refund click action is set only when the order is redeemable and its status allows
        // refund; otherwise null is passed in place of a listener.
        orderModelDetailView.setRefundButtonClickListener(
                if (detail.isRedeem && detail.status.isCanRefund) {
                    { refundDialog.show(supportFragmentManager, "tag_refund") }
                } else null)
    }

    private fun bindStatusViews(detail: OrderDetail) {
        if (detail.carChanged) orderCarChangedView.showSelf() else orderCarChangedView.hideSelf()
        // The status value fills a format string. Orders waiting for payment get the error color,
        // and all other statuses get the secondary accent color.
        orderStatusView.text = getString(R.string.mbe_order_detail_state_prefix, detail.status.value)
        orderStatusView.setTextColor(ContextCompat.getColor(this,
                if (detail.status == OrderStatus.WAITING_FOR_PAYMENT) R.color.mb_status_error
                else R.color.mb_accent_secondary))
        orderNumberView.text = getString(R.string.mbe_order_detail_num_prefix, detail.reservationId)
        orderTimeViewView.text = detail.createTime
    }
    //endregion
}
