/*
 * Full-screen image viewer started from a single image URI string. The companion puts a
 * one-element Uri list under KEY_URLS. onCreate reads that list back, or uses an empty list if the
 * extra is absent, loads it into imageSlide starting at index 0, and finishes the activity when
 * the slider is clicked.
 */
package com.ixtatia.imlibrary.im

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.base.arch.BaseActivity

import java.util.ArrayList

import kotlinx.android.synthetic.main.im_photo_viewer_activity.*

/**
 * @desc    :图片浏览器
 */
class PhotoViewerActivity : BaseActivity() {
    companion object {
        const val KEY_URLS = "key_uris"
        private fun buildIntent(context: Context, imageUris: String): Intent {
            return Intent(context, PhotoViewerActivity::class.java).apply {
                putExtra(KEY_URLS,arrayListOf(Uri.parse(imageUris)))
            }
        }

        /**
         * Entry point for callers: imageUriStr is parsed with Uri.parse, and the viewer receives a
         * list holding exactly that one Uri.
         */
        fun jump(starter: Activity, imageUriStr: String) {
            val intent = buildIntent(starter, imageUriStr)
            intent.putExtra(KEY_URLS, arrayListOf(Uri.parse(imageUriStr)))
            starter.startActivity(intent)
        }
    }

    private lateinit var imageUris: ArrayList<Uri>
    override val layoutResource: Int get() = R.layout.im_photo_viewer_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or missing extra falls back to an empty list, so imageUris is always
        // initialised before use.
        imageUris = intent?.getParcelableArrayListExtra<Uri>(KEY_URLS) ?: arrayListOf()
        imageSlide.clickListener = { finish() }
        imageSlide.loadImageList(imageUris, 0)
    }
}
