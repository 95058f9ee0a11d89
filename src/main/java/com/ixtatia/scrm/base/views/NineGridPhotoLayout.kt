/*
 * Lays out up to nine equally sized square image cells in a three-column grid, with the cell size
 * derived from the width it is given. setChildAdapter must run first: it builds all nine cell
 * views once and stores the binder. setPhotos then shows, binds and wires clicks for one cell per
 * image, and hides the rest. onMeasure derives cell size and row count from the visible cells, and
 * onLayout places each visible cell by its slot in the nine-cell list, so four images fill slots
 * 0, 1, 3 and 4 and form a two-by-two square.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.utils.getDimenPx
import kotlin.math.min

open class NineGridPhotoLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {

    companion object {
        private const val MAX_LINE = 3
        private const val MAX_COLUMN = 3
    }

    /**
     * Gap in pixels used both between columns and between rows; the scrm_dividerWidth attribute
     * replaces the dimen default when set.
     */
    private var dividerWidth = context.getDimenPx(R.dimen.scrm_dimen_4)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.scrm_NineGridPhotoLayout).apply {
            dividerWidth = getDimensionPixelSize(R.styleable.scrm_NineGridPhotoLayout_scrm_dividerWidth, dividerWidth)
            recycle()
        }
    }

    /**
     * Four images get two columns and any other count gets three, so columnCount(4) is 2 and
     * columnCount(5) is 3.
     */
    private fun columnCount(count: Int) = when (count) {
        4 -> 2
        else -> MAX_COLUMN
    } // 仅支持 4, 3的倍数列数

    /**
     * Rounds up: five images in three columns give (5 + 2) / 3 = 2 rows, and zero images give 0
     * rows.
     */
    private fun rowCount(count: Int) = columnCount(count).let { column ->
        (count + column - 1) / column
    } // 自动计算行

    private val children = arrayListOf<View>()

    var viewBinder: ((View, ImageModel) -> Unit)? = null

    var itemClicker: ((index: Int,
        item: ImageModel,
        imageModels: List<ImageModel>)
        -> Unit)? = null

    private fun setMultiPhotos(items: List<ImageModel>) {

        // With exactly four images, slots 3 and 4 start the second row of the three-column layout,
        // which makes a square. Otherwise the first min(9, size) slots are used, so images past
        // the ninth are not shown. Reading children[3] needs setChildAdapter to have run.
        val showChildren = if (items.size == 4) listOf(children[0], children[1], children[3], children[4]) else children.subList(0, min(children.size, items.size))
        showChildren.forEachIndexed { index, childView ->
            childView.isVisible = true
            val item = items[index]
            viewBinder?.invoke(childView, item)
            // index is the position in items, not the slot, so for four images the fourth cell
            // reports 3.
            childView.setOnClickListener { itemClicker?.invoke(index, item, items) }
        }
        // Hides every unused cell, working on a copy so that children keeps all nine.
        children.toMutableList().apply { removeAll(showChildren) }.forEach { childView ->
            childView.isGone = true
        }
        requestLayout()
    }

    private var cellSize = 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 计算每个子view相对自己的坐标
        val columnCount = columnCount(MAX_LINE * MAX_COLUMN)
        children.forEachIndexed { index, child ->
            if (child.isGone) return@forEachIndexed
            val indexCol = index % columnCount
            val indexRow = index / columnCount
            // Coordinates are relative to this view; slot 4 with cellSize 97 and divider 4 lands
            // at left 101, top 101.
            val l = (cellSize + dividerWidth) * indexCol
            val t = (cellSize + dividerWidth) * indexRow
            val r = l + cellSize
            val b = t + cellSize
            child.layout(l, t, r, b)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 计算自己的尺寸
        val rowCount = rowCount(children.count { !it.isGone })
        // Three cells and two gaps fill the width: 300 px with 4 px dividers gives (300 - 8) / 3 =
        // 97, and any remainder is dropped.
        cellSize = (measuredWidth - dividerWidth * (MAX_COLUMN - 1)) / MAX_COLUMN
        val dividerTotalHeight = dividerWidth * (rowCount - 1)
        val allTotalHeight = cellSize * rowCount + dividerTotalHeight
        // With no visible cells rowCount is 0 and the sum goes negative by one divider, so it is
        // clamped to 0.
        setMeasuredDimension(measuredWidth, allTotalHeight.coerceAtLeast(0))

        val widthSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY)

        // 计算子view的尺寸
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.isGone) continue
            // Each visible cell is measured as an exact cellSize square.
            child.measure(widthSpec, widthSpec)
        }
    }

    fun setChildAdapter(viewCreator: (LayoutInflater, ViewGroup) -> View, viewBinder: (View, ImageModel) -> Unit) {
        // 根据创建器来创建子view
        removeAllViews()
        children.clear()
        val layoutInflater = LayoutInflater.from(context)
        repeat(MAX_LINE * MAX_COLUMN) {
            val child = viewCreator(layoutInflater, this)
            children.add(child)
            addView(child)
        }
        this.viewBinder = viewBinder
    }

    fun setPhotos(list: List<ImageModel>, clicker: ((pos: Int, item: ImageModel, all: List<ImageModel>) -> Unit)? = null) {
        if (list.isEmpty()) {
            // An empty list hides the whole grid and leaves the previous cells, binder and click
            // handler as they were.
            isGone = true
            return
        } else {
            isVisible = true
            itemClicker = clicker
            setMultiPhotos(list)
        }
    }
}
