/*
 * Holds a private backing list for a RecyclerView and binds each position to a BaseViewHolder that
 * the subclass creates. Every mutator edits the list first and then sends the matching notify
 * call, so the item count and the RecyclerView stay in step. Binding hands the item to the holder
 * and, when itemClicker is set, attaches a row click that reports that item.
 */
package com.ixtatia.scrm.base.views.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    var itemClicker: ((T) -> Unit)? = null
    /**
     * Returns a fresh copy on each read, so editing it does not touch the adapter.
     */
    val items: List<T>
        get() = ArrayList(dataList)
    /**
     * This is the live backing list; edits made through it send no notify call, so the caller must
     * notify.
     */
    val originItems: MutableList<T>
        get() = dataList
    private val dataList = mutableListOf<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return onCreateSimpleViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val item = dataList[position]
        holder.populate(item)
        // The listener is attached only if itemClicker is set at bind time and captures this
        // bind's item; holders bound earlier get no listener until they are rebound.
        if (itemClicker != null) {
            holder.itemView.setOnClickListener { itemClicker?.invoke(item) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        val item = dataList[position]
        holder.populate(item, payloads)
        if (itemClicker != null) {
            holder.itemView.setOnClickListener { itemClicker?.invoke(item) }
        }
    }

    abstract fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    /**
     * A null list is ignored, while an empty one clears everything.
     */
    fun swapItems(list: Collection<T>?) {
        if (list == null) {
            return
        }
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun appendItems(list: Collection<T>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        // The start index is taken before adding: with 5 items and 3 appended, rows 5..7 are
        // reported as inserted.
        val position = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(position, list.size)
    }

    fun removeItem(filter: (T) -> Boolean) {
        // Only the first match is removed.
        val position = dataList.indexOfFirst { filter(it) }
        if (position >= 0) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Notifies every item matching [filter] as changed, with [payload] if given.
     */
    fun changeItem(payload: Any? = null, filter: (T) -> Boolean) {
        val matched = ArrayList<Pair<Int, T>>()
        dataList.forEachIndexed { index, item ->
            if (filter(item)) {
                matched.add(Pair(index, item))
            }
        }
        matched.forEach { (index, _) ->
            if (payload == null) {
                notifyItemChanged(index)
            } else {
                notifyItemChanged(index, payload)
            }
        }
    }

    /**
     * Replaces the item at [index]; a negative index looks up the last occurrence of the same instance.
     */
    fun changeItem(item: T, index: Int = -1, payload: Any? = null): Boolean {
        // A negative index searches by identity (===), not equals; an unknown instance or an
        // out-of-range index returns false and changes nothing.
        val position = if (index < 0) dataList.indexOfLast { it === item } else index
        if (position >= 0 && position < dataList.size) {
            dataList[position] = item
            if (payload == null) {
                notifyItemChanged(position)
            } else {
                notifyItemChanged(position, payload)
            }
            return true
        }
        return false
    }

    fun getItem(position: Int): T {
        return dataList[position]
    }

    fun insertItem(item: T, position: Int) {
        dataList.add(position, item)
        notifyItemInserted(position)
    }
}
