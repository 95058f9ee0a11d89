/*
 * Screen for writing a new post on top of the shared publish screen. It reads a PostSource from
 * the launching intent and defaults to ALL. It injects and attaches its presenter, then sets the
 * hint, the 500-character limit and the title. On send it tags the entity with the source before
 * handing it to the presenter.
 */
package com.ixtatia.scrm.module.publish.post

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.scrm.R
import com.ixtatia.scrm.module.publish.base.BasePublishActivity
import com.ixtatia.scrm.module.publish.base.view.ForwardEditText
import com.ixtatia.scrm.pojo.PostSource
import com.ixtatia.scrm.pojo.PublishEntity

/**
 * Extra key written by createIntent and read back in initIntentData.
 */
private const val ARGS_SOURCE = "args_source"

class NewPostActivity : BasePublishActivity() {

    companion object {

        fun createIntent(context: Context, source: PostSource = PostSource.ALL): Intent {
            val intent = Intent(context, NewPostActivity::class.java)
            intent.putExtra(ARGS_SOURCE, source)
            return intent
        }
    }

    private var source: PostSource = PostSource.ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<BasicToolBar>(R.id.publish_toolbar).setToolbarButton(BasicToolBar.BUTTON_BACK)
        // Injection must follow super.onCreate and come before attachView, because the presenter
        // used on the next statement is only set by inject.
        DaggerNewPostComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
        presenter.attachView(this)
    }

    override fun initIntentData() {
        super.initIntentData()
        val sourceExtra = intent.getSerializableExtra(ARGS_SOURCE)
        // A missing extra (null) or a value of another type both fall back to ALL, so source is
        // never null.
        source = if (sourceExtra is PostSource) {
            sourceExtra
        } else {
            PostSource.ALL
        }
    }

    override fun initContentEditText(editText: ForwardEditText) {
        super.initContentEditText(editText)
        editText.hint = getString(R.string.scrm_post_publish_input_hint)
    }

    override fun getContentMaxNum(): Int {
        return 500
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.scrm_post_publish_title)
    }

    override fun onSendClicked(publishEntity: PublishEntity) {
        // The source's own value travels as extra data under the article-source key, which the
        // presenter's request builder can read.
        publishEntity.setExtraData(PublishEntity.ARGS_ARTICLE_SOURCE, source.source)
        presenter.publish(publishEntity)
    }

    override fun checkSendClickable(contentText: String, images: List<Uri>): Boolean {
        // Send is enabled when the text has any non-blank character or at least one image is
        // attached; for example "   " with no images gives false, and "" with one image gives
        // true.
        return contentText.trim().isNotEmpty() || images.isNotEmpty()
    }

}
