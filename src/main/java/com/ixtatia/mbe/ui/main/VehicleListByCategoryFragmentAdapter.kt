/*
 * Pager adapter that turns a list of categories into one VehicleListByCategoryFragment page per
 * category, titled by the category's chineseName.
 */
package com.ixtatia.mbe.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixtatia.mbe.models.Category

internal class VehicleListByCategoryFragmentAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    private val categories: MutableList<Category> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return VehicleListByCategoryFragment.getInstance(categories[position])
    }

    override fun getCount(): Int = categories.size

    override fun getPageTitle(position: Int): CharSequence? = categories[position].chineseName

    /**
     * Replaces the whole list and notifies the pager, so the page count and titles follow the new
     * data. An empty list gives zero pages.
     */
    fun updateCategories(newData: List<Category>) {
        categories.clear()
        categories.addAll(newData)
        notifyDataSetChanged()
    }
}
