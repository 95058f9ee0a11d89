/*
 * A ViewPager whose swipe handling stays off until setScroll(true). While disabled it reports that
 * it cannot scroll horizontally, never intercepts touches and does not consume them, so touches
 * pass to its children and parents. Enabling restores ViewPager's own handling.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    private var scrollEnable = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun canScrollHorizontally(direction: Int): Boolean =
        if (!scrollEnable) false else super.canScrollHorizontally(direction)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (!scrollEnable) false else super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (!scrollEnable) false else super.onTouchEvent(ev)

    fun setScroll(scroll: Boolean) {
        this.scrollEnable = scroll
    }
}
