/*
 * Base for chat message holders: inflates the given layout against parent without attaching it,
 * keeps the last bound message and a click listener, and leaves filling the views to subclasses
 * through onBindViewHolder. Binding a null message changes nothing.
 */
package com.ixtatia.imlibrary.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ixtatia.imlibrary.models.MessageEntity

/**
 * Use `parent` to inflate layout. This will get `LayoutParams` correctly for ViewHolder's itemView
 */
abstract class BaseMessageViewHolder<T : MessageEntity>(parent: ViewGroup,
                                                        @LayoutRes layoutId: Int) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    var itemData: T? = null
    /**
     * Set by bindItemClickListener; subclasses that override it must call super to keep this field
     * filled.
     */
    var itemClickListener: MessageAdapter.ItemClickListener? = null

    open fun bindItemClickListener(itemClickListener: MessageAdapter.ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun bindViewHolder(itemData: T?) {
        // Null data is skipped, so itemData keeps the previous message.
        itemData?.let {
            this.itemData = it
            onBindViewHolder(it)
        }
    }

    protected abstract fun onBindViewHolder(itemData: T)
}
