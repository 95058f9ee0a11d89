/*
 * A TextView that shows a formatted count with a left icon reflecting a checked state. Setting num
 * reformats the text, and setting isChecked swaps the icon. A click does not toggle the state
 * itself; it passes the opposite of the current state to the listener, which must assign isChecked
 * for the icon to change.
 */
package com.ixtatia.scrm.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.NumFormatUtils

class NumCheckTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attrs, defStyle) {
    var num = 0
        set(value) {
            field = value
            updateText()
        }
    private var checkChangeListener: ((Boolean) -> Unit)? = null
    var isChecked: Boolean = false
        set(value) {
            field = value
            updateDrawable()
        }
    private var textFormatter = "%s"
    private var uncheckDrawable = 0
    private var checkedDrawable = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NumCheckTextView, defStyle, R.style.DefaultNumCheckTextView).apply {
            textFormatter = getString(R.styleable.NumCheckTextView_scrm_textFormatter) ?: "%s"
            uncheckDrawable = getResourceId(R.styleable.NumCheckTextView_scrm_uncheckDrawable, uncheckDrawable)
            // Falls back to the unchecked icon, so with only one icon set both states look the
            // same.
            checkedDrawable = getResourceId(R.styleable.NumCheckTextView_scrm_checkedDrawable, uncheckDrawable)
            recycle()
        }
        // Property setters do not run for initial values, so the text and icon are applied here
        // once the attributes are read.
        updateDrawable()
        updateText()
        setOnClickListener {
            checkChangeListener?.invoke(!isChecked)
        }
    }

    fun setCheckChangeListener(listener: (Boolean) -> Unit) {
        checkChangeListener = listener
    }

    private fun updateDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(if (isChecked) checkedDrawable else uncheckDrawable, 0, 0, 0)
    }

    @SuppressLint("SetTextI18n")
    private fun updateText() {
        text = String.format(textFormatter, NumFormatUtils.formatNumOfPeople(num))
    }
}
