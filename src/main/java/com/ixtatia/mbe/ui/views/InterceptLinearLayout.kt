package com.ixtatia.mbe.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A LinearLayout that, while [intercept] is set, keeps touches from its children (and consumes
 * them itself).
 */
class InterceptLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var intercept = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = intercept || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean = intercept || super.onTouchEvent(event)
}
