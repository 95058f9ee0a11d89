package com.ixtatia.scrm.base.views.recycler

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.R

class HorizontalDividerDecoration(private val dividerColor: Int, private val leftMargin: Int = 0, private val rightMargin: Int = leftMargin) : RecyclerView.ItemDecoration() {
    private var paint: Paint? = null
    private var dividerSize: Int = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Read on the first draw, since the resources come from the parent. A zero result is read
        // again on every draw.
        if (dividerSize == 0) {
            dividerSize = parent.context.resources.getDimensionPixelSize(R.dimen.scrm_divider_size)
        }
        if (paint == null) {
            paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = dividerColor
                style = Paint.Style.FILL
            }
        }

        val adapter = parent.adapter
        var headerCount = 0
        var footerCount = 0
        if (adapter is HeaderAndFooterRecyclerAdapter) {
            headerCount = adapter.headerViewsCount
            footerCount = adapter.footerViewsCount
        }
        val leftInset = leftMargin
        val rightInset = parent.measuredWidth - rightMargin
        val childCount = parent.childCount
        // Skips header children and draws nothing below the last child or any footer. For example,
        // 10 children with 1 header and 1 footer draws for indices 1 to 7.
        for (i in headerCount until childCount - 1 - footerCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Drawn over the bottom dividerSize pixels of the item, because no offset space is
            // reserved.
            val rectTop = child.bottom + params.bottomMargin - dividerSize
            val rectBottom = child.bottom + params.bottomMargin
            canvas.drawRect(leftInset.toFloat(), rectTop.toFloat(), rightInset.toFloat(), rectBottom.toFloat(), paint!!)
        }
    }
}
