package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A [NumberPicker] that shows a list of [Pickable]s by their display values and reports the
 * picked item.
 */
class ModelNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    interface Pickable {
        fun displayValue(): String
    }

    interface OnChangeListener {
        fun onChange(item: Pickable)
    }

    private var items: List<Pickable> = emptyList()
    private var changeListener: OnChangeListener? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal -> items.getOrNull(newVal)?.let { changeListener?.onChange(it) } }
    }

    fun setDisplayItems(items: List<Pickable>) {
        this.items = items.toList()
        // The displayed values must fit the range before it grows, and the range before they shrink.
        displayedValues = null
        minValue = 0
        maxValue = (this.items.size - 1).coerceAtLeast(0)
        displayedValues = if (this.items.isEmpty()) null else this.items.map { it.displayValue() }.toTypedArray()
        value = 0
    }

    /** Selects the first item showing [displayValue]; an unknown value keeps the selection. */
    fun setDisplayedValue(displayValue: String?) {
        val index = items.indexOfFirst { it.displayValue() == displayValue }
        if (index >= 0) value = index
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        changeListener = listener
    }
}
