/*
 * Hosts the payment flow for one order. onCreate places a PaymentFragment built from the intent
 * extras, and onActivityResult reacts to the pay_result string that another activity returns.
 * Success swaps in PaymentSuccessFragment with the same order id, vehicle type and
 * previous-activity flag. Failure shows a dialog, cancel does nothing, and any other value shows a
 * toast. createIntent writes the extras under the same keys that the lazy properties read back.
 */
package com.ixtatia.mbe.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import java.util.Locale

/**
 * ARouter route path, so the screen can be opened by this path as well as through createIntent.
 */
@Route(path = "/mbe/activity/payment")
internal class PaymentActivity : BaseActivity() {

    /**
     * Each extra is read from the intent once, on first access. A missing order id or vehicle type
     * becomes an empty string, and a missing flag becomes false.
     */
    private val orderId: String by lazy { intent.getStringExtra(ARG_ORDER_ID) ?: "" }
    private val vehicleType: String by lazy { intent.getStringExtra(ARG_VEHICLE_TYPE) ?: "" }
    private val previousActivityIsMbe: Boolean by lazy { intent.getBooleanExtra(ARG_PREVIOUS_ACTIVITY_IS_MBE, false) }
    /**
     * Public, unlike the other values, and not passed to either fragment here.
     */
    val isFromSis : Boolean by lazy { intent.getBooleanExtra(ARG_IS_FROM_SIS, false) }
    val dealerName : String? by lazy { intent.getStringExtra(ARG_DEALER_NAME) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data or no pay_result string are ignored, whatever the requestCode and
        // resultCode are.
        if (data != null) {
            val extras = data.extras
            val payResult = extras?.getString("pay_result")
            if (payResult != null) {
                // The match ignores case: a result of "SUCCESS" is lowercased to "success" and
                // takes the first branch.
                when (payResult.toLowerCase(Locale.getDefault())) {
                    "success" -> replaceFragment(
                        PaymentSuccessFragment.getInstance(orderId, vehicleType, previousActivityIsMbe),
                        "tag_payment_successful_fragment"
                    )
                    "fail" -> MBDialogFragment.Builder().apply {
                        withTitle(getString(R.string.mbe_payment_faild))
                        withMessage(getString(R.string.mbe_payment_faild_content))
                        // The confirm button has an empty handler, so it adds no action of its
                        // own.
                        withPositiveButton(getString(R.string.mbe_confirm_yes)) {

                        }
                        build().show(supportFragmentManager, "tag_payment_fail_dialog")
                    }
                    "cancel" -> {
                    }
                    else -> showCenterToast(getString(R.string.mbe_text_interaction_error))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing PaymentFragment, so adding one
        // only on a fresh start avoids a second copy over android.R.id.content.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    android.R.id.content,
                    PaymentFragment.getInstance(orderId, vehicleType, previousActivityIsMbe)
                )
                .commit()
        }
    }

    companion object {

        const val ARG_ORDER_ID = "arg_order_id"
        const val ARG_VEHICLE_TYPE = "arg_vehicle_type"
        const val ARG_PREVIOUS_ACTIVITY_IS_MBE = "arg_previous_activity_is_mbe"
        const val ARG_DEALER_NAME = "arg_dealer_name"
        const val ARG_IS_FROM_SIS = "arg_is_from_sis"

        /**
         * vehicleType and dealerName may be null. For example, createIntent(ctx, id, null) leads
         * the activity to read vehicleType as "" and dealerName as null.
         */
        fun createIntent(
            context: Context,
            orderId: String,
            vehicleType: String?,
            previousActivityIsMbe: Boolean = false,
            isFromSis: Boolean = false,
            dealerName: String? = null
        ): Intent {
            return Intent(context, PaymentActivity::class.java).apply {
                putExtra(ARG_ORDER_ID, orderId)
                putExtra(ARG_VEHICLE_TYPE, vehicleType)
                putExtra(ARG_PREVIOUS_ACTIVITY_IS_MBE, previousActivityIsMbe)
                putExtra(ARG_IS_FROM_SIS, isFromSis)
                putExtra(ARG_DEALER_NAME, dealerName)
            }
        }
    }
}
