/*
 * Shows the `answer` text of a system or manual message in the content text view; other message
 * types are bound without touching the view.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.ViewGroup
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.models.ManualMessage
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView

/**
 * Chat list : text custom message
 */
class CustomTextMessageViewHolder(parent: ViewGroup) :
    BaseMessageViewHolder<MessageEntity>(parent, R.layout.im_artificial_message) {

    override fun onBindViewHolder(itemData: MessageEntity) {
        when (itemData) {
            is SystemMessage -> {
                setContentText(itemData.content.answer)
            }
            is ManualMessage -> {
                setContentText(itemData.content.answer)
            }
            else -> {

            }
        }
    }

    private fun setContentText(content: String?) {
        // Looks the view up on every bind rather than caching it.
        val contentTextView = itemView.findViewById<MBBody2TextView>(R.id.messageContent)
        contentTextView.text = content
    }
}
