/*
 * Screen for forwarding a post, built on the shared publish screen. It reads a PostModelExtra from
 * the intent. If the forwarded post is itself a forward, it pre-fills the editor with a "//"
 * mention chain and shows a preview of the root article; otherwise the preview shows the post
 * itself. On send it puts ids and the also-comment flag into the entity's extra data. Every step
 * allows the extra to be absent.
 */
package com.ixtatia.scrm.module.publish.post

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.RoundRectImageView
import com.ixtatia.scrm.module.publish.base.BasePublishActivity
import com.ixtatia.scrm.module.publish.base.PublishContract
import com.ixtatia.scrm.module.publish.base.view.ForwardEditText
import com.ixtatia.scrm.pojo.EltModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.PublishEntity
import com.ixtatia.scrm.utils.loadImage

private const val ARGS_POST_MODEL = "args_post_model"

class PostForwardActivity : BasePublishActivity(), PublishContract.View {

    /**
     * Stays null when the intent lacks a valid extra; later methods then return early or fall back
     * to "".
     */
    private var postModelExtra: PostModelExtra? = null

    companion object {

        fun createIntent(context: Context, postModelExtra: PostModelExtra): Intent {
            val intent = Intent(context, PostForwardActivity::class.java)
            intent.putExtra(ARGS_POST_MODEL, postModelExtra)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before attachView, which uses the injected presenter.
        DaggerPostFrowardComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
        presenter.attachView(this)
    }

    override fun initIntentData() {
        super.initIntentData()
        // A missing intent, a missing extra or a value of another type returns early and leaves
        // the field null.
        val postModelExtra = intent?.getSerializableExtra(ARGS_POST_MODEL) as? PostModelExtra ?: return
        this.postModelExtra = postModelExtra
    }

    override fun initContentEditText(editText: ForwardEditText) {
        // The hint is set even when there is no extra to pre-fill from.
        editText.setHint(R.string.scrm_post_forward_input_hint)
        val postModelExtra = postModelExtra ?: return
        val postOrArtModel = postModelExtra.postModel
        // The chain is pre-filled only when the post being forwarded carries orgArticleObj,
        // meaning it is itself a forward; a plain post leaves the editor empty apart from the
        // hint.
        postOrArtModel?.orgArticleObj ?: return
        // A null open id or nickname becomes "" so the mention can still be built.
        val forwardEltModel = EltModel(postOrArtModel.pOpenId ?: "", postOrArtModel.pNickName ?: "")
        // Builds "//", then a mention of the forwarding user, then ": ", then that user's own rich
        // text, so earlier forwards stay in the chain.
        editText.insert("//")
        editText.insertAt(forwardEltModel)
        editText.insert(": ")
        postModelExtra.contentRichTextModel?.let {
            editText.insertRichText(it)
        }
        // The cursor returns to the start so new text is typed in front of the chain.
        editText.setSelection(0)
    }

    override fun initCustomView(parentViewGroup: FrameLayout) {
        super.initCustomView(parentViewGroup)
        setTopicIconVisible(false)
        setAlbumIconVisible(false)
        // Attaches the preview layout to the parent, so the findViewById lookups below and in
        // onSendClicked can find atName, postImage and the checkbox.
        LayoutInflater.from(parentViewGroup.context).inflate(
                R.layout.scrm_forward_post_content_post,
                parentViewGroup,
                true
        )
        val postModelExtra = postModelExtra ?: return
        val postOrArtModel = postModelExtra.postModel
        // For a forward of a forward, the preview shows the root article's author, first image and
        // text, not the intermediate post's.
        if (postOrArtModel?.orgArticleObj != null){
            postOrArtModel.orgArticleObj?.let {
                val orgNickName = it.orgNickName
                val orgImgList = it.orgImgList
                // A null or empty original text becomes "".
                val orgContent = (if(!it.orgContent.isNullOrEmpty()) it.orgContent else "") as String

                findViewById<TextView>(R.id.atName).text = "@" + orgNickName

                // Only the first image's thumbnail is loaded, and the view is made visible only
                // when an image exists.
                if (!orgImgList.isNullOrEmpty()) {
                    findViewById<RoundRectImageView>(R.id.postImage).visibility = View.VISIBLE
                    findViewById<RoundRectImageView>(R.id.postImage).loadImage(orgImgList!![0].thumbnail, R.drawable.scrm_image_load_placeholder, R.drawable.scrm_image_load_placeholder)
                }

                findViewById<TextView>(R.id.postContent).text = orgContent
            }
        }else{
            // A null or empty nickname leaves the label as just "@".
            val orgNickName = if(postOrArtModel?.pNickName != null && !postOrArtModel?.pNickName.isNullOrEmpty()) postOrArtModel?.pNickName else ""
            val orgImgList = postOrArtModel?.imgList
            val orgContent = if(postOrArtModel?.content != null && !postOrArtModel?.content.isNullOrEmpty()) postOrArtModel?.content else ""

            findViewById<TextView>(R.id.atName).text = "@" + orgNickName

            if (!orgImgList.isNullOrEmpty()) {
                findViewById<RoundRectImageView>(R.id.postImage).visibility = View.VISIBLE
                findViewById<RoundRectImageView>(R.id.postImage).loadImage(orgImgList!![0].thumbnail, R.drawable.scrm_image_load_placeholder, R.drawable.scrm_image_load_placeholder)
            }

            findViewById<TextView>(R.id.postContent).text = orgContent
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.scrm_post_forward_title)
    }

    override fun onSendClicked(publishEntity: PublishEntity) {
        publishEntity.apply {
            // Empty text is replaced by a default string so a forward never goes out blank;
            // whitespace-only text is not empty and is kept.
            this.contentText = publishEntity.contentText.let {
                if (it.isEmpty()) {
                    getString(R.string.scrm_forward_default_text_when_content_empty)
                } else {
                    it
                }
            }
            setExtraData(PublishEntity.ARGS_ARTICLE_ID, postModelExtra?.postModel?.articleId ?: "")
            setExtraData(PublishEntity.ARGS_ARTICLE_OPEN_ID, postModelExtra?.postModel?.pOpenId ?: "")
            // Points at the root article when the post is itself a forward, otherwise at this
            // post's id; it may be null if there is no extra.
            setExtraData(
                    PublishEntity.ARGS_ARTICLE_FORWARD_POID,
                    postModelExtra?.postModel?.orgArticleObj?.orgArticleId ?: postModelExtra?.postModel?.articleId
            )
            // Reads the checkbox from the preview layout, so initCustomView must have run first.
            setExtraData(PublishEntity.ARGS_IS_COMMENT, findViewById<MBCheckBox>(R.id.isAlsoCommentCheckBox).isChecked)
        }
        presenter.publish(publishEntity)
    }

    override fun checkSendClickable(contentText: String, images: List<Uri>): Boolean {
        // Send is always enabled, because empty text is filled in with the default string on send.
        return true
    }

}
