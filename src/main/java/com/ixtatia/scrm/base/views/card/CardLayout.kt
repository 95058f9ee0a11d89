/*
 * FrameLayout that clips its children to a rounded rectangle, rebuilt on each dispatchDraw at the
 * current size. The side chosen by hideRadiusSide has its two corners set to zero. The property
 * setter redraws only when the side changes, and setHideRadiusSide routes through it.
 */
package com.ixtatia.scrm.base.views.card

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixtatia.scrm.R

/**
 * A card with rounded corners that clips its children. setHideRadiusSide squares the corners of
 * one side, so stacked cards join: 0 none, 1 top, 2 right, 3 bottom, 4 left.
 */
class CardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val radius = resources.getDimension(R.dimen.scrm_card_radius)
    private val path = Path()
    var hideRadiusSide = 0
        /**
         * The JVM name differs so this setter doesn't clash with the explicit setHideRadiusSide
         * below.
         */
        @JvmName("updateHideRadiusSide") set(side) {
            if (field != side) {
                field = side
                invalidate()
            }
        }

    fun setHideRadiusSide(side: Int) {
        hideRadiusSide = side
    }

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val r = radius
        // top-left, top-right, bottom-right, bottom-left
        val corners = floatArrayOf(r, r, r, r)
        // Any value outside 1 to 4, including 0, leaves all four corners round.
        when (hideRadiusSide) {
            1 -> { corners[0] = 0f; corners[1] = 0f }
            2 -> { corners[1] = 0f; corners[2] = 0f }
            3 -> { corners[2] = 0f; corners[3] = 0f }
            4 -> { corners[3] = 0f; corners[0] = 0f }
        }
        path.reset()
        path.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            corners.flatMap { listOf(it, it) }.toFloatArray(),
            Path.Direction.CW
        )
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
