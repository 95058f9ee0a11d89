/*
 * Wraps SpringView so callers set plain Kotlin lambdas for refresh and load-more. The view
 * registers itself as its own OnFreshListener and forwards each callback to the matching lambda,
 * if one is set. It also records each vertical scroll offset and paints a rectangle from the top
 * edge down to that offset in a settable color, black by default.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.liaoinstan.springview.widget.SpringView
import com.liaoinstan.springview.widget.SpringView.OnFreshListener

class PresalesSpringView : SpringView, OnFreshListener {

    var refreshListener: (() -> Unit)? = null

    var loadMoreListener: (() -> Unit)? = null

    private val paint = Paint()

    private var scrollY = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = Color.BLACK
        // Calls the parent's setListener directly, because this class's own setListener override
        // does nothing and so blocks other listeners from replacing this forwarding.
        super.setListener(this)
        // ViewGroups skip onDraw by default, so this flag must be cleared or the rectangle is
        // never painted.
        this.setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRect(0f, 0f, this.right.toFloat(), scrollY.toFloat(), paint)
    }


    override fun onLoadmore() {
        loadMoreListener?.invoke()
    }

    override fun onRefresh() {
        refreshListener?.invoke()
    }

    fun setTopColor(@ColorInt color: Int) {
        paint.color = color
    }

    override fun setListener(listener: OnFreshListener?) {}

    override fun scrollTo(x: Int, y: Int) {
        scrollY = y
        // Forces a redraw so the rectangle follows the new offset; for example, y = 120 draws a
        // rectangle from 0 to 120.
        invalidate()
        super.scrollTo(x, y)
    }
}
