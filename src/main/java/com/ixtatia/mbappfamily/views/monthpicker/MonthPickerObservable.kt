/*
 * Backs a horizontal month picker through data binding: it keeps an observable list of month items
 * covering whole years, a title with the selected year, and a scroll position the view binds to.
 * Setting year and month builds the list on first use, from that year up to the maximum (or
 * today's month when no maximum is set), and afterwards only moves the scroll position. Setting
 * minimumDate or maximumDate grows the list at the matching end, enables or disables each month by
 * range, and pulls a selection that falls outside the range back inside. The view reports the
 * snapped index through onSnapPositionChanged, which selects that item, notifies the Events
 * listener and loads an earlier year near the start. Item clicks come back through itemEvents and
 * scroll to the clicked month.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthPickerObservable(
    private val events: Events
) : BaseObservable() {

    val yearTitle = ObservableField<String>()

    val items = ObservableArrayList<PickableMonthItem>()
    val scrollPosition = ObservableInt()

    /**
     * Year and month only trigger scrolling once both hold valid values; month is zero-based like
     * Calendar.MONTH, so 0 is January.
     */
    var year = -1
        set(value) {
            field = value
            scrollToYearMonth()
        }
    var month = -1
        set(value) {
            field = value
            scrollToYearMonth()
        }

    /**
     * Today's year and month are read on first access and kept for the life of this object, so
     * later reads do not follow a change of date.
     */
    private val currentDate =
        lazy { Calendar.getInstance().let { PickerDate(year = it.get(Calendar.YEAR), month = it.get(Calendar.MONTH)) } }

    /**
     * A maximum before the minimum is logged and ignored; a null maximum compares as year 0, month
     * 0, so it is never rejected and makes today's month the upper limit.
     */
    var maximumDate: Date? = null
        set(value) {
            if (PickerDate.fromDate(value).isBefore(getMinimumOrDefault())) {
                MBLoggerKit.e("Cannot set a maximumDate that is before the minimumDate!")
                return
            }
            field = value
            applyMaximumDate()
        }

    /**
     * The minimum is checked against today's month, not against maximumDate; null is accepted and
     * acts as year 0, month 0, which leaves no practical lower limit.
     */
    var minimumDate: Date? = null
        set(value) {
            if (getCurrentDate().isBefore(PickerDate.fromDate(value))) {
                MBLoggerKit.e("Cannot set a minimumDate that is after today!")
                return
            }
            field = value
            applyMinimumDate()
        }

    /**
     * Set only by onSnapPositionChanged, so selectClosestMonth does nothing before the first snap.
     */
    private var selectedDate: PickerDate? = null

    private val itemEvents = object : PickableMonthItem.Events {
        override fun onItemSelected(year: Int, month: Int) {
            scrollToDate(year, month)
        }
    }

    /**
     * Gives -1 when no item is selected.
     */
    val currentSelectedPosition: Int
        get() = items.indexOfFirst { item ->
            item.selected.get()
        }

    val maxPosition: Int
        get() = findMaxDatePosition()

    val minPosition: Int
        get() = findMinDatePosition()

    /**
     * Returns the first item at or after the given date, or with [reverse] the last item at or before it.
     */
    private fun indexOfDate(year: Int, month: Int, reverse: Boolean): Int {
        // Stays -1 when nothing qualifies; for example, with items from January 2023 to December
        // 2024, a forward search for March 2023 gives index 2.
        var index = -1
        if (reverse) {
            index = items.indexOfLast { item -> item.isBefore(year, month) || item.isSameDate(year, month) }
        } else {
            for (item in items) {
                if (item.isAfter(year, month) || item.isSameDate(year, month)) {
                    index = items.indexOf(item)
                    break
                }
            }
        }
        return index
    }

    private fun buildMonths(year: Int): List<PickableMonthItem> {
        val months = mutableListOf<PickableMonthItem>()
        // The day is pinned to 1 before switching months, so a current day such as the 31st cannot
        // roll February over into March.
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val locale = Locale.getDefault()

        for (month in 0..11) {
            calendar.set(Calendar.MONTH, month)

            // Each month gets the default locale's full month name and starts enabled only if it
            // lies inside the current limits.
            months.add(
                PickableMonthItem(
                    text = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale).orEmpty(),
                    year = year,
                    month = month,
                    enabled = isInRange(year, month),
                    events = itemEvents
                )
            )
        }

        return months
    }

    /** Moves the selection back into the allowed range if the selected month fell outside of it. */
    private fun selectClosestMonth() {
        val minimum = getMinimumOrDefault()
        val maximum = getMaximumOrCurrent()
        val currentSelected = selectedDate

        // Only a selection outside the range moves: the forward search finds the first month at or
        // after the minimum, and the reverse search finds the last month at or before the maximum.
        val closestIndex = when {
            currentSelected?.isBefore(minimum) == true -> indexOfDate(minimum.year, minimum.month, reverse = false)
            currentSelected?.isAfter(maximum) == true -> indexOfDate(maximum.year, maximum.month, reverse = true)
            else -> -1
        }

        if (closestIndex == -1) return

        // Only this item's flag and the scroll position change here; selectedDate and yearTitle
        // are left as they are.
        items[closestIndex].select()
        setScrollPosition(closestIndex)
    }

    private fun rebuildItems(year: Int, month: Int) {

        val months = mutableListOf<PickableMonthItem>()
        val minYearCount = 2

        // At least two years are built; with a maximum year of 2024, a request for 2020 builds 5
        // years and a request for 2024 builds 2023 and 2024.
        val yearCount = maxOf(minYearCount, getMaximumOrCurrent().year - year + 1)

        repeat(yearCount) {
            // Years are inserted at the front in descending order, so the list ends up ascending
            // from January of the oldest year to December of the maximum year.
            months.addAll(0, buildMonths(getMaximumOrCurrent().year - it))
        }

        items.clear()
        items.addAll(months)

        scrollToDate(year, month)
    }

    private fun prependMonthsUntil(date: PickerDate) {
        items.asSequence().firstOrNull()?.let { item ->
            if (item.isAfter(date.year, date.month)) {
                // For example, a first item in 2022 and a date in 2020 give diff 3, which prepends
                // 2021, 2020 and 2019.
                val diff = item.year - date.year + 1
                repeat(diff) {
                    items.addAll(0, buildMonths(item.year - it - 1))
                }
            }
        }
    }

    private fun applyLimits(date: PickerDate, reverse: Boolean) {
        // Before the first build there is nothing to change; rebuildItems later applies the limits
        // through isInRange.
        if (items.isEmpty()) return

        // Here reverse means a maximum, which grows the list at the end, while a minimum grows it
        // at the front.
        if (reverse) appendMonthsUntil(date) else prependMonthsUntil(date)

        items.forEach {
            if (isInRange(it.year, it.month)) {
                it.enable()
            } else {
                it.disable()
                // A month that leaves the range also loses its selection.
                it.deselect()
            }
        }
        selectClosestMonth()
    }

    private fun scrollToYearMonth() {
        if (year < 0 || month !in 0..11) return

        // Only the first valid pair builds the list; after that, a year outside the built range
        // leaves the scroll position unchanged.
        if (items.isEmpty()) {
            rebuildItems(year, month)
        } else {
            scrollToDate(year, month)
        }
    }

    private fun setScrollPosition(position: Int) {
        scrollPosition.set(position)
    }

    private fun scrollToDate(year: Int, month: Int) {
        val targetItemIndex = items.indexOfFirst { it.isSameDate(year, month) }
        // A date with no item leaves the scroll position as it was.
        if (targetItemIndex != -1) setScrollPosition(targetItemIndex)
    }

    private fun appendMonthsUntil(date: PickerDate) {
        items.asSequence().lastOrNull()?.let { item ->
            if (item.isBefore(date.year, date.month)) {
                // For example, a last item in 2024 and a date in 2026 give diff 3, which appends
                // 2025, 2026 and 2027.
                val diff = date.year - item.year + 1
                repeat(diff) {
                    items.addAll(buildMonths(item.year + it + 1))
                }
            }
        }
    }

    private fun applyMaximumDate() {
        applyLimits(getMaximumOrCurrent(), true)
    }

    private fun isInRange(year: Int, month: Int): Boolean {
        val maximum = getMaximumOrCurrent()
        val minimum = getMinimumOrDefault()
        // Both ends are inclusive and compared by year, then month: with minimum February 2023 and
        // maximum May 2024, both of those months are in range and June 2024 is not.
        return (year < maximum.year || year == maximum.year && month <= maximum.month) &&
                (year > minimum.year || year == minimum.year && month >= minimum.month)
    }

    private fun applyMinimumDate() {
        applyLimits(getMinimumOrDefault(), false)
    }

    private fun findMaxDatePosition(): Int {
        if (items.isEmpty()) return -1

        val max = getMaximumOrCurrent()
        // Clamps to 0 when the maximum month is not in the list.
        val index = items.indexOfLast { item -> item.isSameDate(max.year, max.month) }

        return maxOf(0, index)
    }

    private fun findMinDatePosition(): Int {
        if (items.isEmpty()) return -1

        // With no minimum, the first item is the lowest position.
        val min = minimumDate?.let { PickerDate.fromDate(it) } ?: return 0

        var index = -1

        for (item in items) {
            if (item.isSameDate(min.year, min.month)) {
                index = items.indexOf(item)
                break
            }
        }

        return maxOf(0, index)
    }

    private fun getCurrentDate() = currentDate.value

    private fun getMaximumOrCurrent() = maximumDate?.let { PickerDate.fromDate(it) } ?: getCurrentDate()

    /**
     * A null minimum becomes year 0, month 0, and every real month is after that.
     */
    private fun getMinimumOrDefault() = PickerDate.fromDate(minimumDate)

    fun onSnapPositionChanged(position: Int) {

        if (items.isEmpty() || position !in items.indices) return

        // Exactly one item ends up selected, and selectedDate, yearTitle and the listener all
        // follow it.
        items.forEachIndexed { index, item ->
            if (index == position) {
                item.select()
                yearTitle.set(item.year.toString())
                selectedDate = PickerDate(item.year, item.month)
                events.onMonthSelected(item.year, item.month)
            } else {
                item.deselect()
            }
        }

        // Load the previous year when scrolling close to the start of the list.
        if (position <= 5) {
            // Inserting twelve items at the front shifts every existing index by 12.
            items.addAll(0, buildMonths(items.first().year - 1))
        }
    }

    /**
     * A year plus a zero-based month, with value equality, used for the range limits and the
     * current date.
     */
    private class PickerDate(val year: Int, val month: Int) {

        fun isAfter(other: PickerDate): Boolean {
            return year > other.year || year == other.year && month > other.month
        }

        fun isBefore(other: PickerDate): Boolean {
            return year < other.year || year == other.year && month < other.month
        }

        override fun equals(other: Any?): Boolean = other is PickerDate && year == other.year && month == other.month

        override fun hashCode(): Int {
            var result = year.hashCode()
            result = 31 * result + month.hashCode()
            return result
        }

        override fun toString(): String {
            return "PickerDate(year=$year, month=$month)"
        }

        companion object {
            fun fromDate(date: Date?): PickerDate {
                val calendar = Calendar.getInstance()

                if (date == null) return PickerDate(year = 0, month = 0)

                calendar.time = date

                return PickerDate(
                    year = calendar.get(Calendar.YEAR),
                    month = calendar.get(Calendar.MONTH)
                )
            }
        }

    }

    /**
     * Receives the year and zero-based month of each snapped item.
     */
    interface Events {
        fun onMonthSelected(year: Int, month: Int)
    }

}
