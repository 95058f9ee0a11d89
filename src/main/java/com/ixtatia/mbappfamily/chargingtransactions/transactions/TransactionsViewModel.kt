/*
 * Holds the screen's date state: the starting year and month, nullable minimum and maximum dates
 * as LiveData, and one-shot events that onDateSelected emits for the activity to pass on to the
 * fragment.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import java.util.Date

class TransactionsViewModel(
    val initialYear: Int,
    val initialMonth: Int
) : ViewModel() {

    val dateSelectedEvent = MutableLiveEvent<DateSelectedEvent>()
    val minimumDate = MutableLiveData<Date?>()
    val maximumDate = MutableLiveData<Date?>()

    fun onDateSelected(year: Int, month: Int) {
        dateSelectedEvent.sendEvent(DateSelectedEvent(year, month))
    }

    fun updateMaximumDate(date: Date?) {
        maximumDate.value = date
    }

    fun updateMinimumDate(date: Date?) {
        minimumDate.value = date
    }

    data class DateSelectedEvent(val year: Int, val month: Int)

}
