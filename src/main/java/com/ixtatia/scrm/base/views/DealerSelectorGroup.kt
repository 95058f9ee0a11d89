/*
 * Spreads one hierarchical selector over several TextViews. Every view opens the same dialog, and
 * its index picks how much of the stored path is kept as the starting point. A result from the
 * dialog replaces selectedItems and redraws every view. The first view shows the names at
 * positions 0 and 1, and each other view shows position 2. initItems, if given, go through the
 * same update at construction, and a null rootItem means no dialog opens.
 */
package com.ixtatia.scrm.base.views

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

class DealerSelectorGroup(
    val activity: AppCompatActivity,
    val views: List<TextView>,
    val rootItem: ISelectorViewItem?,
    val title: String?,
    val initItems: Array<ISelectorViewItemInfo>? = null
) {

    private var selectedItems: Array<ISelectorViewItemInfo>? = null

    init {
        views.forEachIndexed { index, textView ->
            textView.setOnClickListener { onViewClick(index, it)  }
        }

        if (initItems != null) {
            updateSelection(initItems)
        }
    }

    /**
     * View 0 keeps only the first stored item (level 0), while view 2 keeps up to three items.
     */
    private fun onViewClick(viewIndex: Int, view: View) {

        // the second view shows the third level, so it opens the dialog at that depth
        val level = when (viewIndex) {
            1 -> 2
            else -> viewIndex
        }

        showDialog(level)
    }

    private fun updateSelection(items: Array<ISelectorViewItemInfo>) {
        this.selectedItems = items


        views.forEachIndexed { index, textView ->

            val selected = if (index == 0) {
                val selectedService = getSelectItem(0)?.name ?: ""
                val selectedServiceType = getSelectItem(1)?.name ?: ""
                "$selectedService $selectedServiceType"
            } else {
                val selectedPurpose = getSelectItem(2)?.name ?: ""
                "$selectedPurpose"
            }

            textView.text = selected
        }

    }

    private fun copyItemsUpTo(level: Int): Array<ISelectorViewItemInfo> {
        val items = selectedItems?.toList() ?: listOf()

        if (items.isEmpty()) {
            // if items are empty return empty array
            return items.toTypedArray()
        }

        // With four stored items and level 2, count is 3; with two stored, count stays 2.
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
