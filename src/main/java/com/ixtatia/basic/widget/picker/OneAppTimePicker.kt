/*
 * Shows a dialog with day, hour and minute wheels for choosing a moment between a start and an end
 * time, and hands the choice to the result handler as a formatted string on confirm. show() fills
 * in any missing bound, checks the order of the times, trims a long range, caches each bound's
 * date key, hour and minute, builds the three label lists and only then binds the wheel listeners.
 * All wheels read and write the one selectedCalendar: a day choice rebuilds the hours and, after a
 * delay, the minutes, and an hour choice rebuilds the minutes. Bounds and minuteStep must be set
 * before show().
 */
package com.ixtatia.basic.widget.picker

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import java.security.InvalidParameterException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * 以天为基准，刷新小时跟分钟
 */
class OneAppTimePicker(context: Context, handler: OneAppPicker.ResultHandler) : OneAppPicker(context, handler) {

    private lateinit var startCalendar: Calendar
    private lateinit var endCalendar: Calendar
    private lateinit var selectedCalendar: Calendar
    private lateinit var dayPicker: PickerView
    private lateinit var hourPicker: PickerView
    private lateinit var minutePicker: PickerView
    /**
     * These flags tell show() whether a bound was given; when false, show() builds a default bound
     * around the selected time and then sets the flag.
     */
    private var startTimeSet = false
    private var endTimeSet = false
    /**
     * Cached by updateRangeLimits() as yyyyMMdd keys plus hour and minute, so the builders can
     * tell whether the selected day or hour touches a bound.
     */
    private var startDateKey: String? = null
    private var startHour: Int = 0
    private var startMinute: Int = 0
    private var endDateKey: String? = null
    private var endHour: Int = 0
    private var endMinute: Int = 0


    private val dayList = mutableListOf<String>()
    private val hourList = mutableListOf<String>()
    private val minuteList = mutableListOf<String>()

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * Day labels hold month, day and weekday but no year, which is why parseYear() has to infer
     * the year.
     */
    private val dayFormat = SimpleDateFormat("M${context.resources.getString(R.string.basic_month)}d${context.resources.getString(R.string.basic_day)} EEEE", Locale.CHINA)
    private val dateFormat = SimpleDateFormat("yyyyMMdd")
    private var outputFormat = SimpleDateFormat("MM-dd HH:mm")

    private val unitMonth =  context.resources.getString(R.string.basic_month)
    private val unitDay =  context.resources.getString(R.string.basic_day)
    private val unitHour =  context.resources.getString(R.string.basic_hour)
    private val unitMinute =  context.resources.getString(R.string.basic_minute)

    /**
     * Read by buildMinutes() as the step of the minute list, so it affects only lists built after
     * it is set; values below 1, such as 0 or -5, become 1.
     */
    var minuteStep: Int = 1
        set(value) {
            field = if (value < 1) 1 else value
        }

    /**
     * initDialog() must run first, because initViews() looks its views up in pickerDialog.
     */
    init {
        initDialog(R.layout.layout_widget_timepicker)
        initViews()
    }

    /**
     * The primary constructor and its init block run first, so the dialog exists before the bounds
     * are parsed; a badly formatted string throws InvalidParameterException from here.
     */
    constructor(context: Context, handler: OneAppPicker.ResultHandler, startTime: String, endTime: String) : this(context, handler) {
        setStartTime(startTime)
        setEndTime(endTime)
        setEndTime(endTime)
    }

    companion object

    private fun initViews() {
        dayPicker = pickerDialog.findViewById<View>(R.id.day) as PickerView
        hourPicker = pickerDialog.findViewById<View>(R.id.hour) as PickerView
        minutePicker = pickerDialog.findViewById<View>(R.id.minute) as PickerView

        pickerDialog.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener { dismissPicker() }
        pickerDialog.findViewById<Button>(R.id.btn_confirm)?.setOnClickListener { confirmSelection() }
    }

    fun setStartTime(startTimeStr: String) {
        val startDate = parseDateTime(startTimeStr)
        startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        startTimeSet = true
    }

    fun setEndTime(endTimeStr: String) {
        val endTime = parseDateTime(endTimeStr)
        endCalendar = Calendar.getInstance()
        endCalendar.time = endTime
        endTimeSet = true
    }

    /**
     * ParseException is turned into InvalidParameterException. The format's default leniency may
     * roll an out-of-range field over, for example month 13 into the next year, instead of
     * failing.
     */
    private fun parseDateTime(timeStr: String): Date {
        return try {
            dateTimeFormat.parse(timeStr)
        } catch (e: ParseException) {
            throw InvalidParameterException("Time format must be yyyy-MM-dd HH:mm")
        }
    }

    fun show(defaultSelectedTime: String? = null) {
        val defaultCalendar = Calendar.getInstance()
        // With no default, the current time is formatted and parsed again, which drops seconds and
        // milliseconds so the minute matches a label.
        defaultCalendar.time = parseDateTime(defaultSelectedTime ?: dateTimeFormat.format(Date()))

        // A missing start bound becomes three months before the default at 00:00, and a missing
        // end bound becomes three months after it at 23:59.
        if (!startTimeSet) {
            startCalendar = Calendar.getInstance(Locale.CHINA)
            startCalendar.time = defaultCalendar.time
            startCalendar.add(Calendar.MONTH, -3)
            startCalendar.set(Calendar.HOUR_OF_DAY, 0)
            startCalendar.set(Calendar.MINUTE, 0)
            startTimeSet = true
        }
        if (!endTimeSet) {
            endCalendar = Calendar.getInstance(Locale.CHINA)
            endCalendar.time = defaultCalendar.time
            endCalendar.add(Calendar.MONTH, 3)
            endCalendar.set(Calendar.HOUR_OF_DAY, 23)
            endCalendar.set(Calendar.MINUTE, 59)
            endTimeSet = true
        }

        if (startCalendar.time.time > endCalendar.time.time
                || defaultCalendar.time.time < startCalendar.time.time
                || defaultCalendar.time.time > endCalendar.time.time) {
            throw InvalidParameterException("Time is in valid, please keep the order of start time,end time and default selected time")
        }

        // A range over 12 months is cut to 12, with the larger half of the excess taken from the
        // start. Example: 15 months gives an excess of 3, so the start moves forward 2 months and
        // the end moves back 1.
        var months = monthsBetween(startCalendar, endCalendar)
        if (months > 12) {
            months -= 12
            startCalendar.add(Calendar.MONTH, ceil(months / 2.0).toInt())
            endCalendar.add(Calendar.MONTH, -(months / 2))
        }

        selectedCalendar = defaultCalendar
        // The limits must be cached before the lists are built, because the builders compare
        // against them.
        updateRangeLimits()
        refreshAll()
        syncPickerViews()
        bindListeners()

        pickerDialog.show()
    }

    /**
     * Counts calendar months only and ignores the day: 31 January to 1 March gives 2.
     */
    private fun monthsBetween(startCalendar: Calendar, endCalendar: Calendar): Int {
        val year = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
        val month = endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH)
        return year * 12 + month
    }

    private fun refreshAll() {
        buildDays()
        buildHours()
        buildMinutes()
    }

    private fun syncPickerViews() {
        dayPicker.setData(dayList)
        hourPicker.setData(hourList)
        minutePicker.setData(minuteList)

        // The hour is selected without a check, since the default lies inside the range. Minutes
        // go through refreshMinutes(), which moves an off-step minute onto the list.
        dayPicker.setSelected(dayFormat.format(selectedCalendar.time))
        hourPicker.setSelected(selectedCalendar.get(Calendar.HOUR_OF_DAY).toNumberString() + unitHour)
        refreshMinutes()
    }

    private fun updateRangeLimits() {
        startDateKey = dateFormat.format(startCalendar.time)
        startHour = startCalendar.get(Calendar.HOUR_OF_DAY)
        startMinute = startCalendar.get(Calendar.MINUTE)

        endDateKey = dateFormat.format(endCalendar.time)
        endHour = endCalendar.get(Calendar.HOUR_OF_DAY)
        endMinute = endCalendar.get(Calendar.MINUTE)
    }

    private fun buildDays() {
        dayList.clear()

        // The start calendar is copied so that the loop does not advance startCalendar itself.
        val clonedCalendar = Calendar.getInstance()
        clonedCalendar.time = startCalendar.time

        // Each step keeps the start's hour and minute, and a day is added while its date is not
        // after the end date.
        while (dateFormat.format(clonedCalendar.time) <= endDateKey!!) {
            dayList.add(dayFormat.format(clonedCalendar.time))
            clonedCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }


    /**
     * After a day change, an hour that no longer exists falls back to the first hour of the list.
     * Example: with a start of 10:30, moving from another day to the start day turns 08 into 10.
     */
    private fun refreshHours() {
        buildHours()
        hourPicker.setData(hourList)
        val hourValue = selectedCalendar.get(Calendar.HOUR_OF_DAY).toNumberString() + unitHour
        if (!hourList.contains(hourValue)) {
            // The hour is read from the label as the digits before the hour unit.
            selectedCalendar.set(Calendar.HOUR_OF_DAY, hourList[0].substring(0, hourList[0].indexOf(unitHour)).toInt())
        }
        hourPicker.setSelected(selectedCalendar.get(Calendar.HOUR_OF_DAY).toNumberString() + unitHour)

        // The minutes are rebuilt 100 ms later on the hour wheel's message queue, so until then
        // the minute list still reflects the previous hour.
        hourPicker.postDelayed({ refreshMinutes() }, 100)
    }

    private fun buildHours() {
        hourList.clear()

        val selectedDateKey = dateFormat.format(selectedCalendar.time)
        // The start day runs from startHour to 23, or to endHour when start and end fall on the
        // same day. The end day runs from 0 to endHour, and every other day has all 24 hours.
        if (selectedDateKey == startDateKey) {
            for (i in startHour..(if (startDateKey == endDateKey) endHour else 23))
                hourList.add(i.toNumberString() + unitHour)
        } else if (selectedDateKey == endDateKey) {
            for (i in 0..endHour)
                hourList.add(i.toNumberString() + unitHour)
        } else {
            for (i in 0..23)
                hourList.add(i.toNumberString() + unitHour)
        }
    }


    /**
     * A minute missing from the new list falls back to the first entry. Example: with a step of
     * 15, minute 10 becomes 0.
     */
    private fun refreshMinutes() {
        buildMinutes()
        minutePicker.setData(minuteList)
        val minuteValue = selectedCalendar.get(Calendar.MINUTE).toNumberString() + unitMinute
        if (!minuteList.contains(minuteValue)) {
            selectedCalendar.set(Calendar.MINUTE, minuteList[0].substring(0, minuteList[0].indexOf(unitMinute)).toInt())
        }
        minutePicker.setSelected(selectedCalendar.get(Calendar.MINUTE).toNumberString() + unitMinute)
    }

    private fun buildMinutes() {
        minuteList.clear()

        val min: Int
        val max: Int

        val selectedDateKey = dateFormat.format(selectedCalendar.time)
        val selectedHour = selectedCalendar.get(Calendar.HOUR_OF_DAY)
        // Only the exact start hour on the start day, or the end hour on the end day, is cut
        // short. Because the list counts from min, a start minute of 7 with a step of 15 gives 7,
        // 22, 37 and 52.
        if (selectedDateKey == startDateKey && selectedHour == startHour) {
            min = startMinute
            max = 59
        } else if (selectedDateKey == endDateKey && selectedHour == endHour) {
            min = 0
            max = endMinute
        } else {
            min = 0
            max = 59
        }

        for (i in min..max step minuteStep)
            minuteList.add(i.toNumberString() + unitMinute)

    }

    private fun bindListeners() {
        dayPicker.setOnSelectListener(object : PickerView.OnSelectListener {
            override fun onSelect(day: String) {
                // The month is the number before the month unit and the day lies between the two
                // units, which assumes a month unit one character long.
                selectedCalendar.set(Calendar.YEAR, parseYear(day))
                selectedCalendar.set(Calendar.MONTH, day.substring(0, day.indexOf(unitMonth)).toInt() - 1)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day.substring(day.indexOf(unitMonth) + 1, day.indexOf(unitDay)).toInt())
                refreshHours()
            }
        })

        hourPicker.setOnSelectListener(object : PickerView.OnSelectListener {
            override fun onSelect(hour: String) {
                selectedCalendar.set(Calendar.HOUR_OF_DAY, hour.substring(0, hour.indexOf(unitHour)).toInt())
                refreshMinutes()
            }
        })

        minutePicker.setOnSelectListener(object : PickerView.OnSelectListener {
            override fun onSelect(minute: String) {
                selectedCalendar.set(Calendar.MINUTE, minute.substring(0, minute.indexOf(unitMinute)).toInt())
            }
        })
    }

    /**
     * Day labels carry no year, so the year comes from the month and weekday. A label month after
     * the start month takes the start year, as does the start month when the label matches that
     * year, otherwise the end year. This works because the range is at most 12 months after trimming.
     */
    private fun parseYear(dayText: String): Int {
        val month = startCalendar.get(Calendar.MONTH) + 1//日历月份起始月为0
        val labelMonth = dayText.substring(0, dayText.indexOf(unitMonth)).toInt()
        return if (month < labelMonth || (month == labelMonth && isLabelInYear(dayText, startCalendar.get(Calendar.YEAR)))) {
            startCalendar.get(Calendar.YEAR)
        } else {
            endCalendar.get(Calendar.YEAR)
        }
    }

    /**
     * Builds the label's month and day in the given year and compares the formatted result with
     * the label, so a weekday that differs in that year makes it false.
     */
    private fun isLabelInYear(dayText: String, year: Int): Boolean {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, dayText.substring(0, dayText.indexOf(unitMonth)).toInt() - 1,
                dayText.substring(dayText.indexOf(unitMonth) + 1, dayText.indexOf(unitDay)).toInt())
        return dayFormat.format(calendar.time) == dayText
    }

    private fun confirmSelection() {
        // outputFormat defaults to zero-padded MM-dd HH:mm, unlike the unpadded wheel labels. The
        // dialog closes only after the handler returns.
        handler.handle(outputFormat.format(selectedCalendar.time))
        pickerDialog.dismiss()
    }

    private fun dismissPicker() {
        pickerDialog.dismiss()
    }

    fun setTitle(title:String){
        pickerDialog.findViewById<MBBody1TextView>(R.id.title).text = title
    }

    /**
     * The new pattern applies to the next confirm; an invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException here.
     */
    fun setTimeOutputFormat(outputFormatStr: String) {
        this.outputFormat = SimpleDateFormat(outputFormatStr)
    }

    /**
     * The hour and minute labels are matched as strings, so every builder and selector must use
     * this same form.
     */
    private fun Int.toNumberString(): String {
        // no zero padding: "1", not "01"
        return "${this}"
    }
}
