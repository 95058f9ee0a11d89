/*
 * Confirmation dialog for deleting a post. Confirm runs the caller-supplied onConfirmClick and
 * then closes, while cancel only closes. The width is set each time the dialog starts.
 */
package com.ixtatia.scrm.module.user.post

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.utils.getScreenSize

class PostDeleteConfirmDialog : BaseDialogFragment() {

    /**
     * This is a plain field that starts as null. If it is never set, confirm only dismisses. A
     * dialog recreated by the system comes back with it null.
     */
    var onConfirmClick: (()->Unit)? = null

    override fun getLayoutResource(): Int = R.layout.scrm_dialog_post_delete_confirm

    override fun onStart() {
        super.onStart()
        // Dialog takes 80% of the screen width
        (activity!!.getScreenSize().x * 0.8).toInt().let { width ->
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.confirmBtn)
            .setOnClickListener { onConfirmClicked(it) }
        requireView().findViewById<TextView>(R.id.cancelBtn)
            .setOnClickListener { onCancelClicked(it) }
    }

    private fun onConfirmClicked(v: View) {
        // The callback runs before dismiss, while the dialog is still attached.
        onConfirmClick?.invoke()
        dismiss()
    }

    private fun onCancelClicked(v:View) {
        dismiss()
    }
}
