/*
 * ViewPager whose swipe paging is off while noScroll is true, which is the default: both touch
 * hooks then return false, so the pager neither intercepts nor consumes touches and leaves them to
 * child views.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BanViewPager : ViewPager{
    var noScroll= true
    constructor(context: Context)  : super(context)
    constructor(context: Context,attrs: AttributeSet) :super(context,attrs)
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return  if(noScroll) false else super.onInterceptTouchEvent(ev)
    }
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return  if(noScroll) false else super.onTouchEvent(ev)
    }

}
