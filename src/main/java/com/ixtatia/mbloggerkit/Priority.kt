package com.ixtatia.mbloggerkit

import android.util.Log

/** Log priorities, each with its android.util.Log level. */
enum class Priority(val level: Int, val letter: Char) {
    DEBUG(Log.DEBUG, 'D'),
    INFO(Log.INFO, 'I'),
    WARN(Log.WARN, 'W'),
    ERROR(Log.ERROR, 'E')
}
