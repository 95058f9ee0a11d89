/*
 * Supplies the two finance plan tabs to a ViewPager, leasing first and financing second, and
 * tracks which plan type is selected. updateFragments builds both pages from a FinancePlan, each
 * either a FinancePlanFragment or a FinancePlanEmptyFragment; until it runs, the pager has no
 * pages. The selected type starts as financing, is reset by updateFragments to the plan's default
 * and follows onTabSelected. getSelectedFinancePlan reads the product from the page at that type's
 * index.
 */
package com.ixtatia.mbe.ui.finance

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.FinancePlan
import com.ixtatia.mbe.models.FinancePlanType
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import com.google.android.material.tabs.TabLayout

class FinancePlanPagerAdapter(
    fm: FragmentManager, private val context: Context,
    private val bundle: Bundle
) :
    FragmentStatePagerAdapter(fm), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * The order fixes each page's position, title and tab index: LEASING is 0 and FINANCING is 1.
     */
    private val planTypes: Array<FinancePlanType> =
        arrayOf(
            FinancePlanType.LEASING,
            FinancePlanType.FINANCING
        )

    private var selectedPlanType: FinancePlanType = planTypes[1]

    private val emptyLeasingMessage by lazy { context.resources.getString(R.string.mbe_finance_calculator_empty_leasing_plan) }

    private val emptyFinanceMessage by lazy { context.resources.getString(R.string.mbe_finance_calculator_empty_plan) }

    override fun getCount(): Int {
        return fragments.size
    }

    fun getDefaultTabIndex(): Int {
        // Returns -1 if the selected type is not one of the two in planTypes.
        return planTypes.indexOf(selectedPlanType)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // the fragments replaced by updateFragments are shown.
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return planTypes[position].getDisplayString(context)
    }

    fun updateFragments(
        financePlan: FinancePlan, nstCode: String?, prePageName: String? = "首页",
        pageName: String?
    ): FinancePlanPagerAdapter {
        selectedPlanType = financePlan.defaultFinancingType
        // Both pages are rebuilt on each call, and the list is replaced with exactly two entries.
        fragments.clear()
        fragments.addAll(
            arrayListOf(
                createLeasingFragment(financePlan, nstCode, prePageName, pageName),
                createFinanceFragment(financePlan, nstCode, prePageName, pageName)
            )
        )
        notifyDataSetChanged()
        return this
    }

    fun getSelectedFinancePlan(): VehicleFinancePlanProduct? {
        val position = getDefaultTabIndex()
        // Guards the -1 index and the empty list before updateFragments has run; an empty-plan
        // page also yields null below.
        if (position < 0 || position >= fragments.size) return null

        val fragment = fragments[position]
        if (fragment !is FinancePlanFragment) return null

        return fragment.getVehicleFinancePlanProduct()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selectedPlanType = planTypes[tab.position]
    }

    private fun createLeasingFragment(
        leasingPlan: FinancePlan,
        nstCode: String?,
        prePageName: String?,
        pageName: String?
    ): Fragment {
        return if (leasingPlan.isLeasingPlanEmpty()) {
            FinancePlanEmptyFragment.newInstance(emptyLeasingMessage)
        } else {
            FinancePlanFragment.newInstance(
                FinancePlanType.LEASING,
                leasingPlan.msrp,
                nstCode,
                financePlanItems = leasingPlan.leasings!!,
                bundle = bundle.apply {
                    putString("pageName", pageName)
                    putString("prePageName", prePageName)
                })
        }
    }

    private fun createFinanceFragment(
        financePlan: FinancePlan, nstCode: String?,
        prePageName: String?,
        pageName: String?
    ): Fragment {
        return if (financePlan.isFinancePlanEmpty()) {
            FinancePlanEmptyFragment.newInstance(emptyFinanceMessage)
        } else {
            FinancePlanFragment.newInstance(
                FinancePlanType.FINANCING, financePlan.msrp,
                nstCode,
                financePlanItems = financePlan.finances!!,
                bundle = bundle.also {
                    it.putString("pageName", pageName)
                    it.putString("prePageName", prePageName)
                })
        }
    }
}
