/*
 * Builds two confirmation dialogs, shows them on the activity's support fragment manager and
 * returns each one so the caller can dismiss it later. One dialog opens the dealer detail page
 * through ARouter. The other lets the user leave or pick a dealer again.
 */
package com.ixtatia.mbe.ui.dealer.web

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbe.R
import com.ixtatia.mbe.tracking.MbeTracking
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

object DealerWebDialog {

    /**
     * 显示经销商。跳转到第三方经销商页面对话框
     */
    fun showJump3rd(
        activity: FragmentActivity,
        finish: Boolean,
        gsCode: String?,
        ndCode: String?,
        dealerUrl: String?,
        dealerName: String?,
        prePageName: String?
    ): MBDialogFragment {

        val jumpDialog = MBDialogFragment.Builder().apply {
            withTitle(activity.getString(R.string.mbe_jump_favorite_dealer_dailog_title))
            withMessage(activity.getString(R.string.mbe_jump_favorite_dealer_dailog_content))
            withPositiveButton(activity.getString(R.string.mbe_jump_favorite_dealer_dailog_confirm)) {
                // Nullable codes, the URL and the names go through unchanged as route extras.
                // Navigation starts before the tracking event and before the optional finish.
                ARouter.getInstance().build("/sis/activity/dealer_detail")
                    .withString("dealerId", gsCode)
                    .withString("dealerCode", ndCode)
                    .withString("dealerUrl", dealerUrl)
                    .withString("dealerName", dealerName)
                    .withString("prePageName", prePageName)
                    .navigation()
                MbeTracking.jumpToSisDealerHomePage(activity)
                if (finish) {
                    activity.finish()
                }
            }
        }.build()

        // The tag is fixed, so each call adds another dialog under the same tag.
        jumpDialog.show(activity.supportFragmentManager, "tag_jump_favorite_dealer_dialog")

        return jumpDialog
    }

    /**
     * 提示重新选择经销商
     */
    fun showReselect(activity: FragmentActivity, callBack: () -> Unit): MBDialogFragment {
        val reselectDialog = MBDialogFragment.Builder().apply {
            withTitle(activity.getString(R.string.mbe_reselect_favorite_dealer_dailog_title))
            withMessage(activity.getString(R.string.mbe_reselect_favorite_dealer_dailog_content))
            // Confirming closes the activity, and only the negative button runs callBack.
            withPositiveButton(activity.getString(R.string.mbe_reselect_favorite_dealer_dailog_confirm)) {
                activity.finish()
            }
            withNegativeButton(activity.getString(R.string.mbe_reselect_favorite_dealer_dailog_reselect)) {
                callBack()
            }
        }.build()

        reselectDialog.show(activity.supportFragmentManager, "tag_relect_favorite_dealer_dialog")

        return reselectDialog
    }
}
