/*
 * Draws a row of equal-width bars, removing and recreating all of them on every setter call. Bars
 * whose index is below the selected stage get a fixed colour and the rest light grey, so with 4
 * stages and stage 2 the first two bars are coloured.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A row of [setStages] bars; the bars up to the selected stage are filled.
 */
class MBStageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var selectedStage = 0
    private var stages = 0

    init {
        orientation = HORIZONTAL
    }

    fun setSelectedStage(stage: Int) {
        selectedStage = stage
        update()
    }

    fun setStages(count: Int) {
        stages = count
        update()
    }

    private fun update() {
        removeAllViews()
        // Bar height is 4 dp converted to pixels, and it is also each bar's end margin; at density
        // 2.5 that is 10 px.
        val height = (4 * resources.displayMetrics.density).toInt()
        repeat(stages) { index ->
            addView(View(context).apply {
                setBackgroundColor(if (index < selectedStage) Color.parseColor("#00677F") else Color.LTGRAY)
            }, LayoutParams(0, height, 1f).apply { marginEnd = height })
        }
    }
}
