package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A date field: typing is off, a tap opens the date picker and the picked date is shown.
 */
class DatePickerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Null until a date has been picked.
     */
    var selectDate: CustomDate? = null
        private set

    init {
        isFocusable = false
        isCursorVisible = false
        setOnClickListener {
            DatePickerBuilder(context)
                .setInitialDate(selectDate)
                .setSelectDateListener {
                    selectDate = it
                    setText(it.toShow())
                }
                .show()
        }
    }
}
