/*
 * Links web page events and in-page actions for a dealer to the host FragmentActivity and
 * DealerDetailFragment. When a page starts or finishes loading, the fragment's loading state is
 * switched on or off. Its helpers open app screens through ARouter routes with the dealer's id,
 * code and name. Other helpers start ACTION_VIEW intents for the browser or the dialer. Most
 * helpers fire an optional Unit lambda so the host can react, for example by logging the click.
 */
package com.ixtatia.sis.support

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.sis.R
import com.ixtatia.sis.ui.detail.DealerDetailFragment

/**
 * Every listener takes a Unit argument and may be null, in which case its event is ignored.
 */
class SisCommonCallback(var activity: FragmentActivity,
                        var iView: DealerDetailFragment,
                        var name: String,
                        var dealerId: String,
                        var dealerCode: String,
                        var dealerHomePageUrl: String,
                        var onLoadCampaignDetailPageListener: ((Unit) -> Unit)? = null,
                        var onLoadCampaignDetailPageFinishedListener: ((Unit) -> Unit)? = null,
                        var onTestDriveClickListener: ((Unit) -> Unit)? = null,
                        var onOutBrowseClickListener: ((Unit) -> Unit)? = null,
                        var onCampaignDetailAndOtherClickListener: ((Unit) -> Unit)? = null) : SisWebViewClient.Callback {

    /**
     * Does only what the optional listener does; it does no navigation of its own.
     */
    override fun onLoadCampaignDetail() {
        onLoadCampaignDetailPageListener?.invoke(Unit)
    }

    override fun onPageFinished() {
        // Paired with showLoading in onPageStarted, so each page load shows the loading state
        // until the page finishes.
        iView.hideLoading()
    }

    override fun onPageStarted() {
        iView.showLoading()
    }

    /**
     * Not part of the Callback interface; it forwards directly to the fragment.
     */
    fun showIMIcon() {
        iView.showIMIcon()
    }

    /**
     * 跳转到车辆选择页面
     */
    fun toCarReservation(nstCode: String?, classId: String?, style: String?) {

        // Fired before navigation starts, so the listener runs even if the route cannot be found.
        onCampaignDetailAndOtherClickListener?.invoke(Unit)

        // navigation with request code 100 starts the screen for a result, which returns to this
        // activity; the nullable codes are passed through as they are.
        ARouter.getInstance().build("/mbe/activity/vehicle_pop")
                .withString("dealerId", dealerId)
                .withString("dealerCode", dealerCode)
                .withString("dealerName", name)
                .withString("nstCode", nstCode)
                .withString("classId", classId)
                .withString("style", style)
                .withBoolean("isFromSis", true)
                .navigation(activity, 100)

    }

    /**
     * 用系统浏览器打开url
     * @param url 要打开的url
     */
    fun toOutBrowser(url: String) {

        onOutBrowseClickListener?.invoke(Unit)

        // Any URL scheme is handed to whichever app claims it; if none can, startActivity throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    /**
     * 用系统浏览器打开第三方界面
     * @param url
     */
    fun toOutBrowserByDialog(url: String) {
        onOutBrowseClickListener?.invoke(Unit)

        // Any alert still open under the same tag is dismissed first, so at most one of these
        // alerts stays on screen.
        val alertDialog = activity.supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_ALERT)
        if (alertDialog != null) {
            (alertDialog as MBDialogFragment).dismissAllowingStateLoss()
        }

        val dialogBuilder = MBDialogFragment.Builder()
        dialogBuilder.withTitle(activity.getString(R.string.sis_default_dealer_web_detail_dialog_title))
        dialogBuilder.withMessage(activity.getString(R.string.sis_default_dealer_web_detail_dialog_message))
        // The browser opens only if the user taps confirm; dismissing the dialog opens nothing.
        dialogBuilder.withPositiveButton(activity.getString(R.string.sis_default_dealer_web_detail_dialog_confirm)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        }

        dialogBuilder.build().show(activity.supportFragmentManager, TAG_WEB_VIEW_ALERT)
    }

    /**
     * 打开拨打电话的界面
     * @param url web view内部要求打开电话界面的url
     */
    fun toTel(url: Uri) {
        // Takes a ready Uri, such as a tel: link, and fires no listener.
        val intent = Intent(Intent.ACTION_VIEW, url)
        activity.startActivity(intent)
    }

    /**
     * 跳转到试驾页面
     */
    fun toTestDrive() {
        ARouter.getInstance().build("/mbe/activity/test_drive")
                .withString("dealerId", dealerId)
                .withString("dealerName", name)
                .navigation(activity, 100)

        // Fired after navigation, unlike the other helpers, which fire their listener first.
        onTestDriveClickListener?.invoke(Unit)
    }


    companion object {
        /**
         * Used both to look up an existing alert and to show a new one, which lets
         * toOutBrowserByDialog find it later.
         */
        const val TAG_WEB_VIEW_ALERT = "tag_web_view_alert"
    }

}
