/*
 * Serves a fixed list of page fragments to a ViewPager. Returning POSITION_NONE for every item
 * makes the pager drop and rebuild its pages whenever notifyDataSetChanged is called, so a
 * replaced fragmentList shows up.
 */
package com.ixtatia.presales.ui.newsurvey

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class SurveyPageStateAdapter(fragmentManager: FragmentManager, fragmentList: List<Fragment>) : FragmentStatePagerAdapter(fragmentManager) {
    var fragmentList = fragmentList
    override fun getItem(position: Int) = fragmentList[position]

    override fun getCount() = fragmentList.size

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
