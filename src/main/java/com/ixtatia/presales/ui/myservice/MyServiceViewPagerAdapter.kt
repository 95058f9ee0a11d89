/*
 * Pages a caller-supplied list of fragments and titles each page from nameList at the same index.
 */
package com.ixtatia.presales.ui.myservice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyServiceViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragmentList: List<Fragment>,
    private val nameList: List<String>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * nameList must be at least as long as fragmentList, because getCount uses only fragmentList.
     */
    override fun getPageTitle(position: Int): String {
        return nameList[position]
    }

}
