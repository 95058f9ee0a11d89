/*
 * Date and time patterns for SimpleDateFormat; the long patterns are built on the short date
 * pattern.
 */
package com.ixtatia.scrm.utils

const val DATE_SHORT_FORMAT = "yyyy-MM-dd"

const val DATE_SHORT_CHINESE_FORMAT = "yyyy年M月d日"

const val TIME_FORMAT = "HH:mm"

const val DATE_LONG_FORMAT = "$DATE_SHORT_FORMAT HH:mm:ss"

const val DATE_LONG_FORMAT_MINUTE = "$DATE_SHORT_FORMAT HH:mm"

const val DATE_POINT_FORMAT = "yyyy.MM.dd"
