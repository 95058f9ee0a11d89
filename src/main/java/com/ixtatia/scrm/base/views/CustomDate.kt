/*
 * Holds a date with a zero-based month, as Calendar uses, and renders it either as yyyy-MM-dd or
 * as a Chinese year-month-day label.
 */
package com.ixtatia.scrm.base.views

import com.ixtatia.scrm.utils.TimeFormatUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

data class CustomDate(var year: Int, var month: Int, var day: Int) {
    fun format(): String {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // Zeroing first resets the fields that the set call leaves alone; for example
        // CustomDate(2024, 0, 5) formats as 2024-01-05.
        calendar.timeInMillis = 0
        // sets year, month and day of month
        calendar[year, month] = day
        val date = Date(calendar.timeInMillis)
        return dateFormatter.format(date)
    }

    fun toShow(): String {
        return "${year}年${TimeFormatUtils.formatTwoDigit(month + 1)}月${TimeFormatUtils.formatTwoDigit(day)}日"
    }

}
