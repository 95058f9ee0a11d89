/*
 * Tab layout that draws each tab as a plain TextView and restyles it on selection. Every
 * constructor registers the layout as its own tab listener. Selecting a tab makes its label bold
 * in one colour, and unselecting returns it to normal weight in another. updateCustomView must run
 * after the tabs are added, because it builds those TextViews.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbe.R
import com.google.android.material.tabs.TabLayout

class MBETabLayout : TabLayout, TabLayout.OnTabSelectedListener {
    constructor(context: Context) : super(context) {
        addOnTabSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addOnTabSelectedListener(this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addOnTabSelectedListener(this)
    }

    private fun applySelectedStyle(tabTextView: TextView?) {
        tabTextView?.setTypeface(ResourcesCompat.getFont(context, R.font.daimler_cs_regular), Typeface.BOLD)
        tabTextView?.setTextColor(ContextCompat.getColor(context, R.color.mb_grey0))
    }

    private fun applyUnselectedStyle(tabTextView: TextView?) {
        tabTextView?.setTypeface(ResourcesCompat.getFont(context, R.font.daimler_cs_regular), Typeface.NORMAL)
        tabTextView?.setTextColor(ContextCompat.getColor(context, R.color.mb_grey2))
    }

    override fun onTabReselected(tab: Tab?) {
        // do nothing
    }

    override fun onTabSelected(tab: Tab?) {
        // The safe cast makes selection a no-op for tabs whose custom view was never set by
        // updateCustomView.
        applySelectedStyle(tab?.customView as? TextView)
    }

    override fun onTabUnselected(tab: Tab?) {
        applyUnselectedStyle(tab?.customView as? TextView)
    }

    /**
     * Needs at least tabCount strings, matched by index; fewer throws an index error. Each call
     * creates fresh TextViews and styles them from the current selection, since no select event
     * fires for the tab already chosen.
     */
    fun updateCustomView(vararg tabStrings: String) {
        val tabCount: Int = this.tabCount
        var tab: Tab
        var tabTextView: TextView
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                tab = getTabAt(i)!!
                tabTextView = TextView(context)

                if (tab.isSelected) {
                    applySelectedStyle(tabTextView)
                } else {
                    applyUnselectedStyle(tabTextView)
                }
                tabTextView.text = tabStrings[i]
                tabTextView.gravity = Gravity.CENTER
                tab.customView = tabTextView
            }
        }
    }
}
