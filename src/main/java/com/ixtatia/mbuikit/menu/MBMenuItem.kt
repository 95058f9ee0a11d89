/*
 * A side-menu entry bound through the item_mb_menu layout. MenuProvider changes its visibility,
 * and MBMenuViewModel sets its click listener and its selected state.
 */
package com.ixtatia.mbuikit.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * An entry of the side menu, shown in the section of its [category] while [visible].
 */
open class MBMenuItem(
    @DrawableRes val drawableRes: Int,
    @StringRes val titleRes: Int,
    @IdRes val id: Int = R.id.menu_item,
    val category: Category = Category.CUSTOM,
    visibleInMenu: Boolean = true
) : MBBaseRecyclerItem() {

    enum class Category { TOP, CUSTOM, FOOTER }

    /**
     * Changed through MenuProvider.setItemVisibility, which also tells the provider's listener.
     */
    var visible: Boolean = visibleInMenu

    val isSelected = ObservableBoolean(false)

    /**
     * Set by MBMenuViewModel.replace; until then onItemClicked does nothing.
     */
    internal var clickListener: ((MBMenuItem) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.item_mb_menu

    override fun getModelId(): Int = BR.model

    fun onItemClicked() {
        clickListener?.invoke(this)
    }
}
