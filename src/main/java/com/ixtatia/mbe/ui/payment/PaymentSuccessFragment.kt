/*
 * Shows the screen that follows a successful payment and sends the user on to the order detail or
 * the main home. getInstance stores the order id, vehicle type and a flag in the arguments bundle.
 * navigateToOrderDetail and onActivityCreated read them back under the same keys. Every exit
 * finishes the hosting activity. When the fragment becomes visible it sends an analytics event, so
 * the host must be a PaymentActivity.
 */
package com.ixtatia.mbe.ui.payment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.MBENavigationBar
import com.ixtatia.mbe.ui.order.detail.OrderDetailActivity
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton

class PaymentSuccessFragment : BaseContainerFragment() {
    companion object {
        const val TAG_PAYMENT_SUCCESSFUL_FRAGMENT = "tag_payment_successful_fragment"
        /**
         * The argument keys written here must match the literal keys read in onActivityCreated and
         * navigateToOrderDetail, or those reads return null.
         */
        fun getInstance(
            orderId: String,
            type: String,
            previousActivityIsMbe: Boolean = false
        ) = PaymentSuccessFragment().apply {
            arguments = Bundle().apply {
                putString("arg_order_id", orderId)
                putString("arg_vehicle_type", type)
                putBoolean("arg_previous_activity_is_mbe", previousActivityIsMbe)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<MBPrimaryButton>(R.id.toOrderList)
            .setOnClickListener {
                navigateToOrderDetail(it)
            }

        val vehicleType = arguments?.getString("arg_vehicle_type")
        // Only an EQ vehicle type replaces the order info text; for any other type, or a missing
        // type, the text from the layout stays.
        if (CheckVehicleType.isEQ(vehicleType)) {
            requireView().findViewById<TextView>(R.id.orderInfo).text =
                getString(R.string.mbe_payment_success_order_info)
        }

        requireView().findViewById<MBPrimaryButton>(R.id.backHome)
            .setOnClickListener {
                navigateToMainHome(it)
            }
        // The back arrow runs the same steps as navigateToMainHome: it finishes the activity and
        // routes to "/app/activity/main".
        requireView().findViewById<MBENavigationBar>(R.id.navigationBar)
            .onBackListener = {
                activity?.finish()
                ARouter.getInstance().build("/app/activity/main")
                    .navigation()
            }
    }

    /**
     * Starts the order detail screen only when the order id is non-null and non-empty and the
     * fragment is attached; otherwise the click does nothing. A missing flag is read as false.
     */
    private fun navigateToOrderDetail(view: View?) {
        val orderId = arguments?.getString("arg_order_id")
        val type = arguments?.getString("arg_vehicle_type")
        val previousActivityIsMbe =
            arguments?.getBoolean("arg_previous_activity_is_mbe", false) ?: false
        if (orderId != null && activity != null && orderId.isNotEmpty()) {
            startActivity(
                OrderDetailActivity.createIntent(
                    requireActivity(),
                    orderId,
                    type,
                    previousActivityIsMbe
                )
            )
            // The activity is finished after the detail screen starts, so pressing back there does
            // not return to this success screen.
            activity?.finish()
        }
    }

    private fun navigateToMainHome(view: View?) {
        activity?.finish()
        ARouter.getInstance().build("/app/activity/main")
            .navigation()
    }


    override fun getLayoutResource(): Int = R.layout.mbe_fragment_payment_success

    override fun getTitleResId(): Int = R.string.mbe_pop_payment

    override fun displayErrorView(e: Throwable) {
        // Intentionally left empty.
    }

    /**
     * The cast to PaymentActivity throws ClassCastException if another activity hosts this
     * fragment. The SIS branch also sends the dealer name, with null sent as an empty string.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        //PJ | Order Successful
        if (visible) {
            val activity = requireActivity() as PaymentActivity
            if (activity.isFromSis) {
                val dealerName = activity.dealerName
                MbeAnalytics.reportTaggingActionWithDealer(
                    "PJ | Order Successful",
                    "",
                    "SIS支付成功",
                    dealerName.orEmpty(),
                    "选择支付方式"
                )
            } else {
                MbeAnalytics.reportTaggingAction(
                    "PJ | Order Successful",
                    "",
                    "支付成功",
                    "选择支付方式"
                )
            }
        }
    }
}
