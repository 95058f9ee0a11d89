/*
 * Shows event tabs in a view pager linked to a tab layout, built only on first visibility.
 * Subclasses choose which event source the tab fragments load by overriding createTabFragments, as
 * EQFragment does for EQ.
 */
package com.ixtatia.scrm.module.event

import androidx.fragment.app.Fragment
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseFragment
import com.ixtatia.scrm.module.home.TabFragmentPagerAdapter
import kotlinx.android.synthetic.main.scrm_fragment_event.*

open class EventFragment : BaseFragment() {
    override fun getLayoutResource() = R.layout.scrm_fragment_event

    private fun getTabTitles(): Array<String> {
        return resources.getStringArray(R.array.scrm_event_tab_title_array)
    }

    override fun onFirstVisible() {
        initViews()
    }

    private fun initViews() {
        // With four tabs, a limit of three keeps every tab page alive from any position.
        eventViewPager.offscreenPageLimit = 3

        // init tab fragments
        val tabFragments = createTabFragments()
        // init tab title
        val tabTitles = createTabTitle()

        // view pager adapter
        eventViewPager.adapter = TabFragmentPagerAdapter(childFragmentManager, tabFragments, tabTitles)

        // tab layout
        eventTabLayout.setViewPager(eventViewPager, getTabTitles())

        // default to the 2nd tab
        eventViewPager.currentItem = 1
    }


    open fun createTabFragments(): List<Fragment> = EventTabFactory.createTabFragments(EventSource.ALL)

    // Needs an attached context, which holds when it is called from initViews during
    // onFirstVisible.
    open fun createTabTitle(): List<String> = EventTabFactory.createTabs(context!!)
}
