/*
 * Builds the app's side menu as icon and string resource pairs, and hands the MenuProvider base a
 * fixed list of three entries: the legal entry, a support entry owned by LoginMenuProvider, and
 * the settings entry.
 */
package com.ixtatia.mbapp.menu

import com.ixtatia.mbapp.R
import com.ixtatia.mbappfamily.menu.LoginMenuProvider
import com.ixtatia.mbappfamily.menu.MBMenuItemGrey
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider
import java.util.Arrays

object MBFamilyMenuProvider : MenuProvider() {

    val FEATURE_LIST = MBMenuItemGrey(R.drawable.ic_home, R.string.mb_main_features)

    val APP_FAMILY_ACTIVITY = MBMenuItemGrey(R.drawable.ic_app_grid, R.string.app_family_title)

    val LEGAL_ACTIVITY = MBMenuItemGrey(R.drawable.ic_legal, R.string.menu_legal)

    val SUPPORT_ACTIVITY = MBMenuItemGrey(R.drawable.ic_chat, R.string.menu_support)

    val SETTINGS_ACTIVITY = MBMenuItem(R.drawable.ic_settings, R.string.menu_settings)

    /**
     * The list order is the menu order. FEATURE_LIST, APP_FAMILY_ACTIVITY and SUPPORT_ACTIVITY are
     * not part of it, and Arrays.asList gives a fixed-size list.
     */
    override val items: List<MBMenuItem> = Arrays.asList(
        LEGAL_ACTIVITY,
        LoginMenuProvider.SUPPORT,
        SETTINGS_ACTIVITY
    )
}
