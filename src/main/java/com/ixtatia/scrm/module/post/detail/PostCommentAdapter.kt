/*
 * Binds each comment in the post detail list to an inflated item layout and sends taps on the
 * avatar, reply count, first-reply area and thumb-up out through four nullable callbacks that the
 * owner sets. A full bind fills in user info, the first-reply preview, the like state and the
 * reply count. A partial bind, driven by RecyclerView payloads, rebinds only what a given event
 * type changed. The click lambdas read the callback properties when the tap happens, so the
 * callbacks may be assigned after the adapter is created, and a null callback makes the tap do
 * nothing.
 */
package com.ixtatia.scrm.module.post.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmPostDetailCommentItemBinding
import com.ixtatia.scrm.model.CommentDetailUpdateEvent
import com.ixtatia.scrm.model.CommentLikeStateChangeEvent
import com.ixtatia.scrm.model.PublishReplyCommentSuccessEvent
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.utils.ClickSpan
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.orZero

/**文章详情评论列表适配器*/
class PostCommentAdapter : BaseRecycleAdapter<CommentModel>() {
    /**
     * Called only when the first-reply area is tapped and the comment has a positive reply count;
     * otherwise that area ignores taps.
     */
    var handlerViewAllReply: ((comment: CommentModel) -> Unit)? = null
    /**
     * Called from the reply-count control, not from the comment body.
     */
    var handlerClickComment: ((comment: CommentModel) -> Unit)? = null
    /**
     * The adapter changes no like state or count itself; it rebinds the thumb-up only when a
     * CommentLikeStateChangeEvent payload arrives.
     */
    var handlerLikeComment: ((comment: CommentModel) -> Unit)? = null
    /**
     * Receives the comment's openId, or an empty string when it is null.
     */
    var handlerUserClick: ((openId: String) -> Unit)? = null
    companion object {
        const val TAG = "PostCommentAdapter"
    }

    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommentModel> {
        val binding = ScrmPostDetailCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostCommentViewHolder(binding)
    }

    /**
     * Inner, so its click handlers can read the adapter's callback properties.
     */
    inner class PostCommentViewHolder(private val binding: ScrmPostDetailCommentItemBinding): BaseViewHolder<CommentModel>(binding.root) {

        /**
         * A null reply count shows as 0; tapping the count reports the comment through
         * handlerClickComment.
         */
        private fun bindCommentNum(model: CommentModel) {
            binding.commentNum.num = model.replyNum.orZero()
            binding.commentNum.setOnClickListener { view -> onCommentClick(model, view) }
        }

        /**
         * Set as the reply area's listener when there is no reply count, so a recycled holder does
         * not keep a listener bound to an earlier item.
         */
        private fun ignoreClick(view: View) {
            // 回复区域的点击不做处理
        }

        private fun bindUserInfo(model: CommentModel) {
            binding.headIcon.loadHeadIcon(model.headIcon)
            binding.headIcon.setOnClickListener { view-> onUserClick(model, view) }
            binding.nickName.text = model.nickName
            binding.time.text = TimeFormatUtils.formatTime(model.createTime)
            binding.content.text = model.content
        }

        private fun bindReply(model: CommentModel) {
            val firstReply = model.firstReply
            // Visibility is set on both branches because holders are reused across comments.
            if (firstReply == null) {
                // 如果没有回复，就隐藏回复区域
                binding.replyContainer.visibility = View.GONE
            } else {
                binding.replyContainer.visibility = View.VISIBLE
                // A null nickname or reply text prints as empty; for example, a null nickname with
                // the text "hi" gives "：hi".
                binding.replyContent.text = "${firstReply.nickName ?: ""}：${firstReply.replyContent ?: ""}"
                if (model.replyNum.orZero() > 0) {
                    // 如果回复数量大于0，显示查看全部回复
                    binding.allReply.visibility = View.VISIBLE
                    // The reply count fills the string resource, and the whole resulting text
                    // becomes one underlined span drawn in ClickSpan's textColor.
                    val replyAllSpan = SpannableString(context.getString(R.string.scrm_post_detail_view_all_comment, model.replyNum.orZero()))
                    replyAllSpan.setSpan(object : ClickSpan(context) {
                        override fun onClick(widget: View) {
                            //如果要在评论详情实现点击“全部n条回复”相应点击事件的话，就在此处理
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = textColor
                            ds.isUnderlineText = true
                        }
                    }, 0, replyAllSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.allReply.text = replyAllSpan
                    // Reassigned on every bind, replacing ignoreClick or a listener from a
                    // previous item.
                    binding.replyContainer.setOnClickListener { view -> onViewAllReplyClick(model, view) }
                } else {
                    // 如果没有回复数量，隐藏查看全部回复
                    binding.allReply.visibility = View.GONE
                    binding.replyContainer.setOnClickListener(::ignoreClick)
                }
            }
        }

        /**
         * A null or false upState shows as unchecked, and a null upvote count shows as 0.
         */
        private fun bindThumbUp(model: CommentModel) {
            binding.thumbUp.isChecked = model.upState.isTrue()
            binding.thumbUp.num = model.upvoteNum.orZero()
            binding.thumbUp.setOnClickListener { view -> onLikeClick(model, view) }
        }

        private fun onCommentClick(item: CommentModel, view: View) {
            handlerClickComment?.invoke(item)
        }

        private fun onUserClick(item: CommentModel, view: View) {
            handlerUserClick?.invoke(item.openId ?: "")
        }

        private fun onViewAllReplyClick(item: CommentModel, view: View) {
            handlerViewAllReply?.invoke(item)
        }

        private fun onLikeClick(item: CommentModel, view: View) {
            handlerLikeComment?.invoke(item)
        }

        /**
         * Full bind, used for fresh binds and for CommentDetailUpdateEvent payloads.
         */
        override fun populate(item: CommentModel) {
            bindUserInfo(item)
            bindReply(item)
            bindReply(item)
            bindThumbUp(item)
            bindCommentNum(item)
        }

        /**
         * With no payloads this does a full bind. Otherwise each payload rebinds only the parts
         * its event type affects, and every payload in the list is applied in order.
         */
        override fun populate(item: CommentModel, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                populate(item)
            }
            for (payload in payloads) {
                when (payload) {
                    is CommentLikeStateChangeEvent -> {
                        // 如果只是点赞状态发生变化，只处理点赞状态变化
                        bindThumbUp(item)
                    }
                    is PublishReplyCommentSuccessEvent -> {
                        // 如果只是增加了回复评论，只处理回复数量和回复列表变化
                        bindCommentNum(item)
                        // The preview is rebound as well, since a new reply can change firstReply
                        // and whether the view-all line shows.
                        bindReply(item)
                    }
                    is CommentDetailUpdateEvent -> {
                        populate(item)
                    }
                    else -> {
                        // An unrecognised payload is only logged, and nothing is rebound for it.
                        LogUtils.e( "${TAG} unknown payload, $payload")
                    }
                }
            }
        }
    }
}
