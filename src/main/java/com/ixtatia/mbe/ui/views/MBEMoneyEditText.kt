/*
 * Number-only edit field that reformats its text after every change and keeps the cursor near
 * where the user typed. The watcher parses the raw input with FormatUtil and writes back the
 * formatted string. It then moves the selection, using the cursor saved in beforeTextChanged and
 * the previously shown text. valueNumber parses the current text the same way for callers.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ixtatia.mbe.common.FormatUtil

class MBEMoneyEditText : AppCompatEditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        // With state saving disabled, the framework does not restore the text, so previousText
        // starts in step with an empty field.
        isSaveEnabled = false
        with(this) {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            addTextChangedListener(textWatcher)
        }
    }

    fun valueNumber(): Long? {
        return FormatUtil.parseNumberText(text.toString())
    }

    private var cursorPosition = -1
    private var previousText: String = ""
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            cursorPosition = selectionStart
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val text = FormatUtil.parseNumberText(s.toString())
            val formattedText = FormatUtil.formatMonthlyPayment(text?.toString())

            // The listener is detached while setText runs; otherwise setText would fire
            // afterTextChanged again and recurse.
            removeTextChangedListener(this)
            setText(formattedText)
            addTextChangedListener(this)
            val shownText = this@MBEMoneyEditText.text.toString()

            if (cursorPosition == previousText.length || cursorPosition == -1) {
                setSelection(shownText.length)
            } else {
                // Shifts the old cursor by how much the text grew. For example, previous length 5,
                // cursor 2 and new length 6 give position 3, which is then clamped to the shown
                // length.
                val offset = shownText.length - previousText.length
                val selectionPosition = cursorPosition + offset
                val finalPosition = selectionPosition.coerceAtMost(shownText.length).coerceAtLeast(0)
                setSelection(finalPosition)
            }

            previousText = shownText
        }
    }

    companion object {
        private const val MAX_LENGTH = 10
    }
}
