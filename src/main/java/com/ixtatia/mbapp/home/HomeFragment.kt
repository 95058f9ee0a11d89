/*
 * Hosts the bottom navigation and swaps tab fragments inside a child container. A tap goes through
 * handleNavigationItem to showTab, while onStart and callers of switchBar first check the menu
 * item and then call showTab. showTab keeps one child fragment per tag and hides the old one
 * before adding or showing the new one. currentTag is the shared state recording the visible tab,
 * and it is saved across recreation. onViewCreated also runs a one-off upgrade check.
 */
package com.ixtatia.mbapp.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.basic.interfaces.IHomeViewCallback
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.databinding.FragmentHomeBinding
import com.ixtatia.mbapp.upgrade.AppUpgradeManager
import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeFragment : MBBaseMenuFragment<FragmentHomeBinding, HomeViewModel>(), MBAppFamilyHomeFragment, IHomeViewCallback{
    /**
     * Bundle key under which currentTag survives recreation.
     */
    private val stateKey = "tab"
    /**
     * Tag of the visible tab; it starts at home, and showTab reads it to find the fragment to
     * hide.
     */
    private var currentTag: String = NavigationType.HOME.tag

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    override fun getModelId(): Int {
        return 33
    }

    override fun getToolbarTitleRes(): Int {
        return R.string.home_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the saved tab, keeping home if the key holds null.
            currentTag = savedInstanceState.getString(stateKey) ?: currentTag
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(stateKey, currentTag)
    }

    override fun onStart() {
        super.onStart()
        // Re-selects the saved tab every time the fragment starts, so after recreation the menu
        // and the container show the same tab; the data bundle is null here.
        switchBar(currentTag, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNavigation = this.view?.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)
        // Taps go to handleNavigationItem, whose return value tells the view whether to mark the
        // item as selected.
        bottomNavigation!!.setOnNavigationItemSelectedListener {
            handleNavigationItem(it)
        }

        // The upgrade check runs only while needVerify is set, and clearing the flag right after
        // makes later view creations skip it.
        if (AppUpgradeManager.instance.needVerify) {
            AppUpgradeManager.instance.checkUpgrade()
            AppUpgradeManager.instance.needVerify = false
        }
    }

    private fun showTab(tag: String, bundle: Bundle?) {
        // Hides the previously visible child if it was added; going from home to discover hides
        // home before discover is shown.
        if (currentTag != "") {
            val currentFragment = childFragmentManager.findFragmentByTag(currentTag)
            if (currentFragment != null) {
                childFragmentManager.beginTransaction().hide(currentFragment).commit()
            }
        }

        currentTag = tag
        // Fragments are reused by tag, so the factory creates each tab once and afterwards it is
        // only shown or hidden, keeping its state.
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val newFragment = NavigationFragmentFactory.createFromTag(tag)
            newFragment.arguments = bundle
            childFragmentManager.beginTransaction().add(R.id.main_container, newFragment, tag).show(newFragment).commit()
        } else {
            // The bundle replaces the existing arguments even when it is null, as it is when
            // called from onStart.
            fragment.arguments = bundle
            childFragmentManager.beginTransaction().show(fragment).commit()
        }
    }

    private fun handleNavigationItem(item: MenuItem): Boolean {
        return try {
            // An unknown item id makes NavigationType.from or the factory throw; the error is
            // logged, and false leaves the item unselected.
            showTab(NavigationType.from(item.itemId).tag, null)
            true
        } catch (t: Throwable) {
            MBLoggerKit.e(t.message ?: "")
            false
        }
    }

    override fun switchBar(barTag: String, data: Bundle?) {

        val bottomNavigation = view?.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)
        // Checks the matching menu item before showing the tab; an unknown tag throws here, and
        // nothing in this method catches it.
        bottomNavigation!!.menu.findItem(NavigationType.from(barTag).id).setChecked(true)
        showTab(barTag, data)

    }

    // 设置底部导航的文字显示模式
    @SuppressLint("RestrictedApi")
    fun disableShiftMode() {
        // Looks up the navigation view in the host activity and takes its first child as the menu
        // view; only the label settings below are inside the try.
        val bottomNavigationView = activity?.findViewById<BottomNavigationView>(com.ixtatia.ris.chinambapp.cn.android.R.id.main_bottom_navigation)
            as BottomNavigationView
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        try {
            menuView.labelVisibilityMode = 1
            val childCount = menuView.childCount
            (0 until childCount).forEach {
                val itemView = menuView.getChildAt(it) as BottomNavigationItemView
                itemView.setLabelVisibilityMode(0)
            }
        } catch (e: Exception) {
            MBLoggerKit.e("Unable to get shift mode field ${e.message}")
        }
    }
}
