/*
 * Formats the current time as an AM/PM marker then 24-hour hours and minutes, using a Chinese
 * locale.
 */
package com.ixtatia.imlibrary.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeUtils{
    companion object{
        @SuppressLint("SimpleDateFormat")
        val dateFormat =  SimpleDateFormat("a HH:mm", Locale.CHINA)

        fun getTimestamp() : String = dateFormat.format(Date())
    }

}
