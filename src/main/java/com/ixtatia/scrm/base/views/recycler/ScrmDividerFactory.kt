/*
 * Builds RecycleViewDivider decorations, either from explicit sizes and colors or from preset
 * resource dimensions and colors.
 */
package com.ixtatia.scrm.base.views.recycler

import android.content.Context
import androidx.annotation.ColorInt
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.utils.getColorValue
import com.ixtatia.scrm.utils.getDimenPx

object ScrmDividerFactory {
    /**
     * right defaults to left, so one inset value gives equal insets on both sides. The list
     * defaults to vertical, with no divider before the first item or after the last.
     */
    fun create(
        dividerHeight: Int,
        @ColorInt color: Int,
        left: Int = 0,
        right: Int = left,
        orientation: Int = RecycleViewDivider.VERTICAL_LIST,
        showLast: Boolean = false,
        showFirst: Boolean = false
    ) = RecycleViewDivider(
        dividerHeight = dividerHeight,
        color = color,
        left = left,
        right = right,
        orientation = orientation,
        showLast = showLast,
        showFirst = showFirst
    )

    fun createNormal(context: Context) = RecycleViewDivider(
        dividerHeight = context.getDimenPx(R.dimen.scrm_divider_size),
        color = context.getColorValue(R.color.scrm_white_10_color),
        left = context.getDimenPx(R.dimen.scrm_content_horizontal_margin),
    )

    /**
     * The context argument isn't read; the size and transparent color come from the application
     * context held by SCRMGlobalProvider.
     */
    fun createPostList(context: Context?) = RecycleViewDivider(
        dividerHeight = SCRMGlobalProvider.appComponent.getApplicationContext().getDimenPx(
            R.dimen.scrm_post_divider_size
        ),
        color = SCRMGlobalProvider.appComponent.getApplicationContext().getColorValue(
            R.color.transparent
        ),

        )
}
