/*
 * Draws a row of pill-shaped bars, one per page, with the bar at selection wider and in the
 * selected color. Colors and sizes come from styled attributes with dp defaults, and setting count
 * or selection remeasures and redraws. setupViewPager takes the count from a pager's adapter and
 * follows page selection. When the pager swaps adapters, the inner DataSetObserver moves to the
 * new adapter so that count follows its data changes.
 */
package com.ixtatia.basic.widget.picture.preview

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx

class PageIndicator : View {
    private lateinit var selectedPaint: Paint
    private lateinit var unselectedPaint: Paint

    private val indicatorRect = RectF()
    /**
     * Well above half the default 4dp height, so each bar's ends are fully rounded.
     */
    private val cornerRadius = 200f

    /**
     * A value outside 0 until count matches no bar, so every bar is drawn unselected.
     */
    var selection: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * Drives both the number of bars drawn and the width computed in onMeasure.
     */
    var count: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val unselectedColor: Int
    private val selectedColor: Int

    private var selectedWidth: Int
    private var unselectedWidth: Int
    private var indicatorHeight: Int
    private var gapWidth: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator)

        unselectedColor = attributes.getColor(
            R.styleable.PageIndicator_unselected_color,
            ContextCompat.getColor(context, R.color.mb_grey3)
        )
        selectedColor = attributes.getColor(
            R.styleable.PageIndicator_selected_color,
            ContextCompat.getColor(context, R.color.mb_accent_secondary)
        )

        selectedWidth =
            attributes.getDimensionPixelSize(R.styleable.PageIndicator_selected_width, dpToPx(14))
        unselectedWidth =
            attributes.getDimensionPixelSize(R.styleable.PageIndicator_unselected_width, dpToPx(4))
        indicatorHeight =
            attributes.getDimensionPixelSize(R.styleable.PageIndicator_indicator_height, dpToPx(4))
        gapWidth = attributes.getDimensionPixelSize(R.styleable.PageIndicator_gap_width, dpToPx(5))
        // Three bars are shown until a pager supplies its real count.
        count = attributes.getInt(R.styleable.PageIndicator_count, 3)

        attributes.recycle()
        // Runs after the colors are read, since the paints take them at this point.
        initPaints()
    }

    private fun initPaints() {
        selectedPaint = Paint()
        selectedPaint.color = selectedColor
        selectedPaint.isAntiAlias = true
        selectedPaint.style = Paint.Style.FILL
        unselectedPaint = Paint()
        unselectedPaint.color = unselectedColor
        unselectedPaint.isAntiAlias = true
        unselectedPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (count > 0) {
            // Start of bar i as if every earlier bar were unselected width; the branch after the
            // selection corrects for the wider bar.
            var left = 0
            var secondColor = false
            for (i in 0 until count) {
                // With the defaults (4, 5 and 14 dp) and selection 1, this bar spans 9 to 23.
                if (i == selection) {
                    indicatorRect.set(
                        ((unselectedWidth + gapWidth) * i).toFloat(),
                        0f,
                        ((selectedWidth + (unselectedWidth + gapWidth) * i)).toFloat(),
                        indicatorHeight.toFloat()
                    )
                    canvas.drawRoundRect(
                        indicatorRect,
                        cornerRadius,
                        cornerRadius,
                        selectedPaint
                    )

                    secondColor = true
                } else {
                    // Continuing the example, bar 2 has left 18 and previousLeft 9, so it spans
                    // 9+5+14 = 28 to 32, leaving the usual 5 gap after 23.
                    if (secondColor) {
                        // Items after the selected one are shifted by the wider selected indicator
                        val previousLeft = left - (unselectedWidth + gapWidth)
                        indicatorRect.set(
                            (previousLeft + gapWidth + selectedWidth).toFloat(),
                            0f,
                            (previousLeft + gapWidth + selectedWidth + unselectedWidth).toFloat(),
                            indicatorHeight.toFloat()
                        )
                        canvas.drawRoundRect(
                            indicatorRect,
                            cornerRadius,
                            cornerRadius,
                            unselectedPaint
                        )
                    } else {
                        indicatorRect.set(
                            (left).toFloat(),
                            0f,
                            (left + unselectedWidth).toFloat(),
                            indicatorHeight.toFloat()
                        )
                        canvas.drawRoundRect(
                            indicatorRect,
                            cornerRadius,
                            cornerRadius,
                            unselectedPaint
                        )
                    }
                }
                // Always advances by an unselected slot; the offset for the selected bar is added
                // only in the branch above.
                left += unselectedWidth + gapWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Space for count-1 unselected slots plus one selected bar, e.g. 2*(4+5)+14 = 32 for three
        // bars, matching the end of the last bar. The measure specs and padding are not consulted.
        val width: Int = (count - 1) * (unselectedWidth + gapWidth) + selectedWidth
        setMeasuredDimension(width, indicatorHeight)
    }

    /**
     * The adapter defaults to the pager's current one; with a null adapter the existing count is
     * kept.
     */
    fun setupViewPager(viewPager: ViewPager, adapter: PagerAdapter? = viewPager.adapter) {
        adapter?.also {
            count = it.count
        }

        // The adapter present at setup is read only once above; the observer is attached only when
        // the pager later switches adapters.
        viewPager.addOnAdapterChangeListener { _, _, newAdapter ->
            dataSetObserver.adapter = newAdapter
        }

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selection = position
            }
        })
    }

    private val dataSetObserver = PageDataSetObserver()

    inner class PageDataSetObserver : DataSetObserver() {

        // Unregisters from the old adapter before registering with the new one, so at most one
        // adapter reports here; assigning null detaches it.
        var adapter: PagerAdapter? = null
            set(value: PagerAdapter?) {
                field?.unregisterDataSetObserver(this)
                field = value
                field?.registerDataSetObserver(this)
            }

        override fun onChanged() {
            // Only a registered adapter calls this, and registration happens only when adapter is
            // set, so it is non-null here.
            count = adapter!!.count
        }

    }
}
