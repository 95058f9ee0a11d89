package com.ixtatia.mbuikit.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Turns a dp value into pixels.
 */
fun Resources.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()

/**
 * Turns an sp value into pixels.
 */
fun Resources.spToPx(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), displayMetrics).toInt()
