/*
 * Binds one InteractionModel into a list row in a fixed order: the header, the related article
 * card (or a deleted-post placeholder), the reply card with a tappable nickname, and finally the
 * corner radii of the cards. updateCardRadius must run last because it reads the visibility that
 * bindReply has just set. All taps go to the optional InteractionClickInfo callbacks, so a null
 * clickInfo leaves every tap without effect.
 */
package com.ixtatia.scrm.module.interaction

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmInteractionListItemBinding
import com.ixtatia.scrm.pojo.InteractionModel
import com.ixtatia.scrm.pojo.InteractionQueryFlag
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.ClickSpan
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.ixtatia.scrm.utils.getColorValue
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.loadImage

class InteractionViewHolder(
    private val clickInfo : InteractionClickInfo?,
    private val binding: ScrmInteractionListItemBinding,
    var flag: InteractionQueryFlag
) :
    BaseViewHolder<InteractionModel>(binding.root) {

    override fun populate(item: InteractionModel) {
        bindHeader(item)
        bindArticle(item)
        bindReply(item)
        updateCardRadius()
    }

    private fun bindHeader(model: InteractionModel) {
        binding.headIcon.loadHeadIcon(model.headIcon)
        binding.nickName.text = model.userName
        binding.time.text = TimeFormatUtils.formatTime(model.operationTime)
        // bindReply overwrites this plain text with a styled span whenever a related comment
        // exists.
        binding.replyContent.text = model.relatedComment?.content
        binding.headIcon.setOnClickListener {
            // A missing userId is passed on as an empty string rather than skipping the callback.
            clickInfo?.handlerUserClick?.invoke(model.userId ?: "")
        }
        binding.nickName.setOnClickListener {
            clickInfo?.handlerUserClick?.invoke(model.userId ?: "")
        }
        // In LIKE mode the row shows a fixed label instead of model.content, and the label depends
        // on whether a comment or a post was liked.
        if (flag == InteractionQueryFlag.LIKE) {
           val type =
                if (model.relatedComment != null) R.string.scrm_interaction_like_comment
                else R.string.scrm_interaction_like_post
            binding.content.text = context.getString(type)
        } else {
            binding.content.text = model.content ?: ""
        }
    }

    private fun bindArticle(model: InteractionModel) {
        val article = model.relatedArticle
        if (article == null) {
            binding.articleEmpty.root.visibility = View.VISIBLE
            binding.articleEmpty.deleteInfo.text =
                context.getString(R.string.scrm_post_delete_tip)
            binding.articleContent.visibility = View.GONE
            // The listener is cleared because views are recycled, and a previous row's article
            // click must not stay attached.
            binding.originArticleContainer.setOnClickListener(null)
            return
        }
        binding.articleEmpty.root.visibility = View.GONE
        binding.articleContent.visibility = View.VISIBLE
        // Only the first image is shown; a null or empty list hides the image area.
        val media = article.imgList?.getOrNull(0)
        if (media == null) {
            binding.imageContainer.visibility = View.GONE
        } else {
            binding.imageContainer.visibility = View.VISIBLE
            binding.postImage.loadImage(
                media.thumbnail ?: "",
                R.drawable.scrm_image_load_placeholder,
                R.drawable.scrm_image_load_placeholder
            )
        }
        binding.atName.text = "@" + model.relatedArticle?.pNickName
        binding.postContent.text = model.relatedArticle?.content ?: ""
        binding.originArticleContainer.setOnClickListener {
            // If the article cannot be converted, the tap is ignored.
            val postModel = model.relatedArticle?.toPostModelExtra() ?: return@setOnClickListener
            clickInfo?.handlerArticleClick?.invoke(postModel)
        }
    }

    private fun bindReply(model: InteractionModel) {
        val comment = model.relatedComment
        if (comment == null) {
            binding.replyContentContainer.visibility = View.GONE
            return
        }
        binding.replyContentContainer.visibility = View.VISIBLE
        val nickName = "@${comment.nickName}"
        val content = comment.content ?: ""
        // For nickName "Ann" and content "hi" this builds "@Ann：hi", joined by a full-width colon.
        val spannable = SpannableString("$nickName：$content")
        val span = ClickSpan(context)
        span.clickListener = {
            clickInfo?.handlerUserClick?.invoke(comment.openId ?: "")
        }
        span.textColor = context.getColorValue(R.color.mb_accent_primary)
        // The range 0 to nickName.length covers only "@Ann" (4 characters), so only the name is
        // colored and clickable.
        spannable.setSpan(span, 0, nickName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.replyContent.text = spannable
        // Without a link movement method, the ClickSpan in the text never receives taps.
        binding.replyContent.movementMethod = LinkMovementMethod.getInstance()
        // A comment tap needs the related article as well, so it does nothing when the article is
        // null.
        val commentClicker = {
            model.relatedArticle?.let {
                clickInfo?.handlerCommentClick?.invoke(it, comment)
            }
        }
        binding.replyContentContainer.setOnClickListener { commentClicker() }
        // Both views get the listener because a TextView with a movement method handles its own
        // taps, and the container's listener would not fire there.
        binding.replyContent.setOnClickListener { commentClicker() }
    }

    // When both cards are shown they are joined: the article card hides side 1, the reply card side 3
    private fun updateCardRadius() {
        val postView = binding.originArticleContainer
        val replyView = binding.replyContentContainer
        if (postView.visibility == View.VISIBLE && replyView.visibility == View.VISIBLE) {
            postView.hideRadiusSide = 1
            replyView.hideRadiusSide = 3
        } else {
            // Resetting to 0 clears the joined corners left on a recycled row.
            postView.hideRadiusSide = 0
            replyView.hideRadiusSide = 0
        }
    }
}
