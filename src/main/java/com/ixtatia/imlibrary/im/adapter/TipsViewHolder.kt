/*
 * Shows a system message as text: binding writes content.answer into the messageContent view of
 * im_tips_message and changes nothing else in the row.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.ViewGroup
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.base.views.LetterSpaceTextView
import com.ixtatia.imlibrary.models.SystemMessage

class TipsViewHolder(parent: ViewGroup) : BaseMessageViewHolder<SystemMessage>(parent, R.layout.im_tips_message) {

    override fun onBindViewHolder(itemData: SystemMessage) {
        itemView.findViewById<LetterSpaceTextView>(R.id.messageContent).apply {
            val content = itemData.content.answer
            text = content
        }
    }
}
