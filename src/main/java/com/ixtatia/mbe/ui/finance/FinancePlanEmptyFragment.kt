/*
 * Shows one centred message in a TextView as a ViewPager page, used when a plan type has no
 * products. The message is kept in the fragment arguments, so it is there again when the fragment
 * is rebuilt from them.
 */
package com.ixtatia.mbe.ui.finance

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ixtatia.mbe.R

class FinancePlanEmptyFragment : Fragment() {
    companion object {
        private const val FINANCE_PLAN_ITEM_EMPTY_MESSAGE: String = "key_finance_plan_type"

        fun newInstance(message: String): FinancePlanEmptyFragment {
            val bundle = Bundle().apply {
                putString(FINANCE_PLAN_ITEM_EMPTY_MESSAGE, message)
            }
            return FinancePlanEmptyFragment().apply {
                this.arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return TextView(context).apply {
            this.layoutParams = ViewPager.LayoutParams()
            // Sets a fixed pixel height from the dimension resource, so the page keeps that height
            // whatever the text length.
            this.height = resources.getDimensionPixelOffset(R.dimen.mbe_finance_empty_product_view_height)
            this.gravity = Gravity.CENTER
            // A missing key yields the empty default; missing arguments leave the text null, which
            // shows as empty.
            this.text = this@FinancePlanEmptyFragment.arguments?.getString(FINANCE_PLAN_ITEM_EMPTY_MESSAGE, "")
        }
    }
}
