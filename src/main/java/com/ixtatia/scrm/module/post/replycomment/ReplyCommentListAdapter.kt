/*
 * Binds reply-comment models into recycler rows and forwards taps to callbacks that the caller
 * sets. onCreateSimpleViewHolder inflates one row binding per holder, and the holder's populate
 * fills the avatar, name, content and time from a ReplyCommentModel. The holder is an inner class,
 * so it reads discussComment and both handlers from the adapter each time a row is bound.
 */
package com.ixtatia.scrm.module.post.replycomment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmReplyCommentItemBinding
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.ReplyCommentModel
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.ixtatia.scrm.utils.loadHeadIcon

class ReplyCommentListAdapter :
    BaseRecycleAdapter<ReplyCommentModel>() {

    /**
     * Receives the tapped reply's model when a row is clicked; while this is null, row clicks do
     * nothing.
     */
    var handlerClickReplyComment: ((ReplyCommentModel) -> Unit)? = null

    /**
     * Its openId is compared with each reply's userId in populate, so set it before rows bind or
     * the author label will be wrong.
     */
    var discussComment: CommentModel? = null

    /**
     * Receives the reply's userId on an avatar tap, or an empty string when userId is null.
     */
    var handlerUserClick: ((String) -> Unit)? = null

    override fun onCreateSimpleViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ReplyCommentModel> {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = ScrmReplyCommentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ReplyCommentListViewHolder(binding)
    }


    inner class ReplyCommentListViewHolder(
        private val binding: ScrmReplyCommentItemBinding,
    ) : BaseViewHolder<ReplyCommentModel>(binding.root) {
        override fun populate(item: ReplyCommentModel) {
            binding.headIcon.loadHeadIcon(item.headIcon)

            binding.headIcon.setOnClickListener { onHeadIconClick(item, it) }

            // Replies written by the author of the discussed comment get an author label
            val nickName = if (item.userId == discussComment?.openId) {
                context.getString(
                    R.string.scrm_post_reply_comment_author,
                    item.nickName
                )
            } else {
                item.nickName
            }

            binding.nickName.text = nickName

            binding.content.text = item.otherContent

            binding.time.text = TimeFormatUtils.formatTime(item.createTime)

            // The listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick(item, it)
            }
        }

        private fun onHeadIconClick(item: ReplyCommentModel, view: View) {
            handlerUserClick?.invoke(item.userId.orEmpty())
        }

        private fun onItemClick(item: ReplyCommentModel, view: View) {
            handlerClickReplyComment?.invoke(item)
        }

    }
}
