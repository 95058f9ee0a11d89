/*
 * Draws a looping wheel of strings: the selected item sits at the vertical centre in a bold paint,
 * and its neighbours are stacked above and below in a second paint, one third of the view height
 * apart. Vertical drags add to scrollOffset, which shifts every row; once it passes half a row,
 * selectedIndex steps by one and the offset is rebased. On lift the offset resets and the listener
 * gets the centred text, always looked up through wrapIndex.
 */
package com.ixtatia.basic.widget.picker

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4TextView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline5TextView
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView
import java.security.InvalidParameterException
import java.util.ArrayList

/**
 * description：内容选择器控件
 */
class PickerView : View {

    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    /**
     * Unbounded and may go negative, so every read goes through wrapIndex.
     */
    private var selectedIndex: Int = 0

    private var onSelectListener: OnSelectListener? = null

    private var lastTouchY: Float = 0f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var itemHeight: Float = 0f
    /**
     * Drag distance in pixels not yet turned into an index step; a positive value moves rows
     * downward.
     */
    private var scrollOffset: Float = 0f

    private var measured = false
    private var items: List<String> = ArrayList()

    private var canScroll = true
    private lateinit var selectPaint: Paint
    private lateinit var unselectPaint: Paint
    /**
     * Half of fontMetrics top plus bottom, usually negative; subtracting it from a y puts the
     * glyphs' middle on that y. Example: top -40 and bottom 10 give -15, so centred text is drawn
     * at baseline centerY + 15.
     */
    private val selectBaseline: Float
    private val unselectBaseline: Float

    /**
     * 滚动时取模
     *
     * @param index0 当前看选中项
     */
    private fun wrapIndex(index0: Int): Int {
        // Lifts a negative index by whole multiples of the size until it is non-negative, then
        // takes the remainder. Example with 5 items: -7 becomes -7 + (7/5 + 1) * 5 = 3, and 3 % 5
        // = 3.
        var index = index0
        if (index < 0) {
            index += (Math.abs(index) / items.size + 1) * items.size
        }
        return if (items.size != 0) {
            index % items.size
        } else 1
    }

    /**
     * constructor
     *
     * @param context context
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Reads colors from the customer_date_picker attributes with theme colors as fallback, and
     * takes each paint from a library text view so its size and font follow that text style.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.customer_date_picker, defStyleAttr, 0
        )
        val selectTextColor = typedArray.getColor(
            R.styleable.customer_date_picker_select_textColor,
            ContextCompat.getColor(context, R.color.mb_accent_primary)
        )
        val unselectTextColor = typedArray.getColor(
            R.styleable.customer_date_picker_unselect_textColor,
            ContextCompat.getColor(context, R.color.mb_grey2)
        )

        val mBBody1TextView = MBBody1TextView(context)
        selectPaint = mBBody1TextView.paint
        selectPaint.textAlign = Paint.Align.CENTER
        selectPaint.color = selectTextColor
        selectPaint.typeface = Typeface.DEFAULT_BOLD
        var fontMetrics = selectPaint.fontMetrics
        selectBaseline = (fontMetrics.top + fontMetrics.bottom) / 2

        val mBBody2TextView = MBBody2TextView(context)
        unselectPaint = mBBody2TextView.paint
        unselectPaint.textAlign = Paint.Align.CENTER
        unselectPaint.color = unselectTextColor
        fontMetrics = unselectPaint.fontMetrics
        unselectBaseline = (fontMetrics.top + fontMetrics.bottom) / 2
        typedArray.recycle()
    }

    /**
     * Picks the text view class whose font size resource matches the one referenced by the select
     * or unselect textSize attribute; a literal size, an unlisted resource or no value all yield
     * MBBody1TextView.
     */
    fun getTextView(typedArray: TypedArray, isSelected: Boolean): TextView {
        val textView: TextView
        val resAttr: Int = if (isSelected) {
            R.styleable.customer_date_picker_select_textSize
        } else {
            R.styleable.customer_date_picker_unselect_textSize
        }
        textView = if (typedArray.hasValue(resAttr)) {
            val value = typedArray.peekValue(resAttr)
            when (value.resourceId) {
                R.dimen.mb_font_size_headline_4 -> MBHeadline4TextView(context)
                R.dimen.mb_font_size_headline_5 -> MBHeadline5TextView(context)
                R.dimen.mb_font_size_headline_6 -> MBHeadline6TextView(context)
                R.dimen.mb_font_size_body_1 -> MBBody1TextView(context)
                R.dimen.mb_font_size_body_2 -> MBBody2TextView(context)
                R.dimen.mb_font_size_subtitle_1 -> MBSubtitle1TextView(context)
                R.dimen.mb_font_size_subtitle_2 -> MBSubtitle2TextView(context)
                R.dimen.mb_font_size_caption -> MBCaptionTextView(context)
                else -> MBBody1TextView(context)
            }
        } else {
            MBBody1TextView(context)
        }
        return textView
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (measured) {
            drawItems(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
        // 按照View的高度计算
        itemHeight = (viewHeight / 3).toFloat()
        centerX = viewWidth / 2f
        centerY = viewHeight / 2f
        measured = true
        invalidate()
    }

    /**
     * 绘制items
     *
     * @param canvas canvas
     */
    private fun drawItems(canvas: Canvas) {
        val currentItem = centerY + scrollOffset - selectBaseline
        canvas.drawText(items[wrapIndex(selectedIndex)], centerX, currentItem, selectPaint)

        for (i in 1..6) {
            drawItem(canvas, i, -1)
        }

        for (i in 1 until 6) {
            drawItem(canvas, i, 1)
        }
    }

    /**
     * 绘制item
     *
     * @param canvas     canvas
     * @param rowNumber  当前index与选中项index的差值
     * @param multiplied 相对方向，用于确定加减
     */
    private fun drawItem(canvas: Canvas, rowNumber: Int, multiplied: Int) {
        // Above (multiplied -1) the baseline is centerY - row * itemHeight + scrollOffset, and
        // below it is centerY + row * itemHeight + scrollOffset, so every row follows the drag.
        // Example: itemHeight 100, centerY 150 and offset 20 put row 1 above at 70 before the font
        // shift.
        val distance = rowNumber * itemHeight + multiplied * scrollOffset
        val baseline = centerY + multiplied * distance - unselectBaseline
        val text = items[wrapIndex(selectedIndex + multiplied * rowNumber)]
        canvas.drawText(text, centerX, baseline, unselectPaint)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // With scrolling off, events are not dispatched, so onTouchEvent never sees them.
        if (canScroll)
            return super.dispatchTouchEvent(event)
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            //按下
            MotionEvent.ACTION_DOWN ->
                lastTouchY = event.y
            //抬起
            MotionEvent.ACTION_UP -> {
                // Dropping the leftover offset snaps the current row to the centre before the
                // listener is told.
                scrollOffset = 0f
                notifySelect()
                invalidate()
            }
            //移动
            MotionEvent.ACTION_MOVE -> {
                //滚动屏幕
                scrollOffset += event.y - lastTouchY
                when {
                    // Dragging down by more than half a row centres the previous item. Example
                    // with itemHeight 100: offset 60 moves selectedIndex back by one and leaves
                    // offset -40.
                    scrollOffset > itemHeight / 2 -> {
                        --selectedIndex
                        // Keeps a falling index from growing without limit: with 5 items, -6
                        // becomes -1, and wrapIndex handles the rest.
                        if (selectedIndex < 0 && Math.abs(selectedIndex) > items.size) {
                            selectedIndex += items.size
                        }
                        scrollOffset -= itemHeight
                    }
                    scrollOffset < -itemHeight / 2 -> {
                        ++selectedIndex
                        scrollOffset += itemHeight
                    }
                }
                lastTouchY = event.y
                invalidate()
            }
        }
        // Consuming every event, ACTION_DOWN included, is what makes the view receive the
        // following MOVE and UP events.
        return true
    }

    /**
     * callback选择项
     */
    private fun notifySelect() {
        if (onSelectListener != null) {
            onSelectListener!!.onSelect(items[wrapIndex(selectedIndex)])
        }
    }

    /**
     * 设置数据
     *
     * @param data data
     */
    fun setData(data: List<String>) {
        // Lists shorter than three throw InvalidParameterException; the current selectedIndex is
        // kept and wrapped onto the new list.
        if (3 > data.size) {
            throw InvalidParameterException("Data size at least is 3")
        }
        items = data
        invalidate()
    }

    /**
     * 设置选中数据
     *
     * @param selectItem selectItem
     */
    fun setSelected(selectItem: String) {
        // The loop does not stop at a match, so with duplicates the last one wins; no match leaves
        // the selection as it was.
        for ((i, value) in items.withIndex()) {
            if (value == selectItem) {
                setSelected(i)
            }
        }
    }

    fun setSelected(selectedIndex: Int) {
        // Any integer is accepted and wrapped at draw time; the listener is not called.
        this.selectedIndex = selectedIndex
        invalidate()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.onSelectListener = listener
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    /**
     * loop子项被选中的接口
     */
    interface OnSelectListener {

        /**
         * 被选中
         *
         * @param text text
         */
        fun onSelect(text: String)
    }

    companion object
}
