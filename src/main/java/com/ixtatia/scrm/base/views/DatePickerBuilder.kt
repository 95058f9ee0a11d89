/*
 * Opens a date picker bounded below by startDate and above by a fixed date, starting on
 * selectedDate, and reports the picked day to a listener as a CustomDate. selectedDate begins as
 * today, and setInitialDate overwrites its fields, so it must be called before show. The listener
 * is read only when a result arrives. The picker hands back a string that parseDate reads with the
 * shared yyyy-MM-dd format.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import com.ixtatia.basic.widget.picker.OneAppDatePicker
import com.ixtatia.basic.widget.picker.OneAppPicker
import com.ixtatia.scrm.utils.handler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

class DatePickerBuilder(val context: Context) {

    // Calendar.MONTH is zero-based, so January is stored as 0 here.
    private val selectedDate: CustomDate = Calendar.getInstance().let {
        CustomDate(
            it.get(Calendar.YEAR),
            it.get(Calendar.MONTH),
            it.get(Calendar.DAY_OF_MONTH)
        )
    }

    private var selectListener: ((CustomDate) -> Unit)? = null

    // A string that does not parse is passed to handler() and yields null, so the listener is
    // skipped for it.
    private fun parseDate(strDate: String): CustomDate? {
        return try {
            val date = dateFormat.parse(strDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            CustomDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        } catch (e: Throwable) {
            e.handler()
            null
        }
    }

    // Null keeps the current date; otherwise the fields are copied into the existing object
    // instead of replacing it.
    fun setInitialDate(customDate: CustomDate?) : DatePickerBuilder {
        if (customDate == null) {
            return this
        }
        selectedDate.year = customDate.year
        selectedDate.month = customDate.month
        selectedDate.day = customDate.day
        return this
    }

    fun setSelectDateListener(listener: (CustomDate) -> Unit) : DatePickerBuilder {
        selectListener = listener
        return this
    }

    // startDate is the lower bound and uses the same yyyy-MM-dd pattern as the parser.
    fun show(startDate: String = "1900-01-01") {

        val picker = OneAppDatePicker(context,
            object : OneAppPicker.ResultHandler {
                override fun handle(date: String) {
                    val customDate = parseDate(date)

                    if (customDate != null) {
                        selectListener?.invoke(customDate)
                    }
                }
            }
        )

        // The picker opens on the initial date (today unless set), written in the same pattern as
        // the bounds.
        val initDate = selectedDate.format()

        picker.setStartDate(startDate)
        picker.setEndDate("2100-12-31")

        picker.show(initDate)
    }
}
