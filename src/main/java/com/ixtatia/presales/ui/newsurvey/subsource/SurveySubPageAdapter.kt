/*
 * Serves a fixed, caller-built list of fragments to a ViewPager, with the page count equal to the
 * list size.
 */
package com.ixtatia.presales.ui.newsurvey.subsource

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SurveySubPageAdapter(
        fragmentManager: FragmentManager,
        private val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

}
