/*
 * Confirmation dialog shown after a successful sign-up, with a single OK button, 80% of the screen
 * width and content height. OK runs the positive listener and then dismisses; onDismiss fires the
 * dismiss listener on every dismissal, including the one that follows OK.
 */
package com.ixtatia.scrm.module.event.signup

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.utils.getScreenSize

class SignUpSuccessDialog : BaseDialogFragment() {

    var positiveButtonClickListener: Listener? = null
    var dissmissListener: Listener? = null

    private fun onPositiveClicked(view: View) {
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    override fun getLayoutResource() = R.layout.scrm_dialog_sign_up_success

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dissmissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080-pixel-wide screen gives 864; toInt truncates any fraction.
        // activity!! throws if the dialog is not attached.
        val width = (activity!!.getScreenSize().x * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.position_btn_ok).setOnClickListener {
            onPositiveClicked(it)
        }
    }
}
