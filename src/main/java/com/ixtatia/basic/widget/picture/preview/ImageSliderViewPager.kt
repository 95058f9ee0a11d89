/*
 * A ViewPager whose touch interception catches any IllegalArgumentException thrown by the base
 * class and reports the event as not intercepted instead of letting the exception propagate.
 */
package com.ixtatia.basic.widget.picture.preview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ImageSliderViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves the event to the child view, such as the current PhotoView
            // page.
            false
        }
    }
}
