/*
 * Ties a TextView to a hierarchical selector dialog and keeps the last chosen path in
 * selectedItems. A click counts the space-separated names in the text to pick a depth. It trims
 * the stored path to that depth plus one and opens DataSelectorBuilder with it. The builder's
 * selector callback then stores the new path and rewrites the text. No dialog opens while rootItem
 * is null, and initItems, when given, go through the same update once at construction.
 */
package com.ixtatia.scrm.base.views

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

class DataSelectorGroup(
    val activity: AppCompatActivity,
    val textView: TextView,
    val rootItem: ISelectorViewItem?,
    val title: String?,
    val initItems: Array<ISelectorViewItemInfo>? = null
) {

    /**
     * Shared by updateSelection, copyItemsUpTo and both getters; stays null until a path is set.
     */
    private var selectedItems: Array<ISelectorViewItemInfo>? = null

    init {

        textView.setOnClickListener(::onTextViewClick)

        if (initItems != null) {
            updateSelection(initItems)
        }
    }

    private fun onTextViewClick(view: View) {
        val selected = textView.text.toString().trim()

        // the number of space-separated names shown decides how deep the dialog starts
        val level = if (selected.isEmpty()) 0 else {
            val list = selected.split(" ")
            list.size
        }

        showDialog(level)

    }

    private fun updateSelection(items: Array<ISelectorViewItemInfo>) {
        this.selectedItems = items

        var text: String? = null

        for ((index, item) in items.withIndex()) {
            val itemTitle = item?.name ?: ""
            // Joins names with single spaces, so names A, B and C give "A B C"; an empty array
            // leaves text null, and the view receives that null.
            text = if (index == 0) itemTitle else "$text $itemTitle"
        }

        textView.text = text
    }

    private fun copyItemsUpTo(level: Int): Array<ISelectorViewItemInfo> {
        val items = selectedItems?.toList() ?: listOf()

        if (items.isEmpty()) {
            // if items are empty return empty array
            return items.toTypedArray()
        }

        // Keeps at most level + 1 items: with five stored and level 1, count is 2; with two stored
        // and level 2, count stays 2.
        val count = if (items.size < level + 1) items.size else level + 1

        return items.subList(0, count).toTypedArray()
    }

    private fun showDialog(level: Int) {
        val root = rootItem ?: return

        val items = copyItemsUpTo(level)

        val builder = DataSelectorBuilder(activity)
            .setTitle(title)
            .setInitItem(items)
            .setSelector {
                updateSelection(it)
            }.setRootItems(root)

        builder.show(activity.supportFragmentManager)
    }

    fun getSelectItem(index: Int) = selectedItems?.getOrNull(index)

    fun getSelectItemName(index: Int) = getSelectItem(index)?.name
}
