/*
 * Paints a solid band in the area a pull gesture exposes above the content of a SpringView and
 * forwards its refresh and load-more events to two optional Kotlin lambdas. The view registers
 * itself as the only fresh listener when it is built. scrollTo records each new vertical offset
 * and invalidates the view, so onDraw paints the band with the current offset.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.liaoinstan.springview.widget.SpringView

class ScSpringView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : SpringView(context, attrs), SpringView.OnFreshListener {

    var refreshListener: (() -> Unit)?=null
    var loadMoreListener: (() -> Unit)?=null
    private val topPaint: Paint
    private var scrollY: Int = 0


   init {
       topPaint = Paint().apply {
           color = Color.WHITE
       }
       // Calls the super version because the override below ignores every listener, so this
       // registration cannot be replaced later.
       super.setListener(this)
       // Without this the view skips onDraw and the colored band never appears.
       setWillNotDraw(false) // 重写触发onDraw(),不然不会触发
   }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The rectangle spans from y 0 to the last recorded scroll offset, across the view's full
        // right edge.
        canvas?.drawRect(0f, 0f, right.toFloat(), scrollY.toFloat(), topPaint)
    }

    override fun onLoadmore() {
        loadMoreListener?.invoke()
    }

    override fun onRefresh() {
        refreshListener?.invoke()
    }

    /**
     * Empty on purpose so that callers use refreshListener and loadMoreListener instead of
     * swapping out this view's own handling.
     */
    override fun setListener(listener: SpringView.OnFreshListener?) {
        // 该处onFreshListener已在init监听
    }


    fun setTopColor(@ColorInt color: Int){
        topPaint.color = color
    }

    /**
     * 重写以记录当前 scroll y,以便 onDraw 获取
     */
    override fun scrollTo(x: Int, y: Int) {
        // Stored before invalidating so the redraw reads the new offset.
        scrollY = y
        invalidate() // 该方法会触发 onDraw()
        super.scrollTo(x, y)
    }



}
