package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * The combo screen's search bar: a LinearLayout that keeps the touches its children leave, so
 * they don't fall through to the page below it.
 */
class ScInterceptLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean = true
}
