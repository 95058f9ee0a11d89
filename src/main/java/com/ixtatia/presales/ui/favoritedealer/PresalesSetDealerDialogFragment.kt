/*
 * Dialog that shows a proposed dealer's name, address and phone, taken from its arguments, and
 * offers three actions. Reject opens the dealer list, accept closes the dialog with a success
 * toast, and "not set" deletes the favorite dealer through the repository. Every dismissal goes
 * through onDismiss, which signals IDialogProcessor. The companion's show passes the DealerItem as
 * a Serializable argument and returns null if showing throws, which lets the caller tell that the
 * dialog never appeared.
 */
package com.ixtatia.presales.ui.favoritedealer

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.DealerItem
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.home.homepage.IDialogProcessor

class PresalesSetDealerDialogFragment : DialogFragment() {
    /**
     * Read in onResume, which dismisses the dialog when this is true.
     */
    private var dismissOnResume = false

    /**
     * A null item leaves all three text fields empty.
     */
    private fun bindDealerView(view: View, item: DealerItem?) {
        view.findViewById<TextView>(R.id.dealer_name).text = item?.displayName ?: ""
        view.findViewById<TextView>(R.id.dealer_address).text = item?.address ?: ""
        view.findViewById<TextView>(R.id.dealer_phone).text = item?.phoneNumber ?: ""

        val rejectButton = view.findViewById<TextView>(R.id.rejectButton)
        rejectButton.setDebouncedOnClickListener {
            // Passes the dealer's gsCode to the list screen, then closes this dialog straight
            // after starting navigation.
            ARouter.getInstance().build("/mbe/activity/dealer_list")
                .withString(
                    "arg_default_dealer_gs_code",
                    item?.gsCode
                )
                .navigation(activity, 1)
            dismiss()
        }

        val acceptButton = view.findViewById<TextView>(R.id.acceptButton)
        acceptButton.setDebouncedOnClickListener {
            dismiss()
            context?.also { it.toast(R.string.presales_setting_success) }
        }

        val notSetText = view.findViewById<TextView>(R.id.notSetText)
        notSetText.setDebouncedOnClickListener {
            dismiss()
            // A null item sends an empty oid. The result is only logged, so the dialog stays
            // closed even if the delete fails.
            AppInjector.appComponent.repository().deleteFavoriteDealer(item?.oid ?: "")
                .subscribe(::onDeleteSucceeded, ::onDeleteFailed)
        }
    }

    private fun onDeleteSucceeded(response: SuccessResponse) {
        MBLoggerKit.d("delete my favorite dealer success!")
    }

    private fun onDeleteFailed(e: Throwable) {
        MBLoggerKit.d(" delete my favorite dealer failed!")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes only for a result with REQUEST_CODE and RESULT_OK; any other result leaves the
        // dialog as it is.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK)
            dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity when the dialog is created.
        val activity = activity!!
        val dialog = Dialog(activity)
        val container = LayoutInflater.from(activity)
            .inflate(R.layout.presales_fragment_set_dealer_dialog_fragment, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With no title bar and a transparent window, only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(container)
        dialog.setCanceledOnTouchOutside(false)
        // The safe cast gives null when the argument is missing or is not a DealerItem, and
        // bindDealerView accepts that.
        val item = arguments?.get(KEY_DEALER) as? DealerItem?
        bindDealerView(container, item)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Accept, reject, not-set and the activity-result close all end here, so the host is
        // signalled once for each close.
        IDialogProcessor.notifyDialogShow()
    }

    override fun onResume() {
        super.onResume()
        // With cancelable false and no cancel on outside touch, back or outside taps cannot close
        // the dialog; only its buttons or an activity result can.
        isCancelable = false
        if (dismissOnResume)
            dismiss()
    }

    companion object {
        const val TAG = "PresalesSetDealerDialogFragment"
        const val KEY_DEALER = "KEY_DEALER"

        const val REQUEST_CODE = 1002

        fun isShowing(fm: FragmentManager): Boolean {
            return fm.findFragmentByTag(TAG)?.isAdded == true
        }

        fun show(fm: FragmentManager, dealer: DealerItem): DialogFragment? {
            return PresalesSetDealerDialogFragment().also {
                val args = Bundle()
                // putSerializable needs DealerItem to be Serializable; onCreateDialog reads it
                // back under the same key.
                args.putSerializable(KEY_DEALER, dealer)
                it.arguments = args
                // show can throw, for example after the host's state is saved, and returning null
                // then keeps tryShowDialog from marking the prompt as shown.
                try {
                    it.show(fm, TAG)
                } catch (e: Throwable) {
                    return null
                }
            }
        }
    }
}
