/*
 * Draws a flat grey placeholder shape, either a filled rectangle or a circle, picked by the
 * skeletonType XML attribute. The init block fixes the shape type and its default pixel size from
 * dimension resources once. onMeasure treats those sizes as fallbacks against the parent's measure
 * spec, and onDraw fills the measured bounds using the shared paint.
 */
package com.ixtatia.mbuikit.widgets.empty

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DimenRes
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.findColor
import com.ixtatia.mbuikit.utils.extensions.getInt
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull

/**
 * This view simulates placeholders for content that is being loaded.
 */
class MBSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint

    private val widthPx: Int
    private val heightPx: Int
    private val type: Type

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = findColor(R.color.mb_grey3)
        }

        val styledAttrs = obtainTypedArrayOrNull(attrs, R.styleable.MBSkeletonView)
        // The -1 default is outside the enum's index range, so it falls through to RECTANGLE
        // below.
        val typeValue = styledAttrs.getInt(R.styleable.MBSkeletonView_skeletonType, -1)
        val typeValues = Type.values()

        type = if (typeValue >= 0 && typeValue <= typeValues.lastIndex) {
            typeValues[typeValue]
        } else Type.RECTANGLE

        // Sizes are looked up through type, so type must be assigned first.
        widthPx = resources.getDimensionPixelSize(type.widthRes)
        heightPx = resources.getDimensionPixelSize(type.heightRes)

        styledAttrs?.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultMeasurement(widthPx, widthMeasureSpec)
        val height = getDefaultMeasurement(heightPx, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * Returns the measurements of size, given the measure spec.
     */
    private fun getDefaultMeasurement(defaultSize: Int, measureSpec: Int): Int {
        // AT_MOST caps the default at the parent's limit, so a default of 120 with a limit of 80
        // gives 80. EXACTLY takes the parent's size, and UNSPECIFIED keeps the default.
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        return when {
            specMode == MeasureSpec.AT_MOST -> specSize.coerceAtMost(defaultSize)
            specMode == MeasureSpec.EXACTLY -> specSize
            else -> defaultSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when (type) {
            Type.RECTANGLE -> canvas.drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), paint)
            Type.OVAL -> {
                // Half the shorter side keeps the circle inside the view: 100×60 gives a radius of
                // 30, centred on pivotX/pivotY, which default to the view's centre.
                val radius = minOf(width, height).toFloat() / 2.0f
                canvas.drawCircle(pivotX, pivotY, radius, paint)
            }
        }
    }

    /**
     * The attribute value is used directly as an index into values(), so the declaration order
     * must match skeletonType's integer values.
     */
    private enum class Type(@DimenRes val widthRes: Int, @DimenRes val heightRes: Int) {
        RECTANGLE(R.dimen.mb_skeleton_rectangle_default_width, R.dimen.mb_skeleton_rectangle_default_height),
        OVAL(R.dimen.mb_skeleton_oval_default_size, R.dimen.mb_skeleton_oval_default_size)
    }
}
