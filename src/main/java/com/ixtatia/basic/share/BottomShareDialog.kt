/*
 * A bottom-sheet dialog that offers sharing a link to a WeChat chat or to the timeline, or
 * cancelling. Callers set the share fields before showing it. Tapping either share option sends
 * through WXShareManager and then dismisses the dialog. All three show overrides do nothing when
 * WeChat is reported missing.
 */
package com.ixtatia.basic.share

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixtatia.basic.R
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class BottomShareDialog : BottomSheetDialogFragment() {

    /**
     * These fields are read only at click time, so they can be changed until a share option is
     * tapped.
     */
    var shareUrl: String = ""
    /**
     * When this is null, WXShareManager decodes shareIconId instead to build the thumbnail.
     */
    var shareBitmap: Bitmap? = null
    var shareTitle: String = ""
    var shareDescription: String = ""
    var shareIconId: Int = R.drawable.basic_share_default_icon

    companion object {
        /**
         * The value is read once, when the companion is initialised, so an install or uninstall
         * later in the process is not reflected here.
         */
        val isWXInstalled = WXShareManager.getInstance().isWXInstalled
        fun showUnintalledWechat(context: Context) = MBAppToast.makeText(
            context, R.string.wechat_not_installed
        ).show()
    }

    private fun shareToWeChat(scene: Int) {
        if (isWXInstalled) {
            WXShareManager
                .getInstance()
                .shareUrlToWX(
                    shareUrl,
                    shareTitle,
                    shareDescription,
                    shareIconId,
                    shareBitmap,
                    scene
                )
        } else {
            // The fragment may already be detached here, in which case no toast is shown.
            context?.let { context ->
                showUnintalledWechat(context)
            }
        }
    }

    private fun initContentClickListeners() {
        requireView().findViewById<View>(R.id.share_friend_space).setDebouncedOnClickListener {
            shareToWeChat(SendMessageToWX.Req.WXSceneSession)
            // The dialog closes right after the request is handed off, whether or not the share
            // went through.
            dismiss()
        }
        requireView().findViewById<View>(R.id.share_moment_space).setDebouncedOnClickListener {
            shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)
            dismiss()
        }
        requireView().findViewById<View>(R.id.share_cancel).setDebouncedOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.layout_bottom_share_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are attached here because requireView only succeeds once onCreateView has
        // returned a view.
        initContentClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Returns -1 in place of a back-stack id, and the transaction is neither committed nor
        // shown.
        return if (isWXInstalled) super.show(transaction, tag) else -1
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isWXInstalled) super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (isWXInstalled) super.showNow(manager, tag)
    }
}
