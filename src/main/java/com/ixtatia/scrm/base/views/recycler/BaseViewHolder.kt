/*
 * Base for rows bound by BaseRecycleAdapter; subclasses implement populate(item), and the payload
 * overload falls back to a full populate unless overridden.
 */
package com.ixtatia.scrm.base.views.recycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    protected val context: Context
        get() = itemView.context

    abstract fun populate(item: T)

    open fun populate(item: T, payloads: List<Any>) {
        populate(item)
    }
}
