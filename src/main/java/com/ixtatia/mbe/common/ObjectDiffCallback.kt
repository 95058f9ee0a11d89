/*
 * Lets DiffUtil compare two list snapshots by position, using the caller's lambdas when given and
 * equals() on the items otherwise.
 */
package com.ixtatia.mbe.common

import androidx.recyclerview.widget.DiffUtil

class ObjectDiffCallback<T>(
    private val oldData: List<T>,
    private val newData: List<T>,
    private val areItemsTheSame: ((oldItem: Int, newItem: Int) -> Boolean)? = null,
    private val areContentsTheSame: ((oldItem: Int, newItem: Int) -> Boolean)? = null
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldData.size

    override fun getNewListSize() = newData.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        areContentsTheSame?.let {
            return it(oldItemPosition, newItemPosition)
        }
        // A null old item never counts as equal, even against a null new item.
        return oldData.get(oldItemPosition)?.equals(newData[newItemPosition]) ?: false
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        areItemsTheSame?.let {
            return it(oldItemPosition, newItemPosition)
        }
        // Without a custom check, identity falls back to equals, so an edited item shows as
        // removal plus insertion, not a change.
        return oldData.get(oldItemPosition)?.equals(newData[newItemPosition]) ?: false
    }
}
