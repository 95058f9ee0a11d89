/*
 * Binds a user-sent text message row: it writes the message text, shows or hides the failure
 * warning from sendStatus, and loads the user's own avatar. connectStatus is fixed when
 * MessageAdapter creates the holder and only selects the failure wording. Unlike the image holder,
 * this row has no loading spinner, so a waiting message shows nothing extra.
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
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.mikhaellopez.circularimageview.CircularImageView

class UserTextMessageViewHolder(parent: ViewGroup, var connectStatus:Int) :
    BaseMessageViewHolder<UserMessage>(parent, R.layout.im_user_text_message) {

    override fun onBindViewHolder(itemData: UserMessage) {
        val contentData = itemData.content
        itemView.findViewById<MBBody2TextView>(R.id.messageContent).apply {
            text = contentData.answer

        }

        // A null status is treated as sent. Other statuses hide the warning views.
        when (itemData.sendStatus) {
            // Both warning views are set in every branch so a reused holder does not keep a
            // warning from a previously failed item.
            SendStatus.SEND_FAIL -> {
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).apply {
                    // A connectStatus of 0 gives im_network_error; any other value, such as the
                    // adapter's default of 1, gives im_send_message_fail.
                    text =  IMGlobalProvider.context.getString(if(connectStatus == 0) R.string.im_network_error else R.string.im_send_message_fail)
                    visibility = View.VISIBLE
                }
                itemView.findViewById<ImageView>(R.id.imageWarning).visibility = View.VISIBLE
            }
            SendStatus.SEND_SUCCESS, null -> {
                itemView.findViewById<ImageView>(R.id.imageWarning).visibility = View.GONE
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).visibility = View.GONE
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.imageWarning).visibility = View.GONE
                itemView.findViewById<MBCaptionTextView>(R.id.warningText).visibility = View.GONE
            }
        }

        // 用户发的消息，所以始终是用户自己的头像
        Glide.with(IMGlobalProvider.context)
            .asBitmap()
            .load(User.avatar)
            .apply(RequestOptions().placeholder(R.drawable.im_ic_avatar_me).error(R.drawable.im_ic_avatar_me))
            .into(itemView.findViewById<CircularImageView>(R.id.avatar))
    }
}
