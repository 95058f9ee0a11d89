/*
 * Adapts a list of MessageEntity items into chat rows. getItemViewTypeForData picks a view-type
 * code from each item's threadType and content type. onCreateItemViewHolder turns that code into a
 * holder class, and onBindItemViewHolder casts the item to the subtype that holder expects. The
 * casts assume each threadType is paired with its matching message subclass; a mismatch throws a
 * ClassCastException.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.View
import android.view.ViewGroup
import com.ixtatia.imlibrary.enums.MsgContentType
import com.ixtatia.imlibrary.enums.ThreadType
import com.ixtatia.imlibrary.models.ManualMessage
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.RobotMessage
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.UserMessage

/**
 * These codes link getItemViewTypeForData to onCreateItemViewHolder, so each must be distinct.
 */
private const val VIEW_TYPE_TEXT_USER = 10
private const val VIEW_TYPE_IMAGE_USER = 20
private const val VIEW_TYPE_ROBOT = 30
private const val VIEW_TYPE_CUSTOM_TEXT_MESSAGE = 40
private const val VIEW_TYPE_CUSTOM_IMAGE_MESSAGE = 50
private const val VIEW_TYPE_TIPS_MESSAGE = 60
private const val VIEW_TYPE_FEEDBACK = 70
private const val VIEW_TYPE_DASH_LINE = 80

class MessageAdapter(data: MutableList<MessageEntity>,
                     private val itemClickListener: ItemClickListener)
    : BaseAdapter<MessageEntity>(data) {

    // 连接状态，0 表示网络断开
    var connectStatus:Int = 1

    /**
     * Manual messages with null content or a non-image type fall to the custom text row. System
     * messages split on content type: for example, TYPE_FEEDBACK gives 70, which
     * onCreateItemViewHolder has no case for, so it becomes a TipsViewHolder.
     */
    override fun getItemViewTypeForData(position: Int): Int {
        val messageEntity = getItem(position)

        return when(messageEntity.threadType) {
            ThreadType.TYPE_USER -> if ((messageEntity as UserMessage).content.type == MsgContentType.TYPE_TEXT)
                VIEW_TYPE_TEXT_USER else VIEW_TYPE_IMAGE_USER
            ThreadType.TYPE_ROBOT -> VIEW_TYPE_ROBOT
            ThreadType.TYPE_MANUAL -> if ((messageEntity as ManualMessage).content?.type == MsgContentType.TYPE_IMAGE)
                VIEW_TYPE_CUSTOM_IMAGE_MESSAGE else VIEW_TYPE_CUSTOM_TEXT_MESSAGE
            ThreadType.TYPE_SYSTEM -> when ((messageEntity as SystemMessage).content.type) {
                MsgContentType.TYPE_ZRG_SUCCESS -> VIEW_TYPE_CUSTOM_TEXT_MESSAGE
                MsgContentType.TYPE_FEEDBACK -> VIEW_TYPE_FEEDBACK
                MsgContentType.TYPE_DASH_LINE -> VIEW_TYPE_DASH_LINE
                else -> VIEW_TYPE_TIPS_MESSAGE
            }
            else -> VIEW_TYPE_CUSTOM_TEXT_MESSAGE
        }
    }

    /**
     * Reads the item again by position and casts it for each holder. Holders that take a listener
     * get it after their data is bound, because UserImageMessageViewHolder's listener binding
     * reads itemData.
     */
    override fun onBindItemViewHolder(viewHolder: BaseViewHolder, position: Int, item: MessageEntity?) {
        val messageEntity = getItem(position)

        when (viewHolder) {
            is UserTextMessageViewHolder -> {
                viewHolder.bindViewHolder(messageEntity as UserMessage)
            }
            is UserImageMessageViewHolder -> {
                viewHolder.bindViewHolder(messageEntity as UserMessage)
                viewHolder.bindItemClickListener(itemClickListener)
            }
            is RobotMessageViewHolder -> {
                viewHolder.bindViewHolder(messageEntity as RobotMessage)
                viewHolder.bindItemClickListener(itemClickListener)
            }
            is CustomTextMessageViewHolder -> {
                // Gets the uncast entity, since both manual text messages and TYPE_ZRG_SUCCESS
                // system messages reach this holder.
                viewHolder.bindViewHolder(messageEntity)
            }
            is CustomImageMessageViewHolder -> {
                viewHolder.bindViewHolder(messageEntity as ManualMessage)
                viewHolder.bindItemClickListener(itemClickListener)
            }
            is TipsViewHolder -> {
                // Checked rather than cast, so a non-system item is hidden instead of throwing.
                // Visibility is reset either way because the holder may be reused.
                if (messageEntity is SystemMessage) {
                    viewHolder.itemView.visibility = View.VISIBLE
                    viewHolder.bindViewHolder(messageEntity)
                } else {
                    viewHolder.itemView.visibility = View.GONE
                }

            }
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // connectStatus is copied in at creation, so a later change to the adapter field only
            // reaches holders created afterwards.
            VIEW_TYPE_TEXT_USER -> UserTextMessageViewHolder(parent, connectStatus)
            VIEW_TYPE_IMAGE_USER -> UserImageMessageViewHolder(parent, connectStatus)
            VIEW_TYPE_CUSTOM_TEXT_MESSAGE -> CustomTextMessageViewHolder(parent)
            VIEW_TYPE_CUSTOM_IMAGE_MESSAGE -> CustomImageMessageViewHolder(parent)
            VIEW_TYPE_ROBOT -> RobotMessageViewHolder(parent)
            VIEW_TYPE_TIPS_MESSAGE -> TipsViewHolder(parent)
            // DashLineViewHolder has no branch in onBindItemViewHolder, so nothing is bound to it.
            VIEW_TYPE_DASH_LINE -> DashLineViewHolder(parent)
            else -> TipsViewHolder(parent)
        }
    }

    /**
     * Callbacks passed into the image, robot and manual-image holders. The user image holder calls
     * onImageClick with the tapped view and the content's answer string.
     */
    interface ItemClickListener {
        fun onQuestionClick(questionStr :String)
        fun onImageClick(view: View, imageUri :String)
        fun onFeedbackClick(userSelectedFeedback: SystemMessage.FeedbackTag, message: MessageEntity)
        fun onSwitchManualServiceClick()
        fun satisfiedAnswer(code: String?, isLike: Boolean)
    }

}
