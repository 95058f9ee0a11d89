/*
 * Shows an EQ activity popup as a dialog only after its image is ready. show(activity) keeps the
 * activity's fragment manager and preloads eqPopup's picture with Glide, and the Glide listener
 * then either shows the fragment with that manager or drops the manager on failure, so eqPopup has
 * to be set before show is called. In the dialog, tapping the image opens its jump URL in a web
 * view. Both the image and the cancel icon go through the close handling, which either dismisses
 * at once or, with the refuse box checked, first posts an ignore request. onStart sizes the window
 * to three quarters of the screen width.
 */
package com.ixtatia.presales.ui.eqactivity

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.presales.R
import com.ixtatia.presales.api.CommonDictService
import com.ixtatia.presales.di.AppModule
import com.ixtatia.presales.ifNotEmpty
import com.ixtatia.presales.ov.EqPopup
import com.ixtatia.presales.ui.view.XCRoundRectImageView
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity
import com.ixtatia.presales.util.multiLet
import com.ixtatia.presales.whenNull

import io.reactivex.Flowable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EqCarActivityDialogFragment : DialogFragment() {

    companion object {
        private val TAG = EqCarActivityDialogFragment::class.simpleName
        /**
         * Built once from AppModule.baseurl when the companion initialises, so every instance uses
         * the same dictionary endpoint.
         */
        private val baseUrl = AppModule.baseurl + "common-dict/api/v1/"
    }

    /**
     * Non-null only while a show is pending between show(activity) and the Glide callback.
     */
    private var fragmentManager: FragmentManager? = null
    private val commonDictService = MBAppRetrofitServiceKit.buildService(baseUrl).create(CommonDictService::class.java)
    var eqPopup: EqPopup? = null

    private fun loadPopupImage(activity: Activity) {
        // preload only fetches into Glide's caches, and DATA keeps the downloaded source on disk
        // for the later load in onCreateView.
        Glide.with(activity).load(eqPopup?.picUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?,
                                                 model: Any?, target:
                                                 Target<Drawable>?,
                                                 dataSource: DataSource?,
                                                 isFirstResource: Boolean): Boolean {

                        showPendingDialog(reset = true)

                        // Returning false lets Glide carry on with its own handling of the result.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?,
                                              target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {

                        // A failed image means the popup is never shown.
                        clearPendingFragmentManager(reset = true)

                        return false
                    }
                }).preload()
    }

    // The dialog is shown only once the popup image has been loaded.
    fun show(activity: FragmentActivity?) {
        // With a null activity nothing happens and the dialog is not shown.
        activity?.run {
            supportFragmentManager?.let { manager ->
                this@EqCarActivityDialogFragment.fragmentManager = manager
                loadPopupImage(this)
            }
        }
    }

    private fun handleCloseClick(view: View) {
        val isIgnorePopup = view.findViewById<MBCheckBox>(R.id.cb_refuse_popup).isChecked
        if (isIgnorePopup) {
            // Dismissal waits until the ignore request finishes.
            ignorePopup()
        } else {
            dismiss()
        }
    }

    private fun gotoServiceToolsPageByH5(uri: String) {
        PresalesWebViewActivity.Builder(requireContext())
                .isShowIMButton(true)
                .isShowInfoButton(true)
                .setNavigationTitle(getString(R.string.presalesEQActivityTitle))
                .setUri(uri)
                .start()
    }

    /**
     * Falls back to an empty user id when no user info is held.
     */
    fun queryPopup(): Flowable<List<EqPopup>> = commonDictService.queryPopup(AccountHelper.instant.userInfo?.uaid.whenNull(""))

    private fun ignorePopup() {
        // With no eqPopup, nothing is sent and the dialog stays open.
        eqPopup?.let { popup ->
            val jsonObject = JSONObject()
            jsonObject.put("popupId", popup.popupId)
            jsonObject.put("userId", AccountHelper.instant.userInfo?.uaid.whenNull(""))
            // The body is a JSON object with popupId and userId, and the id falls back the same
            // way as in queryPopup.
            val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
            // enqueue runs asynchronously, and both outcomes dismiss, so a failed request still
            // closes the dialog.
            commonDictService.ignorePopup(requestBody).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    dismiss()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    dismiss()
                }
            })
        }
    }

    private fun clearPendingFragmentManager(reset: Boolean) {
        fragmentManager = null
    }

    private fun showPendingDialog(reset: Boolean) {
        fragmentManager?.let {
            // This is DialogFragment's own show(manager, tag), not show(activity); clearing the
            // field afterwards keeps a repeated callback from adding the fragment again.
            show(it, TAG)
            fragmentManager = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touches outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.presales_dialog_eq_activity, container, false)

        view.findViewById<ImageView>(R.id.iv_cancel).setDebouncedOnClickListener {
            handleCloseClick(view)
        }

        view.findViewById<XCRoundRectImageView>(R.id.iv_activity).setDebouncedOnClickListener {
            // The web view opens first and the close handling runs after it, so the refuse
            // checkbox also applies to image taps.
            eqPopup?.jumpUrl.ifNotEmpty { uri ->
                gotoServiceToolsPageByH5(uri)
            }
            handleCloseClick(view)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Uses the same cache strategy as the preload, so the image can come from the data cached
        // there.
        multiLet(activity, view?.findViewById<XCRoundRectImageView>(R.id.iv_activity), eqPopup?.picUrl) { activity, imageView, picUrl ->
            Glide.with(activity).load(picUrl)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(imageView)
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // The width is 75% of the display width, so 1080 px gives 810, and the height wraps
            // the content.
            dialog?.window?.setLayout((dm.widthPixels * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
