/*
 * Draws a coloured strip between rows of a linear RecyclerView and reserves space for it.
 * getItemOffsets pushes each item away by dividerHeight on its leading side, and also on its
 * trailing side for the last item when showLastDivider is set. onDrawOver then paints into that
 * gap. Drawing shares the mutable bounds rect: onDrawOver fixes the cross-axis extent first, then
 * each child rewrites only the main-axis edges before drawDividerRect fills it. dividerJudge can
 * veto both the offset and the strip for each item.
 */
package com.ixtatia.scrm.base.views.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecycleViewDivider
 *
 * Example:
 *  val rvDivider = RecycleViewDivider(2, Color.GRAY, 0)
 *  recyclerView.addItemDecoration(rvDivider)
 */
class RecycleViewDivider : RecyclerView.ItemDecoration {
    private var paint: Paint? = null
    private var divider: Drawable? = null
    private var leftMargin: Int = 0
    private var rightMargin: Int = 0
    /**
     * 分隔条高/宽 纵向默认为分割条高  横向默认为分隔条宽
     */
    private var dividerHeight = 2
    /**
     * 是否显示首条的divider
     */
    var showFirstDivider = false
    /**
     * 是否显示尾条的divider, 当showLastDivider为true的时候, 底部也会加上margin
     */
    var showLastDivider = false

    private var orientation = VERTICAL_LIST
    private var dividerSize = 0
    /**
     * This one rect is reused for every strip in a pass; each child rewrites only the edges along
     * the list.
     */
    private val bounds = Rect(0, 0, 0, 0)
    /**
     * 某个item是否需要显示divider
     *
     * @return false的话该item不显示divider, 否则按照默认规则显示; dividerJudge为null, 则按照默认规则显示. 参数1为itemView, 参数2为父容器
     */
    var dividerJudge: ((View, RecyclerView) -> Boolean)? = null

    constructor(dividerHeight: Int, @ColorInt color: Int, left: Int = 0, right: Int = left, orientation: Int = VERTICAL_LIST, showLast: Boolean = false, showFirst: Boolean = false) : this(dividerHeight, orientation) {
        this.paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
        leftMargin = left
        rightMargin = right

        showFirstDivider = showFirst
        showLastDivider = showLast
    }

    /**
     * This constructor sets no paint, so offsets are reserved but drawDividerRect has no paint
     * fill to draw.
     */
    constructor(dividerHeight: Int, orientation: Int = VERTICAL_LIST) {
        this.dividerHeight = dividerHeight
        setOrientation(orientation)
    }

    private fun drawDividerRect(canvas: Canvas) {
        divider?.run {
            setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
            draw(canvas)
        }
        paint?.run {
            canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), this)
        }
    }

    private fun drawDividersForChildren(canvas: Canvas, parent: RecyclerView, childCount: Int) {
        // The loop starts at child index 0 only with showFirstDivider; this index counts attached
        // views, not adapter positions.
        for (i in (if (showFirstDivider) 0 else 1) until childCount) {
            val child = parent.getChildAt(i)
            // A judge that returns false skips the strip; a null judge or a true result keeps the
            // default.
            val need = dividerJudge?.invoke(child, parent)
            if (need == false) {
                continue
            }
            //获得child的布局信息
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == VERTICAL_LIST) {//为什么在这里画,因为父容器除去子View后所剩下的间隔就是ItemDecoration
                //就是当前条目的top-条目上外边距的top-分割线自身的高
                val top = child.top - params.topMargin
                // The strip sits just above the child: with top 100, no margin and size 2, bounds
                // span 98..100, which is the gap made by outRect.top.
                val bottom = top - dividerSize
                bounds.top = bottom
                bounds.bottom = bottom + dividerSize

            } else {
                val left = child.left - params.leftMargin
                val right = left - dividerSize
                bounds.left = right
                bounds.right = right + dividerSize

            }
            drawDividerRect(canvas)
        }
    }

    private fun drawLastDivider(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State, childCount: Int) {
        val child = parent.getChildAt(childCount - 1)
        val need = dividerJudge?.invoke(child, parent)
        // The last attached view gets a trailing strip only when it is really the final adapter
        // item, so the strip appears once the list has scrolled to the end.
        if (need == false || parent.getChildAdapterPosition(child) != state.itemCount - 1) {
           return
        }

        //获得child的布局信息
        val params = child.layoutParams as RecyclerView.LayoutParams
        when (orientation == VERTICAL_LIST) {
            true -> {
                bounds.top = child.bottom + params.bottomMargin
                bounds.bottom = bounds.top + dividerSize
            }
            else -> {
                bounds.left = child.right + params.rightMargin
                bounds.right = bounds.left + dividerSize
            }
        }
        drawDividerRect(canvas)
    }

    private fun setOrientation(orientation: Int) {
        // Any value other than the two LinearLayoutManager constants throws
        // IllegalArgumentException.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val need = dividerJudge?.invoke(view, parent)
        if (need == false) {
            return
        }

        // Views not yet bound to an adapter position get no offset.
        val itemPosition = parent.getChildAdapterPosition(view)
        when {
            itemPosition == RecyclerView.NO_POSITION -> return
            // The first item gets no leading offset unless showFirstDivider is set.
            itemPosition == 0 && !showFirstDivider -> return
        }

        if (orientation == VERTICAL_LIST) {
            outRect.top = dividerHeight
            // The last item also gets a trailing gap of the same size, which drawLastDivider
            // paints.
            if (showLastDivider && itemPosition == state.itemCount - 1) {
                outRect.bottom = outRect.top
            }
        } else {
            outRect.left = dividerHeight
            if (showLastDivider && itemPosition == state.itemCount - 1) {
                outRect.right = outRect.left
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        if (orientation == VERTICAL_LIST) {//如果是纵向滑动的布局，让其绘制
            dividerSize = dividerHeight
            // Vertical strips run across the padded width less the margins: width 1080, padding 16
            // on each side and margins 20 give 36..1044. Horizontal strips use only the padding.
            bounds.left = parent.paddingLeft + leftMargin
            bounds.right = parent.width - parent.paddingRight - rightMargin
        } else {
            dividerSize = dividerHeight
            bounds.top = parent.paddingTop
            bounds.bottom = parent.height - parent.paddingBottom
        }

        drawDividersForChildren(c, parent, childCount)
        // The childCount guard keeps getChildAt(childCount - 1) from being called on an empty
        // list.
        if (showLastDivider && childCount > 0) {
            drawLastDivider(c, parent, state, childCount)
        }
    }

    companion object {
        /**
         * 标识布局方向的常量:垂直
         */
        val VERTICAL_LIST = LinearLayoutManager.VERTICAL
        val HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL
    }
}
