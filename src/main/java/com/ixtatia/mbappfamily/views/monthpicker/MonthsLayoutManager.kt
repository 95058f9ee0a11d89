/*
 * Lays months out horizontally and remembers, for each label text, the last nonzero width measured
 * for a child with that label, so provideWidth can answer by label alone and returns 0 for labels
 * never measured. Each child must be a ConstraintLayout whose first child is a TextView, or the
 * casts throw.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MonthsLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
    WidthProvider {
    private val widthsByLabel = mutableMapOf<CharSequence, Int>()

    private fun getLabelText(view: View): CharSequence {
        return ((view as ConstraintLayout).getChildAt(0) as TextView).text
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        super.measureChildWithMargins(child, widthUsed, heightUsed)
        // Zero widths are skipped so an earlier real measurement is kept.
        if (child.measuredWidth > 0) {
            widthsByLabel[getLabelText(child)] = child.measuredWidth
        }
    }

    override fun provideWidth(view: View): Int {
        return widthsByLabel[getLabelText(view)] ?: 0
    }

}
