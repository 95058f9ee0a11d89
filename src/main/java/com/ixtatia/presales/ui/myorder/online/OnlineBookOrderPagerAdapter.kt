/*
 * Serves a shared list of OrderListFragment pages to a FragmentPagerAdapter. Position i maps to
 * fragments[i], the count follows the list's current size, and each fragment's title becomes its
 * tab label.
 */
package com.ixtatia.presales.ui.myorder.online

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnlineBookOrderPagerAdapter(fragmentManager: FragmentManager, private val fragments:ArrayList<OrderListFragment>) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].title
    }
}
