/*
 * Shows items that each name their own layout and binding variable. The layout id doubles as the
 * view type, so onCreateViewHolder inflates it directly. Binding a row sets the item as its
 * variable, attaches the lifecycle owner found on the parent, lets the item react in onBind, then
 * runs the bindings at once.
 */
package com.ixtatia.mbuikit.components.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [MBBaseRecyclerItem]s, each in its own data-bound layout.
 */
open class MBBaseRecyclerAdapter<T : MBBaseRecyclerItem> : RecyclerView.Adapter<MBBaseRecyclerAdapter.ViewHolder>() {

    protected val items = ArrayList<T>()

    /**
     * Replaces the shown items.
     */
    open fun fillAdapter(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        // Because the whole list is replaced, every row is rebound and no per-item change
        // animations run.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Items that share a layout share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = items[position].getLayoutRes()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The owner is null when no lifecycle owner is registered on the parent's view tree.
        return ViewHolder(binding, ViewTreeLifecycleOwner.get(parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(item.getModelId(), item)
        // after the item: a started owner runs the bindings at once
        holder.binding.lifecycleOwner = holder.owner
        item.onBind()
        // Runs the bindings now so the row holds its values before it is laid out, rather than on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding, val owner: LifecycleOwner? = null) : RecyclerView.ViewHolder(binding.root)
}
