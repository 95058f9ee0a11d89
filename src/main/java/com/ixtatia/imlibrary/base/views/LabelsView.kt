package com.ixtatia.imlibrary.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.imlibrary.R

/**
 * The feedback dialog's tags: one text view each, selected and unselected by a tap. While
 * unselecting is disabled, a tap on a selected label leaves it selected.
 */
class LabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var labels: List<String> = emptyList()
    private var unSelectEnable = true
    private var selectChangeListener: ((label: TextView, data: Any?, isSelect: Boolean, position: Int) -> Unit)? = null

    /** Positions of the selected labels, in order. */
    val selectLabels: List<Int>
        get() = (0 until childCount).filter { getChildAt(it).isSelected }

    val selectLabelDatas: List<String>
        get() = selectLabels.map { labels[it] }

    /** Replaces the labels; none is selected afterwards. */
    fun setLabels(labels: List<String>) {
        this.labels = labels
        removeAllViews()
        val padding = resources.getDimensionPixelSize(R.dimen.im_message_question_margin_bottom)
        labels.forEachIndexed { position, label ->
            addView(TextView(context).apply {
                text = label
                setBackgroundResource(R.drawable.im_label_bg)
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { onLabelClick(this, position) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { rightMargin = padding })
        }
    }

    fun setUnSelectEnable(enable: Boolean) {
        unSelectEnable = enable
    }

    fun setOnLabelSelectChangeListener(listener: (label: TextView, data: Any?, isSelect: Boolean, position: Int) -> Unit) {
        selectChangeListener = listener
    }

    private fun onLabelClick(label: TextView, position: Int) {
        if (label.isSelected && !unSelectEnable) return
        label.isSelected = !label.isSelected
        selectChangeListener?.invoke(label, labels[position], label.isSelected, position)
    }
}
