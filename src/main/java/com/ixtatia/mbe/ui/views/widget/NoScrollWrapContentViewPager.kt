/*
 * A ViewPager that ignores all user touches and makes its height match its tallest child. Pages
 * can then change only through code, and the pager never clips or pads pages of different heights.
 */
package com.ixtatia.mbe.ui.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class NoScrollWrapContentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Never intercepting leaves touches to the children inside the current page.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false means the pager handles no drags, so swipes never change the page.
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        val c = childCount
        if (c > 0) {
            for (i in 0 until c) {
                val child = getChildAt(i)
                // An UNSPECIFIED height lets each child report its natural height rather than one
                // limited by the parent.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > height) height = h
            }
        }
        // Children of 200 and 350 pixels give an exact height of 350. With no children the height
        // is 0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}
