/*
 * A ViewPager that blocks swipe paging while isScroll is false, which is the default, and acts as
 * a plain ViewPager once isScroll is true.
 */
package com.ixtatia.presales.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

open class NoScrollViewPager : ViewPager {
    /**
     * true => Scroll
     * false => not Scroll
     */
    var isScroll = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false never takes touches away from the children, so they still receive them
        // while paging is off.
        return if (isScroll) return super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With scrolling off it returns true, which consumes the touch so the pager does not page
        // and the event is not passed up to the parent.
        return if (isScroll) return super.onTouchEvent(ev) else true
    }

}
