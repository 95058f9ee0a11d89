/*
 * Shows a horizontally scrolling row of tab items in which the current level and the levels before
 * it are visible and later levels are hidden. Each item is held both in tabBarItemList and as a
 * child of the inflated tab_bar_item_container. getOrCreateTabItem creates items on demand by
 * index whenever a title or click listener is set. Construction inflates the layout, creates item
 * 0 and marks it current; a tap on an item later calls updateLevelTabStatus with its index before
 * the caller's callback.
 */
package com.ixtatia.basic.widget.selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.ixtatia.basic.R

class SelectorViewTabBar : HorizontalScrollView {
    private var tabBarItemList: MutableList<SelectorViewTabBarItem> = mutableListOf()

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    fun getTabBarItemList(): MutableList<SelectorViewTabBarItem> = tabBarItemList
    /**
     * Only the list is swapped; views already in the container are not added or removed.
     */
    fun setTabBarItemList(tabBarItemList: MutableList<SelectorViewTabBarItem>) {
        this.tabBarItemList = tabBarItemList
    }

    val tabBarItemCount: Int get() = tabBarItemList.size

    /**
     * Returns the item at index if it exists; otherwise builds one and appends it to the end of
     * both the list and the container, so it sits at position index only when index equals the
     * current count.
     */
    private fun getOrCreateTabItem(index: Int): SelectorViewTabBarItem {
        return tabBarItemList.getOrNull(index) ?: createTabItem(index).apply {
            tabBarItemList.add(this)
            (this@SelectorViewTabBar.findViewById<LinearLayout>(R.id.tab_bar_item_container)).addView(this)
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_selector_view_tab, this, true)
        // Init State
        getOrCreateTabItem(0)
        updateLevelTabStatus(0)
    }

    private fun createTabItem(index: Int): SelectorViewTabBarItem {
        val tabBarItemLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The first item gets a 14dp start margin and every later item 20dp; at density 2.0 that
        // is 28px and 40px after truncation to Int.
        val leftMarginDp = if (index == 0) 14 else 20
        val leftMarginPx =
            leftMarginDp * resources.displayMetrics.density  // Get density to convert to pixels
        tabBarItemLayoutParams.setMarginStart(leftMarginPx.toInt())
        return SelectorViewTabBarItem(context).apply {
            layoutParams = tabBarItemLayoutParams
            isClickable = true
        }
    }

    fun setLevelTabClickListener(index: Int, callback: (Int) -> Unit) {
        getOrCreateTabItem(index).setClickListener {
            updateLevelTabStatus(index)
            callback(index)
        }
    }

    fun setLevelTabTitle(index: Int, text: String?) {
        getOrCreateTabItem(index = index).setText(text ?: "")
    }

    /**
     * Example with three items and currentIndex 1: item 0 is shown unselected, item 1 is shown
     * selected and item 2 is hidden. An index at or past the size leaves every item visible and
     * unselected.
     */
    fun updateLevelTabStatus(currentIndex: Int) {
        tabBarItemList.size.let { size ->
            if (size > 0) {
                var i = 0
                while (true) {
                    // check status
                    when {
                        i < currentIndex -> { // Prev
                            tabBarItemList[i].setState(false)
                            tabBarItemList[i].visibility = View.VISIBLE
                        }

                        i == currentIndex -> { // current
                            tabBarItemList[i].setState(true)
                            tabBarItemList[i].visibility = View.VISIBLE
                        }

                        else -> { // hide
                            tabBarItemList[i].setState(false)
                            tabBarItemList[i].visibility = View.GONE
                        }
                    }
                    // Pre-increment, then compare, so the loop visits indices 0 to size-1 once
                    // each; the size check above keeps an empty list out of the loop.
                    if (++i >= size) {
                        break
                    }
                }
            }
        }
    }
}
