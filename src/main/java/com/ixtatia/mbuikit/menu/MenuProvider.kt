package com.ixtatia.mbuikit.menu

/**
 * Provides the side menu's items and tells its listener when an item's visibility changes.
 */
abstract class MenuProvider {

    abstract val items: List<MBMenuItem>

    var onItemsChangedListener: (() -> Unit)? = null

    fun setItemVisibility(item: MBMenuItem, visible: Boolean) {
        if (item.visible == visible) return
        item.visible = visible
        onItemsChangedListener?.invoke()
    }

    fun deselectAll() = items.forEach { it.isSelected.set(false) }

    /**
     * The visible items of the category, in order.
     */
    fun visibleItems(category: MBMenuItem.Category): List<MBMenuItem> =
        items.filter { it.visible && it.category == category }
}
