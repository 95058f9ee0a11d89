/*
 * Builds and shows the update prompt from an AppUpdateInfo and opens the download link when the
 * user accepts. The class itself is not a fragment: its companion creates an MBDialogFragment.
 */
package com.ixtatia.mbapp.upgrade

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbapp.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

class AppUpdateDefaultDialogFragment {


    companion object {
        /**
         * Nothing is opened unless the URL is non-empty and a network URL. The link is handed to
         * whatever app handles ACTION_VIEW.
         */
        fun positiveClick(activity: Activity?, appUpdateInfo: AppUpdateInfo) {
            if (appUpdateInfo.downloadUrl.isNotEmpty() && URLUtil.isNetworkUrl(appUpdateInfo.downloadUrl)) {
                activity?.run {
                    startActivity(Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(appUpdateInfo.downloadUrl)))
                }
            }
        }

        /**
         * With a null activity the button labels fall back to empty strings and no dialog is
         * shown.
         */
        fun showDialog(activity: FragmentActivity?, appUpdateInfo: AppUpdateInfo) {
            val defaultBtnTxt = activity?.resources?.getString(R.string.main_download) ?: ""
            val cancelButtonText = activity?.resources?.getString(R.string.main_ignore_new_version) ?: ""
            val title: String = appUpdateInfo.update.title
            val content: String = appUpdateInfo.update.content
            activity?.supportFragmentManager?.run {
                MBDialogFragment.Builder().apply {
                    withTitle(title)
                    withMessage(content)
                    // A mandatory update offers no ignore button, so the only choice is download.
                    if (!appUpdateInfo.mandatory) {
                        withNegativeButton(cancelButtonText)
                    }
                    withPositiveButton(defaultBtnTxt) {
                        positiveClick(activity, appUpdateInfo)
                        // For a mandatory update, every tracked activity is finished after the
                        // download link is opened.
                        if (appUpdateInfo.mandatory) {
                            ActivityStackManager.instance.finishAllActivity()
                        }
                    }
                }.build().also {
                    // The dialog is shown without a tag.
                    it.show(this, null)
                }
            }
        }
    }

}
