/*
 * Turns yyyy-MM-dd HH:mm:ss strings and Date values into short display strings, using China-locale
 * patterns from the shared constants. The refresh-header form also prefixes a localized today
 * label.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import com.ixtatia.scrm.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeFormatUtils {

    /**
     * This one formatter is reused across calls, while the other methods build a new formatter
     * each time.
     */
    private val datePointFormat = SimpleDateFormat(DATE_POINT_FORMAT, Locale.CHINA)

    /**
     * 格式  yyyy.MM.dd
     */
    @JvmStatic
    fun formatDatePointSeparate(dateStr: String): String {
        // The input must match DATE_LONG_FORMAT or parse throws; only the year, month and day are
        // kept, joined by dots.
        val date = SimpleDateFormat(DATE_LONG_FORMAT, Locale.CHINA).parse(dateStr)
        return datePointFormat.format(date)
    }

    /**
     * 格式化返回日期字符串
     * 1.date为null 返回“”
     * 2.date为当年 返回 “11-11 11:11”
     * 3.date为非当年 返回 “2010-11-11 11:11”
     */
    fun formatTime(dateStr: String?): String {
        return if (dateStr == null) {
            ""
        } else {
            val date = SimpleDateFormat(DATE_LONG_FORMAT, Locale.CHINA).parse(dateStr)
            val cal = Calendar.getInstance()
            val currentYear = cal.get(Calendar.YEAR)
            cal.time = date
            // Only earlier years get the year prefix; a date in a later year than now takes the
            // month-day branch, just like the current year.
            if (cal.get(Calendar.YEAR) < currentYear) {
                SimpleDateFormat(DATE_LONG_FORMAT_MINUTE, Locale.CHINA).format(date)
            } else {
                SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date)
            }
        }
    }
    /**
     * 定义刷新上拉下滑时间格式
     * 当天 显示当天时间
     * 非当天显示正常日期格式
     */
    fun formatTimeForRefreshHeader(context: Context, date: Date?): String {
        if (date == null) return ""
        val currentDate = Calendar.getInstance()
        val targetDate = Calendar.getInstance()
        targetDate.timeInMillis = date.time
        // Same day means both the year and the day of year match, so the same calendar day last
        // year gets the month-day form.
        return if (currentDate.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR) &&
            currentDate.get(Calendar.DAY_OF_YEAR) == targetDate.get(Calendar.DAY_OF_YEAR)
        ) {
            "${context.getString(R.string.today_label)} ${SimpleDateFormat(TIME_FORMAT, Locale.CHINA).format(date)}"
        } else {
            SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date)
        }
    }

    /**
     * 格式化数字，10->"10"   6->"06"
     */
    fun formatTwoDigit(num: Int) = if (num in 0..9) "0$num" else "$num"

}
