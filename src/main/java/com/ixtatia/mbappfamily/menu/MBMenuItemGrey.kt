/*
 * A menu item that differs from MBMenuItem only in its grey item layout. By default it uses the
 * menu_item id and the CUSTOM category, and it is visible in the menu.
 */
package com.ixtatia.mbappfamily.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.menu.MBMenuItem

class MBMenuItemGrey(
    @DrawableRes drawableRes: Int,
    @StringRes titleRes: Int,
    @IdRes id: Int = R.id.menu_item,
    category: MBMenuItem.Category = MBMenuItem.Category.CUSTOM,
    visibleInMenu: Boolean = true
) : MBMenuItem(drawableRes, titleRes, id, category, visibleInMenu) {

    override fun getLayoutRes(): Int {
        return R.layout.item_mb_menu_grey
    }
}
