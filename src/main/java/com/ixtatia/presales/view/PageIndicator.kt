/*
 * Custom view that draws a row of rounded bars, one per page, with the selected bar wider and in
 * its own color. Colors, widths, height, gap and an initial count come from XML attributes with dp
 * defaults. setupViewPager then ties the view to a ViewPager: an inner observer tracks the pager's
 * adapter and resets the count whenever its data or the adapter itself changes, and a page-change
 * listener moves the selection. Both kinds of change remeasure and redraw.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixtatia.presales.R
import com.ixtatia.presales.dp2px
import com.ixtatia.presales.getColor
import com.ixtatia.presales.ui.view.loopviewpager.LoopPagerAdapterWrapper

class PageIndicator : View {
    constructor(context: Context) : this(context = context, attrs = null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context = context,
        attrs = attrs,
        defStyleAttr = 0
    )

    /**
     * This body runs after the field initializers below, so the values read here are not
     * overwritten by their zero defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PageIndicator)
        unselectedColor =
            typedArray.getColor(R.styleable.PageIndicator_unselected_color, getColor(R.color.mb_grey3))
        selectedColor = typedArray.getColor(
            R.styleable.PageIndicator_selected_color,
            getColor(R.color.mb_accent_secondary)
        )
        selectedWidth =
            typedArray.getDimensionPixelSize(R.styleable.PageIndicator_selected_width, dp2px(14f))
        unselectedWidth = typedArray.getDimensionPixelSize(
            R.styleable.PageIndicator_unselected_width,
            dp2px(4f)
        )
        indicatorHeight = typedArray.getDimensionPixelSize(
            R.styleable.PageIndicator_indicator_height,
            dp2px(4f)
        )
        gapWidth = typedArray.getDimensionPixelSize(R.styleable.PageIndicator_gap_width, dp2px(5f))
        count = typedArray.getInt(R.styleable.PageIndicator_count, 3)
        typedArray.recycle()
        initPaints()
    }

    private var count = 0
    private var selectedWidth = 0
    private var unselectedWidth = 0
    private var gapWidth = 0
    private var indicatorHeight: Int = 0
    /**
     * Far above half of any default bar height, so each bar is drawn with fully rounded ends.
     */
    private val cornerRadius = 200f
    private lateinit var selectedPaint: Paint
    private lateinit var unselectedPaint: Paint
    private var selectedIndex = 0
    private var unselectedColor = 0
    private var selectedColor = 0
    private val dataSetObserver = PageDataSetObserver()

    /**
     * Keeps one registration at a time: the setter unregisters from the old adapter before
     * registering with the new one, then syncs the count at once.
     */
    inner class PageDataSetObserver : DataSetObserver() {
        var adapter: PagerAdapter? = null
            set(value) {
                field?.unregisterDataSetObserver(this)
                field =
                    if (value is LoopPagerAdapterWrapper) value.getRealAdapter() else value
                field?.registerDataSetObserver(this)
                onChanged()
            }

        override fun onChanged() {
            // With no adapter the count becomes 0 and no bars are drawn.
            setCount(adapter?.count ?: 0)
        }
    }

    private fun initPaints() {
        selectedPaint = Paint()
        selectedPaint.setColor(selectedColor)
        selectedPaint.isAntiAlias = true
        selectedPaint.style = Paint.Style.FILL

        unselectedPaint = Paint()
        unselectedPaint.setColor(unselectedColor)
        unselectedPaint.isAntiAlias = true
        unselectedPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bars are laid left to right from x = 0, each starting one gap after the previous end;
        // with the dp defaults, count 3 and selection 1, the bars span 0–4, 9–23 and 28–32.
        var startX = 0f
        val top = 0f
        val endY = indicatorHeight.toFloat()
        val horizontalRoundRatio = cornerRadius
        val verticalRoundRatio = cornerRadius
        var paint: Paint
        for (i in 0 until count) {
            val endX: Float
            if (i == selectedIndex) {
                endX = startX + selectedWidth
                paint = selectedPaint
            } else {
                endX = startX + unselectedWidth
                paint = unselectedPaint
            }
            canvas.drawRoundRect(
                startX,
                top,
                endX,
                endY,
                horizontalRoundRatio,
                verticalRoundRatio,
                paint
            )
            startX = endX + gapWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is every unselected bar plus its gap plus one selected bar; with count 3 and the
        // dp defaults, 2 × (4 + 5) + 14 = 32, which matches the drawing. The measure specs are not
        // consulted.
        val measureWidth = (count - 1) * (unselectedWidth + gapWidth) + selectedWidth
        setMeasuredDimension(measureWidth, indicatorHeight)
    }

    fun setCount(count: Int) {
        this.count = count
        // A new count resets the selection to the first bar.
        selectedIndex = 0
        requestLayout()
        invalidate()
    }

    fun setSelection(position: Int) {
        selectedIndex = position
        requestLayout()
        invalidate()
    }

    /**
     * Reads the current adapter now and follows later adapter swaps; the selection takes
     * onPageSelected positions exactly as the pager reports them.
     */
    fun setupViewPager(viewPager: ViewPager) {
        dataSetObserver.adapter = viewPager.adapter
        viewPager.addOnAdapterChangeListener(object : ViewPager.OnAdapterChangeListener {
            override fun onAdapterChanged(
                pager: ViewPager,
                oldAdapter: PagerAdapter?,
                newAdapter: PagerAdapter?
            ) {
                dataSetObserver.adapter = newAdapter
            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setSelection(position)
            }
        })
    }
}
