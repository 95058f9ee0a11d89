/*
 * Builds a RecyclerView divider whose thickness and side margins come from dimension resources,
 * using the divider colour and equal start and end margins.
 */
package com.ixtatia.mbappfamily.accountlinkage.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.LineDividerDecorator

/**
 * Creates a LineDividerDecorator whose side margins are taken from the given dimension resource.
 */
fun LineDividerDecorator.Companion.createWithSideMargin(
    context: Context,
    resourceId: Int = R.dimen.mb_margin_default
): RecyclerView.ItemDecoration {
    val lineMarginPx = context.resources.getDimension(resourceId)
    val metrics = context.resources.displayMetrics
    // getDimension returns pixels, so dividing by density gives dp. For example, 32 px at density
    // 2.0 becomes 16 dp.
    val lineThicknessDp = context.resources.getDimension(R.dimen.mb_divider_height) / metrics.density
    val lineSideMarginDp = lineMarginPx / metrics.density

    return LineDividerDecorator(
        ContextCompat.getColor(context, R.color.mb_divider_color),
        lineThicknessDp.toInt(),
        lineSideMarginDp.toInt(),
        lineSideMarginDp.toInt(),
        drawLast = false
    )
}
