/*
 * Binds a user-sent image message row. onBindViewHolder sets the send-state indicators and loads
 * the picture, while bindItemClickListener wires the tap callback and loads the user's own avatar.
 * connectStatus is fixed when MessageAdapter creates the holder and only decides which failure
 * text appears. bindItemClickListener reads itemData with !!, so it must run after an item has
 * been bound.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.imlibrary.IMGlobalProvider
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.enums.SendStatus
import com.ixtatia.imlibrary.models.User
import com.ixtatia.imlibrary.models.UserMessage
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.mikhaellopez.circularimageview.CircularImageView

class UserImageMessageViewHolder(parent: ViewGroup, var connectStatus:Int)
    : BaseMessageViewHolder<UserMessage>(parent, R.layout.im_user_image_message) {

    override fun bindItemClickListener(itemClickListener: MessageAdapter.ItemClickListener) {
        val contentData = itemData!!.content
        itemView.findViewById<ImageView>(R.id.imageMessage).setOnClickListener {
            itemClickListener.onImageClick(it, contentData.answer)
        }
        // The avatar is loaded here rather than in onBindViewHolder, so it only appears once a
        // listener is bound. The placeholder and the error fallback are the same local drawable.
        Glide.with(IMGlobalProvider.context)
            .asBitmap()
            .load(User.avatar)
            .apply(RequestOptions().placeholder(R.drawable.im_ic_avatar_me).error(R.drawable.im_ic_avatar_me))
            .into(itemView.findViewById<CircularImageView>(R.id.avatar))
    }

    override fun onBindViewHolder(itemData: UserMessage) {
        // Every branch sets all three indicators because a reused holder keeps the visibilities of
        // its previous item. For example, SEND_FAIL with connectStatus 0 shows im_network_error,
        // and any other connectStatus shows im_send_message_fail.
        when (itemData.sendStatus) {
            SendStatus.SEND_FAIL -> {
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).text =  IMGlobalProvider.context.getString(if(connectStatus == 0) R.string.im_network_error else R.string.im_send_message_fail)
                itemView.findViewById<ImageView>(R.id.imageWarning).visibility = View.VISIBLE
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).visibility = View.VISIBLE
                itemView.findViewById<MBLoadingSpinner>(R.id.imageLoadingView).visibility = View.GONE
            }
            SendStatus.SEND_WAITING -> {
                itemView.findViewById<ImageView>(R.id.imageWarning).visibility = View.GONE
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).visibility = View.GONE
                itemView.findViewById<MBLoadingSpinner>(R.id.imageLoadingView).visibility = View.VISIBLE
            }
            // A null status is treated as sent, so the spinner and both warnings are hidden.
            SendStatus.SEND_SUCCESS, null -> {
                itemView.findViewById<ImageView>(R.id.imageWarning).visibility = View.GONE
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).visibility = View.GONE
                itemView.findViewById<MBLoadingSpinner>(R.id.imageLoadingView).visibility = View.GONE
            }
        }

        //用户发的图片，优先取 imgUrl，没有则取 answer
        Glide.with(itemView)
            .load(itemData.content.imgUrl?:itemData.content.answer)
            .into(itemView.findViewById<ImageView>(R.id.imageMessage))
    }
}
