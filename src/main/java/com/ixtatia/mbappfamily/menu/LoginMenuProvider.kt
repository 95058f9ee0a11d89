/*
 * Defines the login menu's items and exposes visibility flags for four of them as delegated
 * properties. Each flag reads the item's own visible field. When a flag is set, the change goes to
 * the provider passed to onAttach, or to this object itself while none is attached. Callers pair
 * onAttach with onDetach so changes stop going to a provider that is no longer in use.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object LoginMenuProvider : MenuProvider() {

    val APP_FAMILY = MBMenuItemGrey(R.drawable.ic_app_grid, R.string.menu_me_app_family,
            R.id.app_family_title, MBMenuItem.Category.TOP, true)

    /**
     * Omits the view id argument, so the default of MBMenuItemGrey applies.
     */
    val ACCOUNT_LINKAGE = MBMenuItemGrey(R.drawable.ic_link, R.string.menu_account_linkage,
            category = MBMenuItem.Category.TOP, visibleInMenu = false)

    val TRANSACTIONS = MBMenuItemGrey(R.drawable.ic_payment_info, R.string.menu_transactions,
            R.id.menu_transactions, MBMenuItem.Category.TOP, false)
    val LEGAL = MBMenuItemGrey(R.drawable.ic_legal, R.string.menu_legal,
            R.id.menu_legal, MBMenuItem.Category.TOP, true)
    val SUPPORT = MBMenuItemGrey(R.drawable.ic_service_call, R.string.menu_support,
            R.id.menu_support, MBMenuItem.Category.TOP, true)

    /**
     * The only item built as a plain MBMenuItem and the only one in the FOOTER category.
     */
    val SETTINGS = MBMenuItem(R.drawable.ic_settings, R.string.menu_settings,
            R.id.menu_settings, MBMenuItem.Category.FOOTER, true)

    internal var transactionsVisible by createVisibility(TRANSACTIONS)
    internal var appFamilyVisible by createVisibility(APP_FAMILY)
    internal var accountLinkageVisible by createVisibility(ACCOUNT_LINKAGE)
    internal var supportVisible by createVisibility(SUPPORT)

    /**
     * LEGAL and SETTINGS get no visibility property here.
     */
    override val items: List<MBMenuItem> = listOf(APP_FAMILY, ACCOUNT_LINKAGE, TRANSACTIONS, LEGAL,
            SUPPORT, SETTINGS)

    /**
     * Target for visibility changes; null sends them to this object.
     */
    private var currentProvider: MenuProvider? = null

    // Reads the item's visibility and forwards changes to the attached provider, if any.
    private fun createVisibility(item: MBMenuItem) = object : ReadWriteProperty<MenuProvider, Boolean> {
        override fun getValue(thisRef: MenuProvider, property: KProperty<*>) = item.visible

        // Example: with nothing attached, setting supportVisible = false calls
        // setItemVisibility(SUPPORT, false) on LoginMenuProvider itself.
        override fun setValue(thisRef: MenuProvider, property: KProperty<*>, value: Boolean) {
            (currentProvider ?: thisRef).setItemVisibility(item, value)
        }
    }

    internal fun onAttach(menuProvider: MenuProvider) {
        currentProvider = menuProvider
    }

    internal fun onDetach(){
        currentProvider = null
    }

}
