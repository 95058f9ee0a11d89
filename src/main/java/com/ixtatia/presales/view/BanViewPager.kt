/*
 * A ViewPager that ignores touch while noScroll is true: it neither intercepts touches from its
 * children nor consumes them itself, so swiping cannot change pages. When noScroll is false, both
 * calls fall through to normal ViewPager handling.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class BanViewPager : ViewPager {

    /**
     * Defaults to true, so swipe paging stays off until a caller sets this to false.
     */
    var noScroll = true

    @JvmOverloads
    constructor(context: Context) : super(context)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (canNotTouch()){
            false
        }else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canNotTouch()){
            false
        }else {
            super.onTouchEvent(ev)
        }
    }

    /**
     *是否禁止滑动
     */
    private fun canNotTouch(): Boolean {
        return noScroll
    }
}
