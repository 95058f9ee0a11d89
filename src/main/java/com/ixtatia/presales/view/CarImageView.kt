/*
 * An image view that keeps the width it is measured at and sets its height to that width divided
 * by 2.2, ignoring the height spec. For example, a view 440 px wide is measured 200 px tall.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CarImageView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // toInt truncates the result, so a 100 px width gives 45 px, not 45.45.
        val height = (width / 2.2).toInt()
        setMeasuredDimension(width, height)
    }
}
