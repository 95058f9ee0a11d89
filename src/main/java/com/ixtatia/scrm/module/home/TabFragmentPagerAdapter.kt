/*
 * Pager adapter that serves a fixed list of fragments and titles by position.
 */
package com.ixtatia.scrm.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    fragments: List<Fragment>,
    tabsTitle: List<String>
) : FragmentPagerAdapter(fragmentManager) {

    private val fragments = fragments

    private val tabTitles = tabsTitle

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Titles are read by the same position as fragments, so tabTitles needs at least as many
     * entries as fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}
