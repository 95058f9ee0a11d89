/*
 * A recycler view whose adapter inflates each item's own data-binding layout and binds the item as
 * that layout's model variable.
 */
package com.ixtatia.mbappfamily.profile.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter

/** Shows profile items, each bound to its own layout. */
class ProfileFieldRecyclerView(context: Context) : RecyclerView(context) {

    /**
     * Returns null when the adapter set is not this Adapter type.
     */
    override fun getAdapter(): Adapter? = super.getAdapter() as? Adapter

    class Adapter(val items: List<ProfileRecyclerViewable>) : RecyclerView.Adapter<MBBaseRecyclerAdapter.ViewHolder>() {

        override fun getItemCount() = items.size

        /**
         * The view type is the layout resource id, so onCreateViewHolder gets it as viewType and
         * inflates that layout directly. Items with the same layout share recycled holders.
         */
        override fun getItemViewType(position: Int) = items[position].getLayoutRes()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MBBaseRecyclerAdapter.ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )

        override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
            val item = items[position]
            // Binds the item under the variable id it names, so each item's layout must declare
            // that variable.
            holder.binding.setVariable(item.getModelId(), item)
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the previous item's values.
            holder.binding.executePendingBindings()
        }
    }
}
