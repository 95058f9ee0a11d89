/*
 * Screen that loads the image named by the CLIP_HEAD_PIC_PATH extra into a ClipImageLayout and
 * returns a result. Confirm takes a path from the layout's getPath and returns it under the same
 * extra key as a one-element ArrayList<Uri> with RESULT_OK. Cancel, or any exception while getting
 * that path, returns RESULT_CANCELED. Every exit finishes the screen.
 */
package com.ixtatia.scrm.module.user.uploadavatar

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.module.user.uploadavatar.view.ClipImageLayout
import java.io.IOException

class UploadAvatarCropActivity : BaseActivity() {

    /**
     * This is set only in onConfirmClicked, from the layout's getPath.
     */
    var headPicPath: String? = null

    companion object {
        /**
         * The same key carries a String on the way in and an ArrayList<Uri> on the way out.
         */
        var CLIP_HEAD_PIC_PATH = "CLIP_HEAD_PIC_PATH"
    }

    override fun getLayoutResource(): Int = R.layout.scrm_activity_uploadcropavatar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MBBody1TextView>(R.id.cancel_action).setOnClickListener {
            onCancelClicked(it)
        }
        // The path is opened as an address (content: from the photo picker, file: from the camera).
        // An unreadable one throws IOException, which shows a toast and closes the screen.
        try {
            val imagePath = intent.getStringExtra(CLIP_HEAD_PIC_PATH)
            val uri = Uri.parse(imagePath)
            // The name passed is only a source label, and the image's format is taken from the
            // stream.
            val d = Drawable.createFromStream(contentResolver.openInputStream(uri), "image.png")
            findViewById<ClipImageLayout>(R.id.clip_iamge_layou).zoomImageView.setImageDrawable(d)
        } catch (e: IOException) {
            MBAppToast.makeText(this, "图片格式不正确，请重新选择").show()
            finish()
        }

        findViewById<MBBody1TextView>(R.id.confirm_action).setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun onConfirmClicked(v: View) {
        try {
            // If getPath throws, the catch below returns RESULT_CANCELED instead of a result.
            headPicPath = findViewById<ClipImageLayout>(R.id.clip_iamge_layou).getPath(this)
            val intent = Intent()
            val list = ArrayList<Uri>()
            // The single URI is wrapped in an ArrayList, the same shape
            // UploadAvatarContract.Presenter.publish accepts.
            list.add(Uri.parse(headPicPath))
            intent.putExtra(CLIP_HEAD_PIC_PATH, list)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            // No data intent is set here, so the caller receives only the cancel code.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

    }

    private fun onCancelClicked(v: View) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
