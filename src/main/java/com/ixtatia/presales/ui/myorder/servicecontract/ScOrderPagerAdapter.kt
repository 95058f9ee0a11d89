/*
 * Serves a fixed list of order list fragments as ViewPager pages, one per position, and labels
 * each tab with that fragment's title, which comes from its order type.
 */
package com.ixtatia.presales.ui.myorder.servicecontract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScOrderPagerAdapter(fragmentManager: FragmentManager, private val fragments: ArrayList<ScOrderListFragment>) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = fragments[position].title
}
