package com.ixtatia.imlibrary.im.adapter

import android.view.ViewGroup
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.models.SystemMessage

/**
 * Chat list : dash line layout. Binds no data from its `itemData`.
 */
class DashLineViewHolder(parent: ViewGroup) :
    BaseMessageViewHolder<SystemMessage>(parent, R.layout.im_dash_line) {

    /**
     * The dash line is static, so there is nothing to bind.
     */
    override fun onBindViewHolder(itemData: SystemMessage) {

    }

}
