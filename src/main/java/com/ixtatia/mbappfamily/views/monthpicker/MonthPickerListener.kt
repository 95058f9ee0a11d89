package com.ixtatia.mbappfamily.views.monthpicker

/** Told the month the user picked. */
interface MonthPickerListener {
    fun onDateSelected(year: Int, month: Int)
}
