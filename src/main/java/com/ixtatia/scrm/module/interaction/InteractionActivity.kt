/*
 * Hosts three tabbed lists of the user's interactions: the Elt me post list first, then comments
 * and likes as InteractionFragment instances. The tab layout is bound to the pager, and a
 * selection listener makes the selected tab's title bold and the deselected one's normal.
 */
package com.ixtatia.scrm.module.interaction

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.module.home.TabFragmentPagerAdapter
import com.ixtatia.scrm.pojo.InteractionQueryFlag
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.scrm_interaction_activity.*

@Route(path = "/scrm/activity/my_interactions")
class InteractionActivity : BaseActivity() {

    override fun getLayoutResource(): Int = R.layout.scrm_interaction_activity

    // Fragment order lines up with the string array from getTitles; both lists are passed to
    // TabFragmentPagerAdapter together.
    private fun getFragmentList() = listOf(
            EltMeFragment(),
            InteractionFragment.newInstance(InteractionQueryFlag.COMMENT),
            InteractionFragment.newInstance(InteractionQueryFlag.LIKE)
    )

    private fun getTitles() = resources.getStringArray(R.array.scrm_interaction_tab_title_array)

    // Reaches into TabLayout's view tree: child 0 is taken as the strip of tab views and child 1
    // of each tab view as its title; the casts throw ClassCastException if that structure differs.
    private fun setTitleBold(position: Int) {
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        val tabView = tabStrip.getChildAt(position) as LinearLayout
        (tabView.getChildAt(1) as TextView)
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }

    private fun setTitleNormal(position: Int) {
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        val tabView = tabStrip.getChildAt(position) as LinearLayout
        (tabView.getChildAt(1) as TextView)
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = TabFragmentPagerAdapter(supportFragmentManager, getFragmentList(), getTitles().asList())

        // With three pages, a limit of 3 keeps every other page alive on each side of the current
        // one, so switching tabs does not tear down their views.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTitleBold(tab?.position!!)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTitleNormal(tab?.position!!)
            }
        })
        viewPager.currentItem = 0
        // Item 0 is already current and its tab was selected before the listener was added, so no
        // callback bolds it; this call does it directly.
        setTitleBold(0)
        titleView.setButtonClickListener {
            onBackPressed()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, InteractionActivity::class.java)
    }

}
