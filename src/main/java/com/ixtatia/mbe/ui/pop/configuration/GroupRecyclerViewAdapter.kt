package com.ixtatia.mbe.ui.pop.configuration

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A two-level list: each group is a row followed by its children's rows. A child row's view
 * carries its position in the group as its tag.
 */
abstract class GroupRecyclerViewAdapter<G, GVH : RecyclerView.ViewHolder, CVH : RecyclerView.ViewHolder>(
    private val groups: List<G>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun onCreateGroupViewHolder(parent: ViewGroup): GVH
    abstract fun onCreateChildViewHolder(parent: ViewGroup): CVH
    abstract fun getChildCount(group: G): Int
    abstract fun onBindGroupViewHolder(holder: GVH, groupPosition: Int)
    abstract fun onBindChildViewHolder(holder: CVH, groupPosition: Int, childPosition: Int)

    fun getGroup(groupPosition: Int): G = groups[groupPosition]

    /** The group and child position (-1 for the group's own row) of a list position. */
    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        groups.forEachIndexed { index, group ->
            val size = 1 + getChildCount(group)
            if (position < start + size) return index to position - start - 1
            start += size
        }
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemCount() = groups.sumOf { 1 + getChildCount(it) }

    override fun getItemViewType(position: Int) = if (locate(position).second < 0) TYPE_GROUP else TYPE_CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_GROUP) onCreateGroupViewHolder(parent) else onCreateChildViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (group, child) = locate(position)
        if (child < 0) {
            onBindGroupViewHolder(holder as GVH, group)
        } else {
            holder.itemView.tag = child
            onBindChildViewHolder(holder as CVH, group, child)
        }
    }

    private companion object {
        const val TYPE_GROUP = 0
        const val TYPE_CHILD = 1
    }
}
