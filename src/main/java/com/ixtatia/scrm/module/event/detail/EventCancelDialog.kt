/*
 * Confirmation dialog for cancelling an event sign-up. It inflates its layout and widens itself in
 * onStart. The confirm button runs the caller's positiveButtonClickListener and then closes the
 * dialog, while the other button only closes it.
 */
package com.ixtatia.scrm.module.event.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.utils.getScreenSize

/**
 * 活动取消报名确认对话框
 */
class EventCancelDialog : BaseDialogFragment() {

    /**
     * The host sets this before showing the dialog; when it is null, confirming only dismisses.
     */
    var positiveButtonClickListener: (() -> Unit)? = null

    override fun getLayoutResource(): Int {
        return R.layout.scrm_dialog_event_cancel
    }

    override fun onStart() {
        super.onStart()
        val screenSize = activity!!.getScreenSize()
        // Width is 80% of the screen width, truncated (1080 px gives 864); height wraps the
        // content.
        dialog?.window?.setLayout((screenSize.x * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(R.id.dialog_btn_cancel) as TextView).setOnClickListener(this::onCancelClicked)
        (this.view?.findViewById<View>(R.id.position_btn_ok) as TextView).setOnClickListener(this::onPositiveClicked)
    }

    private fun onPositiveClicked(view: View) {
        positiveButtonClickListener?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

}
