/*
 * Confirmation dialog shown before posting, with cancel, OK and a policy link. OK and cancel
 * dismiss the dialog and then fire the matching callback. The link opens PolicyDetailDialog. Its
 * confirm and cancel fire this dialog's callbacks and close it, and its cancel also goes to the
 * main activity. dismissListener fires from onDismiss on every dismissal, so callers set the
 * listener fields before showing.
 */
package com.ixtatia.scrm.module.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment
import com.ixtatia.scrm.utils.getScreenSize

class NewPostConfirmPolicyDialog : BaseDialogFragment() {

    var positiveButtonClickListener: (() -> Unit)? = null

    var cancelClickListener: (() -> Unit)? = null

    var dismissListener: (() -> Unit)? = null

    override fun getLayoutResource(): Int {
        return R.layout.scrm_dialog_scrm_policy
    }

    /**
     * Ignores a tap that comes within 1500 ms of the previous one, so repeated taps don't stack
     * several detail dialogs.
     */
    private fun onPolicyTextClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (!doubleCheck(currentTime, 1500L)) {
            return
        }
        showPolicyDialog()
    }

    private fun showPolicyDialog() {
        val title = "星友荟社区免责声明"
        val policyUrl = "https://app.example/s3-static/scrm/disclaimer.html"
        PolicyDetailDialog.newInstance(title, policyUrl).apply {
            // Confirming the full policy counts as accepting here: the caller's positive callback
            // runs and this dialog closes too.
            positiveButtonClickListener = {
                this@NewPostConfirmPolicyDialog.positiveButtonClickListener?.invoke()
                this@NewPostConfirmPolicyDialog.dismiss()
            }
            // Declining runs the cancel callback, closes this dialog and then uses the router to
            // open the main activity.
            negativeButtonClickListener = {
                this@NewPostConfirmPolicyDialog.cancelClickListener?.invoke()
                this@NewPostConfirmPolicyDialog.dismiss()

                //直接回到首页
                ARouter.getInstance().build("/app/activity/main").navigation()
            }
        }.show(this)
    }

    private var lastClickTime = 0L
    /**
     * The time of every tap is recorded, even an ignored one. Example: taps at t, t+1000 and
     * t+2000 ms, where the first passes because lastClickTime starts at 0. The second is ignored
     * because it is 1000 after the first. The third is also ignored because it is 1000 after the
     * second.
     */
    private fun doubleCheck(current: Long, duration: Long): Boolean {
        val needRespond = current - lastClickTime > duration
        lastClickTime = current
        return needRespond
    }

    private fun onCancelButtonClick(view: View) {
        dismiss()
        cancelClickListener?.invoke()
    }

    private fun onOkButtonClick(v: View) {
        dismiss()
        positiveButtonClickListener?.invoke()
    }

    /**
     * Runs after the base handling on every dismissal, including those from OK, cancel and the
     * policy dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * The width is 80% of the screen width, e.g. 1080 pixels gives 864, and the height wraps the
     * content. Touching outside doesn't close the dialog, so the user leaves through its buttons.
     */
    override fun onStart() {
        super.onStart()
        val size = requireActivity().getScreenSize()
        val dialogWidth = (size.x * 0.8).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MBBody2TextView>(R.id.policy_text_btn).setOnClickListener(::onPolicyTextClick)
        requireView().findViewById<TextView>(R.id.dialog_btn_cancel).setOnClickListener(::onCancelButtonClick)
        requireView().findViewById<TextView>(R.id.dialog_btn_ok).setOnClickListener(::onOkButtonClick)
    }
}
