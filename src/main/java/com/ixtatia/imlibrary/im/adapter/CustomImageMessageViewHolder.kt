/*
 * Shows an image message: when a manual message's content type is image, Glide loads
 * `content.answer` into the rounded image view, with one placeholder for both loading and failure.
 * Tapping the image passes that same answer value, if non-empty, to the item click listener.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.base.views.RoundRectImageView
import com.ixtatia.imlibrary.enums.MsgContentType
import com.ixtatia.imlibrary.models.ManualMessage

/**
 *  Custom Image  item Layout Item
 */
class CustomImageMessageViewHolder(parent: ViewGroup) :
    BaseMessageViewHolder<ManualMessage>(parent, R.layout.im_custom_image_message) {

    /**
     * Other content types leave the image view as it was.
     */
    override fun onBindViewHolder(itemData: ManualMessage) {
        val content = itemData.content
        if (content.type == MsgContentType.TYPE_IMAGE) {
            Glide.with(itemView)
                .load(content.answer)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.im_image_place_holder)
                        .error(R.drawable.im_image_place_holder))
                .into(itemView.findViewById<RoundRectImageView>(R.id.imageMessage))
        }
    }

    override fun bindItemClickListener(itemClickListener: MessageAdapter.ItemClickListener) {
        super.bindItemClickListener(itemClickListener)

        itemView.findViewById<RoundRectImageView>(R.id.imageMessage)
            .setOnClickListener(View.OnClickListener { view ->
                itemData?.content?.answer?.takeIf { it.isNotEmpty() }?.let {
                    itemClickListener.onImageClick(itemView, it)
                }
            })
    }
}
