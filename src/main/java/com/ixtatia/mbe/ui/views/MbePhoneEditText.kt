/*
 * Turns the edit field into a phone number input. An extra PhoneFilter and a 13-character length
 * limit are added to the base filters, and the keyboard is set to the phone type. A TextWatcher
 * sends the text through FormatUtil after every edit and then puts the cursor back in place.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.ui.utils.PhoneFilter

class MbePhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : MbeEditText(context, attrs, defStyleAttr, defStyleRes) {
    private var cursorPosition = 1

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // 保存下当前光标的位置
            cursorPosition = editText?.selectionEnd!!
            // The watcher removes itself before writing the formatted text; otherwise setText
            // would fire afterTextChanged again and loop.
            removeTextChangedListener(this)
            val editable = FormatUtil.formatPhoneNumber(getText())
            this@MbePhoneEditText.setText(editable)
            addTextChangedListener(this)
            // Cursor rules, traced: a cursor at 4 with a formatted length of 5 moves to 5; a
            // cursor at 9 with a length of 10 moves to 10; a cursor past the end, such as 12 when
            // the text is now 11 long, is clamped to 11; any other position is kept.
            if (cursorPosition == 4 && editable.toString().length == 5) {
                editText?.setSelection(5)
            } else if (cursorPosition == 9 && editable.toString().length == 10) {
                //多输入一个空格
                editText?.setSelection(10)
            } else if (cursorPosition > editable.toString().length) {
                editText?.setSelection(editable.toString().length)
            } else {
                editText?.setSelection(cursorPosition)
            }
        }
    }

    /**
     * Runs after MbeEditText's init, so these filters are appended to the LengthFilter set from
     * mbe_maxLength and the shorter limit applies; the watcher property above is already set here.
     */
    init {
        setFilter(PhoneFilter())
        setFilter(InputFilter.LengthFilter(13))
        addTextChangedListener(watcher)
        editText?.inputType = InputType.TYPE_CLASS_PHONE
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText?.apply {
            addTextChangedListener(textWatcher)
        }
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        editText?.apply {
            removeTextChangedListener(textWatcher)
        }
    }

    companion object {
    }
}
