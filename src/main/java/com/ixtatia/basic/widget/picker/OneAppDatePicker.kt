/*
 * Shows a dialog with three linked wheels for year, month and day, limited to a start and end
 * date. Every wheel reads and writes one shared Calendar, selectedCalendar. Choosing a year
 * rebuilds the months, and choosing a month rebuilds the days, so the choice stays inside the
 * range. The setters only store the range bounds. show() fills in any missing bound, checks the
 * order, then builds the lists and opens the dialog. Confirm formats the choice with the same
 * pattern used for parsing and passes it to the handler.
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

/**
 * OneAppPicker supplies pickerDialog, handler and initDialog, which this class relies on.
 */
open class OneAppDatePicker : OneAppPicker
{
    private lateinit var yearPicker: PickerView
    private lateinit var monthPicker: PickerView
    private lateinit var dayPicker: PickerView

    // These hold the range split into numbers, with months counted from 1. Only extractRangeFields
    // fills them, during an accepted show(), and the list builders compare against them.
    private var startYear: Int = 0
    private var startMonth: Int = 0
    private var startDay: Int = 0

    private var endYear: Int = 0
    private var endMonth: Int = 0
    private var endDay: Int = 0

    // This is the one current selection: each select listener writes to it, and the confirm button
    // formats it.
    private lateinit var selectedCalendar: Calendar
    private lateinit var startCalendar: Calendar
    private lateinit var endCalendar: Calendar

    // These flags let show() tell whether a bound was given, so the default range is applied only
    // to bounds that are missing.
    private var startDateSet = false
    private var endDateSet = false

    // Each label is a number followed by a resource suffix. The listeners and fallbacks recover
    // the number by cutting each label at that suffix.
    private val yearList = mutableListOf<String>()
    private val monthList = mutableListOf<String>()
    private val dayList = mutableListOf<String>()

    private var datePattern: String = "yyyy-MM-dd"

    // The same formatter parses every input date and formats the confirmed result, so input and
    // output share one pattern.
    private var simpleDateFormat = SimpleDateFormat(datePattern, Locale.CHINA)

    private val yearSuffix: String
    private val monthSuffix: String
    private val daySuffix: String

    // Setting the range after delegating means the suffixes and views already exist; a malformed
    // date throws InvalidParameterException here.
    constructor(context: Context, handler: ResultHandler, startDate: String, endDate: String) : this(context, handler)
    {
        setStartDate(startDate)
        setEndDate(endDate)
    }

    constructor(context: Context, handler: ResultHandler) : super(context, handler)
    {
        yearSuffix = context.resources.getString(R.string.basic_year)
        monthSuffix = context.resources.getString(R.string.basic_month)
        daySuffix = context.resources.getString(R.string.basic_day)

        // initDialog must come before initViews, because initViews looks up its views inside
        // pickerDialog.
        initDialog(R.layout.layout_widget_datepicker)

        initViews()
    }

    private fun numberToString(number: Int): String
    {
        return number.toString()
    }

    // A ParseException becomes an InvalidParameterException that names the expected pattern.
    private fun parseDate(date: String): Date
    {
        try
        {
            return simpleDateFormat.parse(date)
        }
        catch (e: ParseException)
        {
            throw InvalidParameterException("date format must be $datePattern")
        }
    }

    private fun setupSelectListeners()
    {
        yearPicker.setOnSelectListener(object : PickerView.OnSelectListener
        {
            override fun onSelect(year: String)
            {
                // Takes the digits before the suffix, so a label of 2024 plus the suffix gives
                // 2024. The months are then rebuilt because the new year may allow fewer of them.
                selectedCalendar.set(Calendar.YEAR, year.substring(startIndex = 0, endIndex = year.indexOf(yearSuffix)).toInt())
                updateMonths()
            }
        })

        monthPicker.setOnSelectListener(object : PickerView.OnSelectListener
        {
            override fun onSelect(month: String)
            {
                // Setting day 1 before changing the month stops Calendar rolling over. Without it,
                // Jan 31 changed to February would land in March. The old day is then capped, so
                // 31 becomes 28 in a non-leap February.
                val day = selectedCalendar.get(Calendar.DAY_OF_MONTH)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1)
                selectedCalendar.set(Calendar.MONTH, month.substring(startIndex = 0, endIndex = month.indexOf(monthSuffix)).toInt() - 1)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, minOf(day, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                updateDays()
            }
        })

        dayPicker.setOnSelectListener(object : PickerView.OnSelectListener
        {
            override fun onSelect(day: String)
            {
                // A day change cannot affect the other lists, so nothing is rebuilt.
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day.substring(startIndex = 0, endIndex = day.indexOf(daySuffix)).toInt())
            }
        })
    }

    private fun updateDays()
    {
        buildDayList()
        dayPicker.setData(dayList)
        val dayStr = numberToString(selectedCalendar.get(Calendar.DAY_OF_MONTH)) + daySuffix
        // If the current day is not offered, for example the 3rd in a start month that begins on
        // the 15th, the selection moves to the first entry of the list.
        if (!dayList.contains(dayStr))
        {
            val lastDay = dayList[0]
            val lastDayInt = lastDay.substring(startIndex = 0, endIndex = lastDay.indexOf(daySuffix)).toInt()
            selectedCalendar.set(Calendar.DAY_OF_MONTH, lastDayInt)
        }

        dayPicker.setSelected(numberToString(selectedCalendar.get(Calendar.DAY_OF_MONTH)) + daySuffix)
    }

    private fun buildDayList()
    {
        dayList.clear()
        val selectedYear = selectedCalendar.get(Calendar.YEAR)
        // Reads year and month from selectedCalendar, so the month must already be set. For
        // example, a start of 2020-03-15 with 2020-03 selected gives days 15 to 31.
        val selectedMonth = selectedCalendar.get(Calendar.MONTH) + 1

        // The start-month branch is checked first. Its days run from startDay to the month's real
        // length, or to endDay when it is also the end month, while the end month runs 1..endDay.
        if (selectedYear == startYear && selectedMonth == startMonth)
        {
            val lastDay = if (selectedYear == endYear && selectedMonth == endMonth) endDay else selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in startDay..lastDay)
            {
                dayList.add(numberToString(i) + daySuffix)
            }
        }
        else if (selectedYear == endYear && selectedMonth == endMonth)
        {
            for (i in 1..endDay)
            {
                dayList.add(numberToString(i) + daySuffix)
            }
        }
        else
        {
            for (i in 1..selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            {
                dayList.add(numberToString(i) + daySuffix)
            }
        }
    }

    private fun buildMonthList()
    {
        monthList.clear()
        val selectedYear = selectedCalendar.get(Calendar.YEAR)
        // Works like the day logic one level up: the start year begins at startMonth and stops at
        // endMonth when it is also the end year.
        if (selectedYear == startYear)
        {
            for (i in startMonth..(if (selectedYear == endYear) endMonth else 12))
            {
                monthList.add(numberToString(i) + monthSuffix)
            }
        }
        else if (selectedYear == endYear)
        {
            for (i in 1..endMonth)
            {
                monthList.add(numberToString(i) + monthSuffix)
            }
        }
        else
        {
            for (i in 1..12)
            {
                monthList.add(numberToString(i) + monthSuffix)
            }
        }
    }

    private fun buildYearList()
    {
        yearList.clear()
        // The range is inclusive, and show() has already checked that start is not after end, so
        // there is at least one year.
        for (y in startYear..endYear)
        {
            yearList.add(y.toString() + yearSuffix)
        }
    }

    private fun buildLists()
    {
        buildYearList()
        buildMonthList()
        buildDayList()
    }

    private fun updatePickerSelection()
    {
        // The data is set before each selection, so every selected label exists in its new list.
        yearPicker.setData(yearList)
        monthPicker.setData(monthList)
        dayPicker.setData(dayList)

        yearPicker.setSelected(selectedCalendar.get(Calendar.YEAR).toString() + yearSuffix)
        monthPicker.setSelected(numberToString(selectedCalendar.get(Calendar.MONTH) + 1) + monthSuffix)
        dayPicker.setSelected(numberToString(selectedCalendar.get(Calendar.DAY_OF_MONTH)) + daySuffix)
    }

    private fun extractRangeFields()
    {
        startYear = startCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero; adding 1 makes these match the month labels.
        startMonth = startCalendar.get(Calendar.MONTH) + 1
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH)
        endYear = endCalendar.get(Calendar.YEAR)
        endMonth = endCalendar.get(Calendar.MONTH) + 1
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH)
    }

    private fun initViews()
    {
        yearPicker = pickerDialog.findViewById<View>(R.id.year) as PickerView
        monthPicker = pickerDialog.findViewById<View>(R.id.month) as PickerView
        dayPicker = pickerDialog.findViewById<View>(R.id.day) as PickerView

        pickerDialog.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener {
            pickerDialog.dismiss()
        }

        pickerDialog.findViewById<Button>(R.id.btn_confirm)?.apply {
            setOnClickListener {

                // Sends the selection in the parse pattern, for example "2024-02-28", then closes
                // the dialog.
                this@OneAppDatePicker.handler.handle(simpleDateFormat.format(selectedCalendar.time))
                pickerDialog.dismiss()
            }
        }
    }

    private fun updateMonths()
    {
        buildMonthList()
        monthPicker.setData(monthList)
        val monthStr = numberToString(selectedCalendar.get(Calendar.MONTH) + 1) + monthSuffix
        // If the old month is outside the new year's range, the first allowed month is used. For
        // example, a start month of 6 replaces a selected month of 3.
        if (!monthList.contains(monthStr))
        {
            val lastMonth = monthList[0]
            val lastMonthInt = lastMonth.substring(startIndex = 0, endIndex = lastMonth.indexOf(monthSuffix)).toInt()
            selectedCalendar.set(Calendar.MONTH, lastMonthInt - 1)
        }
        monthPicker.setSelected(numberToString(selectedCalendar.get(Calendar.MONTH) + 1) + monthSuffix)
        // The days are rebuilt 100 ms later through the view's message queue, not straight away.
        monthPicker.postDelayed({
            updateDays()
        }, 100)
    }

    fun setEndDate(endDateStr: String)
    {
        // Only stores the bound; checking against the other dates waits until show().
        endCalendar = Calendar.getInstance().apply { time = parseDate(endDateStr) }
        endDateSet = true
    }

    fun setStartDate(startDateStr: String)
    {
        startCalendar = Calendar.getInstance().apply { time = parseDate(startDateStr) }
        startDateSet = true
    }

    fun setTitle(title: String)
    {
        pickerDialog.findViewById<MBBody1TextView>(R.id.title).text = title
    }

    fun show(defaultSelectedDate: String? = null)
    {
        val selectedDateCalendar = Calendar.getInstance()
        // With no default, today is formatted and parsed again. The pattern has no time fields, so
        // this gives midnight, like the bounds.
        val defaultDate = defaultSelectedDate ?: simpleDateFormat.format(Date())
        selectedDateCalendar.time = parseDate(defaultDate)

        if (!startDateSet)
        {
            // The default start is January 1 five years earlier. For example, a selected date of
            // 2024-06-10 gives 2019-01-01.
            startCalendar = Calendar.getInstance(Locale.CHINA).apply { time = selectedDateCalendar.time }
            startCalendar.add(Calendar.YEAR, -5)
            startCalendar.set(Calendar.MONTH, 0)
            startCalendar.set(Calendar.DAY_OF_MONTH, 1)
            startDateSet = true
        }

        if (!endDateSet)
        {
            // The default end moves five years ahead and to December, keeping the selected day of
            // month: 2024-06-10 gives 2029-12-10.
            endCalendar = Calendar.getInstance(Locale.CHINA).apply { time = selectedDateCalendar.time }
            endCalendar.add(Calendar.YEAR, 5)
            endCalendar.set(Calendar.MONTH, 11)
            endDateSet = true
        }

        // Compares epoch milliseconds: start must not be after end, and the selected date must lie
        // between them. Defaulted bounds keep their flags set, so later calls to show() reuse
        // them.
        if (startCalendar.time.time <= endCalendar.time.time &&
                selectedDateCalendar.time.time >= startCalendar.time.time && selectedDateCalendar.time.time <= endCalendar.time.time)
        {
            selectedCalendar = selectedDateCalendar

            extractRangeFields()
            buildLists()

            updatePickerSelection()
            // The listeners are registered only after the range fields and lists are in place,
            // because the listeners read both.
            setupSelectListeners()

            pickerDialog.show()
        }
        else
        {
            throw InvalidParameterException("Date is in valid, please keep the order of start date,end date and default selected date")
        }
    }

    companion object
}
