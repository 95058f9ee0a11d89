/*
 * Shows one TextView per label in a FlexboxLayout and keeps the selection only as each child's
 * isSelected flag, with the child index standing for the label index. setLabels rebuilds the
 * children, which also drops the old selection, so setSelects must come after it; taps and
 * setSelects change the flags afterwards.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.views.flexbox.FlexboxLayout

/**
 * A dealer's scope labels, wrapped in rows. Labels can be selected (none, one or many, as
 * [setSelectType] says); while [selectEnabled] is off only [setSelects] changes the selection.
 */
class MbeLabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FlexboxLayout(context, attrs, defStyleAttr) {

    enum class SelectType { NONE, SINGLE, MULTI }

    private var selectType = SelectType.NONE

    var selectEnabled = true

    fun setSelectType(selectType: SelectType) {
        this.selectType = selectType
        // Switching to SINGLE doesn't clear anything, so several labels chosen earlier stay
        // selected until the next tap or setSelects.
        if (selectType == SelectType.NONE) setSelects(emptyList())
    }

    /** 0 shows every row. */
    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    fun <T> setLabels(labels: List<T>, provider: (TextView, Int, T) -> CharSequence) {
        removeAllViews()
        val padding = resources.getDimensionPixelSize(R.dimen.mb_unit_x2)
        labels.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.mb_font_size_caption))
                setTextColor(ContextCompat.getColorStateList(context, R.color.mbe_tag_text_color))
                setBackgroundResource(R.drawable.mbe_adapter_search_dealer_tag)
                setPadding(padding * 2, padding / 2, padding * 2, padding / 2)
                text = provider(this, index, label)
                // The click keeps the list index, which matches the child index only while every
                // child comes from this call.
                setOnClickListener { onLabelClick(index) }
            }, LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = padding
                topMargin = padding
            })
        }
    }

    fun setSelects(selects: List<Int>) {
        // Each child is only tested for membership, so indexes outside the children and duplicate
        // indexes have no effect.
        for (i in 0 until childCount) getChildAt(i).isSelected = i in selects
    }

    private fun onLabelClick(index: Int) {
        if (!selectEnabled) return
        val label = getChildAt(index)
        when (selectType) {
            SelectType.NONE -> {}
            // Example: with label 2 selected, tapping 2 clears every label, while tapping 4 leaves
            // only 4 selected.
            SelectType.SINGLE -> setSelects(if (label.isSelected) emptyList() else listOf(index))
            SelectType.MULTI -> label.isSelected = !label.isSelected
        }
    }
}
