/*
 * Shows a blocking notice when the signed-in user has no phone number. doCheck reads that state
 * and posts a turn event. When given the turn, tryShowDialog reads the state again and shows the
 * dialog, whose positive button posts another event so the next processor can take a turn.
 */
package com.ixtatia.presales.ui.home.homepage

import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.util.getString

class MailBlockDialogProcessor : IDialogProcessor {
    private var needsMailBlock = false
    private var dialog:MBDialogFragment? = null

    private fun updateBlockState() {
        val user = AccountHelper.instant.userInfo
        // True for a missing user as well as for a null or empty phone.
        needsMailBlock = user?.phone.isNullOrEmpty()
    }

    override fun isDialogShow(activity: FragmentActivity): Boolean {
        val fm = activity.supportFragmentManager
        // Based only on the dialog this processor built last; before any dialog exists it reports
        // false.
        return dialog?.isAdded?:false
    }

    private fun showDialog(activity: FragmentActivity) {
        dialog = MBDialogFragment.Builder()
                .withTitle(getString(R.string.preslaes_mail_account_block_title))
                .withMessage(getString(R.string.preslaes_mail_account_block_message))
                .withPositiveButton(getString(R.string.preslaes_mail_account_block_action)) {
                    IDialogProcessor.notifyDialogShow()
                }.build()
        dialog?.show(activity.supportFragmentManager, "MainBlockDialogTag")
        dialog?.showsDialog = true
    }

    override fun doCheck(activity: FragmentActivity) {
        updateBlockState()
        IDialogProcessor.notifyDialogShow()
    }

    override fun tryShowDialog(activity: FragmentActivity): Boolean {
        // Read again here because the phone may have been added since doCheck.
        updateBlockState()
        if (needsMailBlock) {
            needsMailBlock = false
            showDialog(activity)
            return true
        }
        return false
    }
}
