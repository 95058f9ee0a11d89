/*
 * Binds one post in a feed list to its row layout: author header, rich-text body, photos,
 * location, an activity card, a forwarded-article card and a bottom action bar, with every tap
 * passed to a handler in PostItemClickerInfo. The constructor chooses which action bar is
 * inflated, and the boolean flags turn the top badge and the follow, delete and more buttons on or
 * off. A full populate runs each bind step, then adjustCardLayout, which reads the card
 * visibilities the earlier steps set. A populate with payloads rebinds only the buttons and
 * counters.
 */
package com.ixtatia.scrm.module.post.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.base.views.setClickText
import com.ixtatia.scrm.databinding.ScrmPostListItemActionIconsBinding
import com.ixtatia.scrm.databinding.ScrmPostListItemActionTextBinding
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.ClickSpan
import com.ixtatia.scrm.utils.Constant
import com.ixtatia.scrm.utils.ErrorImgDrawable
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.ixtatia.scrm.utils.getDimenPx
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.loadImage
import com.ixtatia.scrm.utils.orZero

internal class PostViewHolder(
    private val binding: ScrmPostListItemBinding,
    private val clickerInfo: PostItemClickerInfo,
    postViewHolderType: PostViewHolderType? = PostViewHolderType.ActionIcons,
    private val showTopFlag: Boolean = true,
    private val showFollowBtn: Boolean = true,
    private val showDeleteBtn: Boolean = false,
    private val showMoreBtn: Boolean = true
) : BaseViewHolder<PostModelExtra>(binding.root) {

    /**
     * At most one of these two bindings is non-null, and init sets it once. Bind steps reach it
     * only through safe calls, so a row without that bar skips those updates.
     */
    private var actionIconsBinding: ScrmPostListItemActionIconsBinding? = null
    private var actionTextBinding: ScrmPostListItemActionTextBinding? = null

    init {
        when (postViewHolderType) {
            PostViewHolderType.ActionIcons -> {
                // The stub must not have been inflated yet: once it is, viewStub is null and the
                // !! throws. The same applies to the ActionText branch.
                actionIconsBinding = DataBindingUtil.bind(binding.actionIcons.viewStub?.inflate()!!)
            }
            PostViewHolderType.ActionText -> {
                actionTextBinding = DataBindingUtil.bind(binding.actionText.viewStub?.inflate()!!)
            }
            PostViewHolderType.NoBottomActions -> {
                // With no action bar, a full-width spacer whose height comes from scrm_dimen_15 is
                // added to the root. A null type matches no branch, so neither bar is inflated.
                binding.bottomContainer.visibility = View.GONE
                (binding.root as? ViewGroup)?.addView(
                    View(context),
                    ViewGroup.LayoutParams(-1, context.getDimenPx(R.dimen.scrm_dimen_15))
                )
            }
            else -> {
            }
        }
    }

    /**
     * Produces the clickable body text. A mention tap passes the element id to handlerUserClick,
     * and a topic tap goes to handlerTopicClick.
     */
    private fun buildContent(extra: PostModelExtra): CharSequence {
        val postModel = extra.postModel

        val content = postModel?.content ?: ""
        // A null post or empty raw content returns an empty string. bindContent then hides the
        // body view.
        if (content.isEmpty()) {
            return content
        }

        // If contentRichTextModel is null, the result is empty even when the raw content is not.
        return extra.contentRichTextModel?.getText(eltClickListener = { elte ->
            clickerInfo.handlerUserClick?.invoke(elte.eltId)
        }, topicClickListener = {
            clickerInfo.handlerTopicClick?.invoke(it)
        }) ?: ""
    }

    /**
     * 调整link卡片的显示
     */
    private fun adjustCardLayout() {

        val activityContainer = binding.activityContainer
        val forwardContainer = binding.forwardContainer
        // Both cards visible gives 1 to the activity card and 3 to the forward card. One or no
        // card visible sets 0 on both.
        if (activityContainer.visibility == View.VISIBLE && forwardContainer.visibility == View.VISIBLE) {
            activityContainer.setHideRadiusSide(1)
            forwardContainer.setHideRadiusSide(3)
        } else {
            activityContainer.setHideRadiusSide(0)
            forwardContainer.setHideRadiusSide(0)
        }

        // The space above the cards is hidden only when both cards are GONE.
        if (activityContainer.visibility == View.GONE && forwardContainer.visibility == View.GONE) {
            binding.contentSpace.visibility = View.GONE
        } else {
            binding.contentSpace.visibility = View.VISIBLE
        }
    }

    private fun buildOriginArticleContent(extra: PostModelExtra) : CharSequence {
        val postModel = extra.postModel

        val orgArticleObj = postModel?.orgArticleObj
        val originTitle = SpannableStringBuilder("@${orgArticleObj?.orgNickName}")
        originTitle.setSpan(object : ClickSpan(context) {
            override fun onClick(widget: View) {
                clickerInfo.handlerUserClick?.invoke(orgArticleObj?.orgOpenId ?: "")
            }
        }, 0, originTitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        // Mention taps in the original text pass an empty id when eltId is null.
        val originContent = extra.originContentRichTextModel?.getText(eltClickListener = { elte ->
            clickerInfo.handlerUserClick?.invoke(elte.eltId ?: "")
        }, topicClickListener = {
            clickerInfo.handlerTopicClick?.invoke(it)
        })

        return SpannableStringBuilder(originTitle)
            .append(": ")
            .append(originContent)
    }

    /**
     * Shows one of three states: the deleted-activity notice, the normal activity card, or no
     * card.
     */
    private fun bindActivity(extra: PostModelExtra) {

        // The invalid check runs before resolveActivityObj, so a post that is missing its activity
        // data shows the notice instead of disappearing.
        if (isActivityInvalid(extra)) {
            binding.activityContainer.visibility = View.VISIBLE
            binding.activityContainerDelete.container.visibility = View.VISIBLE
            binding.activityContainerDelete.deleteInfo.text = context.getString(R.string.scrm_activity_delete_tip)
            binding.activityContainerNormal.visibility = View.GONE
            return
        }

        val activityObj = extra.postModel?.let {
            resolveActivityObj(it)
        }

        if (activityObj == null) {
            binding.activityContainer.visibility = View.GONE
            return
        }

        binding.activityContainer.visibility = View.VISIBLE
        binding.activityContainerDelete.container.visibility = View.GONE
        binding.activityContainerNormal.visibility = View.VISIBLE
        binding.activityImg.loadImage(activityObj.activityImg,
            errorDrawable = ErrorImgDrawable(context),
            placeHolderDrawable = ErrorImgDrawable(context))
        binding.activityText.text = activityObj.title
        // The click passes the resolved activityObj, not the whole post.
        binding.activityContainerNormal.setOnClickListener {
            clickerInfo.handlerActivityClick?.invoke(activityObj)
        }
    }

    private fun isActivityInvalid(extra: PostModelExtra) : Boolean {
        // Branches are checked in order. A type 2 post with activityObj present still reaches the
        // second branch, which looks at the original article's orgType.
        return when {
            // 若为活动, 但活动数据为null
            extra.postModel?.type == 2 && extra.postModel?.activityObj == null -> true
            extra.postModel?.orgArticleObj?.orgType == 2 -> {
                // 若为分享活动的引用文章, 但引用的活动数据为null
                extra.postModel?.orgArticleObj?.orgActivityObj == null
            }
            else -> false
        }
    }


    private fun bindComment(extra: PostModelExtra) {
        // The comment count and its click exist only in the icon bar. The text bar shows no
        // comment count.
        actionIconsBinding?.commentNum?.num = extra.postModel?.discussNum.orZero()
        actionIconsBinding?.commentNum?.setOnClickListener {
            clickerInfo.handlerPostCommentClick?.invoke(extra)
        }
    }

    private fun bindContent(extra: PostModelExtra) {
        val content = buildContent(extra)

        if (content.isEmpty()) {
            binding.content.visibility = View.GONE
            return
        }

        binding.content.visibility = View.VISIBLE
        binding.content.setClickText(content)

    }

    private fun bindDelete(extra: PostModelExtra) {
        val postModel = extra.postModel
        if (!showDeleteBtn || postModel == null) {
            binding.deleteBtn.visibility = View.GONE
            return
        }

        binding.deleteBtn.visibility = View.VISIBLE
        binding.deleteBtn.setOnClickListener({ clickerInfo.handlerDeleteClick?.invoke(postModel) })
    }

    private fun bindFollow(extra: PostModelExtra) {
        val postModel = extra.postModel
        // Shown only when the constructor flag allows it, a post exists and canFollow accepts it.
        // The click listener is set either way.
        val visible = showFollowBtn && postModel != null && canFollow(postModel)
        binding.followBtn.visibility = if (visible) View.VISIBLE else View.GONE

        binding.followBtn.setOnClickListener {
            clickerInfo.handlerFollowClick?.invoke(extra)
        }
    }

    private fun bindForward(extra: PostModelExtra) {
        val postModel = extra.postModel
        // A null forwardingNum counts as 0. The icon bar gets the number and the click; the text
        // bar gets a formatted string with no click.
        val forwardNum = postModel?.forwardingNum.orZero()
        actionIconsBinding?.forwardNum?.num = forwardNum
        actionTextBinding?.forwardNum?.text = context.getString(R.string.scrm_post_detail_text_forward_num, forwardNum)
        actionIconsBinding?.forwardNum?.setOnClickListener {
            clickerInfo.handlerForwardClick?.invoke(extra)
        }
    }

    private fun bindHeader(extra: PostModelExtra) {
        val postModel = extra.postModel
        // With no post, the header views are left unchanged.
        if (postModel == null) {
            return
        }

        //头像
        binding.headIcon.loadHeadIcon(postModel.pHeadIcon)
        binding.headIcon.setOnClickListener {
            // The check reads extra.postModel at tap time. Your own posts open your post list;
            // others open the author through pOpenId, or an empty id if that is null.
            if (extra.postModel?.isMine.isTrue()) {
                Constant.jumpToMyPost()
            } else {
                clickerInfo.handlerUserClick?.invoke(postModel.pOpenId ?: "")
            }
        }

        binding.nickName.text = postModel.pNickName
        binding.time.text = TimeFormatUtils.formatTime(postModel.publishTime)
        // The top badge needs both isTop == 1 and the showTopFlag constructor flag.
        binding.topContainer.visibility =
            if (postModel.isTop == 1 && showTopFlag) View.VISIBLE else View.GONE
    }

    private fun bindLocation(extra: PostModelExtra) {
        val postModel = extra.postModel ?: return
        // The location row needs the show flag and a non-empty location.
        if (!postModel.isShowLocal.isTrue() || postModel.currentLocal.isNullOrEmpty()) {
            binding.locationContainer.visibility = View.GONE
            return
        }

        binding.locationContainer.visibility = View.VISIBLE
        binding.locationText.text = postModel.currentLocal ?: ""
    }

    private fun bindMore(extra: PostModelExtra) {
        val postModel = extra.postModel
        MBLoggerKit.d("showMoreBtn=$showMoreBtn, pOpenId=${postModel?.pOpenId}")

        // Hidden when the flag is off, the post is null or isValidAuthor rejects the post.
        if (!showMoreBtn || postModel == null || !isValidAuthor(postModel)) {
            binding.btnMore.visibility = View.GONE
            return
        }

        binding.btnMore.visibility = View.VISIBLE
        binding.btnMore.setOnClickListener {
            clickerInfo.handlerMoreClick?.invoke(extra)
        }
    }

    private fun bindOriginArticle(extra: PostModelExtra) {

        val postModel = extra.postModel
        val orgArticleObj = postModel?.orgArticleObj
        // type 4: forwarded post
        if (postModel == null || postModel.type != 4) {
            binding.forwardContainer.visibility = View.GONE
            return
        }

        binding.forwardContainer.visibility = View.VISIBLE

        if (orgArticleObj == null) {
            // 原帖子被删除, / 转发状态, 原帖被删除
            binding.forwardContainerDelete.container.visibility = View.VISIBLE
            binding.forwardContainerDelete.deleteInfo.text = context.getString(R.string.scrm_post_delete_tip)
            binding.forwardContainerNormal.visibility = View.GONE
            return
        }

        binding.forwardContainerDelete.container.visibility = View.GONE
        binding.forwardContainerNormal.visibility = View.VISIBLE

        binding.forwardContainerNormal.setOnClickListener {

            // Converts the original article into its own PostModelExtra so the same article
            // handler can open it. A null article makes the tap do nothing.
            val newExtra = postModel.orgArticleObj?.toPostModelExtra() ?: return@setOnClickListener
            clickerInfo.handlerArticleClick?.invoke(newExtra)
        }
        binding.forwardText.setClickText(buildOriginArticleContent(extra))

        // Photo taps in the forwarded card go to the same photo handler as the post's own photos.
        binding.forwardImgs.setPhotos(orgArticleObj.orgImgList.orEmpty()) { index, imgModel, urls ->
            clickerInfo.handlerPhotoClick?.invoke(index, imgModel, urls)
        }
    }

    private fun bindPhotos(extra: PostModelExtra) {
        val postModel = extra.postModel
        // A null image list is passed as an empty list.
        val imgList = postModel?.imgList ?: emptyList()
        binding.photos.setPhotos(imgList) { index, imgModel, urls ->
            clickerInfo.handlerPhotoClick?.invoke(index, imgModel, urls)
        }
    }

    private fun bindThumb(extra: PostModelExtra) {
        val postModel = extra.postModel

        val thumbNum = postModel?.upvoteNum.orZero()
        // Null upState binds as unchecked and a null upvoteNum as 0. Checking calls handlerLike
        // and unchecking calls handlerUnlike, each with this item.
        actionIconsBinding?.thumbUp?.apply {
            isChecked = postModel?.upState.isTrue()
            num = thumbNum
            setCheckChangeListener { checked ->
                (if (checked) clickerInfo.handlerLike else clickerInfo.handlerUnlike)?.invoke(extra)
            }
        }

        actionTextBinding?.thumbNum?.text = context.getString(R.string.scrm_post_detail_text_like_num, thumbNum)
    }

    /**
     * bindActivity and bindOriginArticle must run before adjustCardLayout, which reads the
     * visibilities they set.
     */
    override fun populate(item: PostModelExtra) {
        bindHeader(item)
        bindContent(item)
        bindPhotos(item)
        bindThumb(item)
        bindFollow(item)
        bindMore(item)
        bindDelete(item)
        bindLocation(item)
        bindActivity(item)
        bindOriginArticle(item)
        bindComment(item)
        bindForward(item)
        adjustCardLayout()

        // A tap anywhere else on the row opens this post through handlerArticleClick.
        itemView.setOnClickListener {
            clickerInfo.handlerArticleClick?.invoke(item)
        }
    }

    override fun populate(item: PostModelExtra, payloads: List<Any>) {
        // The payload contents are not read. Any non-empty list rebinds only follow, more,
        // comment, like and forward state, so the header, body, photos and cards stay as last
        // bound.
        if (payloads.isEmpty()) {
            populate(item)
            return
        }
        bindFollow(item)
        bindMore(item)
        bindComment(item)
        bindThumb(item)
        bindForward(item)
    }
}
