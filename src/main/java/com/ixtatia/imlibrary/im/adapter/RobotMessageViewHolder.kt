/*
 * Holds a robot message row whose layout root is an ImRobotMessageView, and hands both data
 * binding and listener wiring to that view. The casts require im_robot_message to have that view
 * as its root.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.ViewGroup
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.im.view.ImRobotMessageView
import com.ixtatia.imlibrary.models.RobotMessage

class RobotMessageViewHolder(parent: ViewGroup)
    : BaseMessageViewHolder<RobotMessage>(parent, R.layout.im_robot_message) {

    override fun bindItemClickListener(itemClickListener: MessageAdapter.ItemClickListener) {
        (itemView as ImRobotMessageView).bindItemClickListener(itemClickListener)
    }

    override fun onBindViewHolder(itemData: RobotMessage) {
        (itemView as ImRobotMessageView).bindView(itemData)
    }
}
