/*
 * Turns ISO-8601 timestamp strings that carry milliseconds and a numeric zone offset into display
 * text, returning an empty string for empty or unparseable input. convertISO8601ToUTC gives a
 * plain year.month.day date, while convertISO8601ToUTCSepical shortens its output the closer the
 * instant is to now, using isToday and isThisYear. Both check helpers compare against the current
 * clock through default-zone calendars.
 */
package com.ixtatia.presales.util

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object PresalesDateUtil {
    @JvmStatic
    fun convertISO8601ToUTC(dateString: String?): String {
        if (TextUtils.isEmpty(dateString)) return ""
        try {
            val date =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(dateString)
            // Only year, month and day survive, rendered in the device's default time zone.
            return SimpleDateFormat("yyyy.MM.dd").format(date)
        } catch (e: Exception) {
            // Any parse failure is printed and then falls through to the empty-string result.
            e.printStackTrace()
        }
        return ""
    }

    @JvmStatic
    fun convertISO8601ToUTCSepical(dateString: String?): String {
        if (TextUtils.isEmpty(dateString)) return ""
        try {
            val date =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(dateString)
            var dateFormat: SimpleDateFormat? = null
            // Today is tested first because a timestamp from today would also pass isThisYear and
            // get the longer month-day format.
            if (isToday(date)) {
                dateFormat = SimpleDateFormat("HH:mm")
            } else {
                dateFormat = if (isThisYear(date)) {
                    SimpleDateFormat("MM-dd HH:mm")
                } else {
                    SimpleDateFormat("yyyy-MM-dd HH:mm")
                }
            }
            return dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 判断给定时间对象是否为今年
     *
     * @param date
     * @return true:今年;false:不是
     */
    fun isThisYear(date: Date): Boolean {
        val dateCalendar: Calendar = Calendar.getInstance()
        dateCalendar.setTime(date)
        val nowCalendar: Calendar = Calendar.getInstance()
        return dateCalendar.get(Calendar.YEAR) == nowCalendar
            .get(Calendar.YEAR)
    }

    /**
     * 判断给定时间对象是否为今天
     *
     * @param date
     * @return true:是;false:不是
     */
    fun isToday(date: Date): Boolean {
        val targetCalendar: Calendar = Calendar.getInstance()
        targetCalendar.setTime(date)
        val nowCalendar: Calendar = Calendar.getInstance()
        // Day of year alone would match the same day in earlier years, so the year must match too.
        return targetCalendar.get(Calendar.YEAR) == nowCalendar
            .get(Calendar.YEAR) && targetCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar
            .get(Calendar.DAY_OF_YEAR)
    }
}
