/*
 * Builds and shows two confirmation dialogs with MBDialogFragment: one asks for a rating and the
 * other offers an app-market download. Both pass the caller's channel name back through the
 * callback method of whichever button is pressed. The class keeps no state between calls.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

class RatingPopupDialogManager {
    fun showRatingDialog(context: Context, manager: FragmentManager, channelName:String, ratingPopupCallback: RatingPopupCallback) {
        // The button lambdas run only when clicked and capture channelName, so the callback
        // receives the same name that this call was given.
        MBDialogFragment.Builder()
                .withTitle(context.getString(R.string.rating_dialog_title))
                .withMessage(context.getString(R.string.rating_dialog_content))
                .withPositiveButton(context.getString(R.string.rating_dialog_btn_txt_ok),onClick = {ratingPopupCallback.positiveButtonCallback(channelName)})
                .withNegativeButton(context.getString(R.string.rating_dialog_btn_txt_cancel),onClick = {ratingPopupCallback.NegativeButtonCallback(channelName)})
                .build()
                .show(manager, "rating")
    }

    fun showDownloadAppMarketDialog(context: Context, manager: FragmentManager, channelName:String, downloadAppMarketPopupCallback: DownloadAppMarketPopupCallback) {
        // Only the exact, case-sensitive names huawei and official get the Huawei button text.
        // Every other channel, including an empty name, gets the Baidu text.
        var positiveButtonText = if (channelName=="huawei" || channelName=="official") context.getString(R.string.download_app_market_dialog_btn_txt_ok_huawei) else context.getString(R.string.download_app_market_dialog_btn_txt_ok_baidu)

        MBDialogFragment.Builder()
                .withTitle(context.getString(R.string.download_app_market_dialog_title))
                .withMessage(context.getString(R.string.download_app_market_dialog_content))
                .withPositiveButton(positiveButtonText,onClick = {downloadAppMarketPopupCallback.positiveButtonCallback(channelName)})
                .withNegativeButton(context.getString(R.string.download_app_market_dialog_btn_txt_cancel),onClick = {downloadAppMarketPopupCallback.negativeButtonCallback(channelName)})
                .build()
                .show(manager, "download app market")
    }
}
