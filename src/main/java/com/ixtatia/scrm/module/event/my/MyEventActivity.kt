/*
 * Hosts a three-tab pager of the user's events (not started, in progress, ended) behind a feature
 * toggle, with a bold title marking the selected tab. When the toggle is off the pager is never
 * set up; an empty placeholder is shown and the tabs are hidden. The title bar's button acts as
 * back in both cases. Tab titles come from a string array resource and are paired with fragments
 * by position, so the array's order must match getFragmentList.
 */
package com.ixtatia.scrm.module.event.my

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.module.home.TabFragmentPagerAdapter
import com.ixtatia.scrm.utils.FeatureToggleUtil
import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.scrm_activity_my_event.*

@Route(path = "/scrm/activity/my_event")
class MyEventActivity : BaseActivity() {

    // Read once on first access; false when the launching intent is absent or lacks the extra.
    val isFromProfile: Boolean by lazy {
        intent?.getBooleanExtra("BOOLKEY_FROM_PROFILE", false) ?: false
    }

    override fun getLayoutResource(): Int {
        return R.layout.scrm_activity_my_event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (FeatureToggleUtil.isScrmMineEventAndFavoriteEnable()) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragments = getFragmentList()
            val titleList = getTitles().asList()
            val pagerAdapter = TabFragmentPagerAdapter(fragmentManager, fragments, titleList)

            // With three pages, a limit of 3 keeps every tab's fragment alive while swiping
            // instead of having it recreated.
            myEventPager.offscreenPageLimit = 3
            myEventPager.adapter = pagerAdapter
            // Builds the tabs from the adapter's page titles, so the adapter must already be set.
            tabLayout.setupWithViewPager(myEventPager)

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // The non-null assertion assumes TabLayout always passes a real tab to this
                    // listener.
                    setTitleNormal(tab!!.position)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setTitleBold(tab!!.position)
                }
            })
            // The listener was added after the tabs were created with the first one already
            // selected, so that tab's bold style is applied directly here.
            myEventPager.currentItem = 0
            setTitleBold(0)
        } else {
            featureDisableEmptyView.showEmpty()
            tabLayout.visibility = View.GONE
        }
        titleView.setButtonClickListener {
            onBackPressed()
        }
    }

    private fun getFragmentList(): List<Fragment> {
        return listOf(
            MyEventItemFragment.newInstance(MyEventItemFragment.TYPE_NOT_START),
            MyEventItemFragment.newInstance(MyEventItemFragment.TYPE_IN_PROGRESS),
            MyEventItemFragment.newInstance(MyEventItemFragment.TYPE_HAS_END)
        )
    }

    private fun getTitles(): Array<String> {
        return resources.getStringArray(R.array.scrm_my_event_tab_title_array)
    }

    // Reaches into TabLayout's own view tree: child 0 is taken as the strip of tab views, and
    // child 1 of each tab view as its title TextView; a different tab structure makes these casts
    // throw.
    private fun setTitleBold(position: Int) {
        val parentLinearLayout = tabLayout.getChildAt(0) as LinearLayout
        val childLinearLayout = parentLinearLayout.getChildAt(position) as LinearLayout
        val textview = childLinearLayout.getChildAt(1) as TextView
        textview.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    // Mirror of setTitleBold that restores the normal style, relying on the same view-tree
    // indices.
    private fun setTitleNormal(position: Int) {
        val parentLinearLayout = tabLayout.getChildAt(0) as LinearLayout
        val childLinearLayout = parentLinearLayout.getChildAt(position) as LinearLayout
        val textview = childLinearLayout.getChildAt(1) as TextView
        textview.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
