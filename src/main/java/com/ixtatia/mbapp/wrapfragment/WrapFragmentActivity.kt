/*
 * Activity that picks its menu fragment from the title resource in its intent and finishes when
 * the toolbar button is pressed. The companion builds that intent and starts the activity, with or
 * without a request code.
 */
package com.ixtatia.mbapp.wrapfragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixtatia.mbapp.R
import com.ixtatia.mbappfamily.settings.SettingsFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * Shows the screen of a drawer item (named by the item's title resource) on its own, under a
 * toolbar whose button closes it.
 */
class WrapFragmentActivity : BaseActivity() {

    /**
     * A missing extra reads as 0 and, like any resource other than the settings title, yields no
     * fragment.
     */
    override fun getFragment(): MBBaseMenuFragment<*, *>? =
        when (intent.getIntExtra(EXTRA_MENU_ITEM_RES, 0)) {
            R.string.menu_settings -> SettingsFragment()
            else -> null
        }

    override fun onButtonClick() = finish()

    companion object {
        private const val EXTRA_MENU_ITEM_RES = "menuItemRes"

        // Both start methods share this intent, so the extra key always matches what getFragment
        // reads.
        private fun intent(context: Context, menuItemRes: Int) =
            Intent(context, WrapFragmentActivity::class.java).putExtra(EXTRA_MENU_ITEM_RES, menuItemRes)

        fun startActivity(context: Context, menuItemRes: Int) = context.startActivity(intent(context, menuItemRes))

        fun startActivityForResult(activity: Activity, menuItemRes: Int, requestCode: Int) =
            activity.startActivityForResult(intent(activity, menuItemRes), requestCode)
    }
}
