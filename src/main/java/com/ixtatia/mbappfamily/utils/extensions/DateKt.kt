package com.ixtatia.mbappfamily.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The time of day in this device's zone, e.g. "14:05". */
fun Date.toLocalTime24String(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

/** The time of day in this device's zone, e.g. "2:05 PM". */
fun Date.toLocalTime12String(): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(this)

/** Whether both dates fall on the same calendar day in this device's zone. */
fun Date.isSameDay(other: Date): Boolean {
    val (a, b) = listOf(this, other).map { Calendar.getInstance().apply { time = it } }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
