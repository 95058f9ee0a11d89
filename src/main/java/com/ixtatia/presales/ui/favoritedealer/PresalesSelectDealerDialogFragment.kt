/*
 * Builds and shows a title-and-message dialog asking the user to choose a favorite dealer. The
 * positive button opens the favorite-dealer route, and the negative button signals
 * IDialogProcessor. isShowing finds the dialog by the same TAG that show uses.
 */
package com.ixtatia.presales.ui.favoritedealer

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.ui.home.homepage.IDialogProcessor
import com.ixtatia.presales.util.RouterUtil

class PresalesSelectDealerDialogFragment {
    companion object {
        const val TAG = "PresalesSelectDealerDialogFragment"
        fun isShowing(fm: FragmentManager): Boolean {
            // A fragment that is found by tag but not added counts as not showing.
            return fm.findFragmentByTag(TAG)?.isAdded == true
        }

        fun show(context: Context, fm: FragmentManager): DialogFragment? {
            val dialog = MBDialogFragment.Builder().apply {
                withTitle(context.getString(R.string.presales_select_dealer_dialog_title))
                withMessage(context.getString(R.string.presales_select_dealer_dialog_content))
                withPositiveButton(context.getString(R.string.presales_go_setting)) {
                    RouterUtil.startRouter(
                        "/mbe/activity/my_favorite_dealer"
                    )
                }
                withNegativeButton(context.getString(R.string.presales_cancel)) {
                    IDialogProcessor.notifyDialogShow()
                }
            }.build()
            // The dialog is added under TAG so that isShowing, and
            // FavoriteDealerDialogProcessor.isDialogShow, can detect it.
            dialog.show(fm, TAG)
            return dialog
        }
    }
}
