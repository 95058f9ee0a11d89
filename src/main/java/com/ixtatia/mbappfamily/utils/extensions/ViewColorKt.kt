package com.ixtatia.mbappfamily.utils.extensions

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R

/** Text colour of a disabled profile view. */
@ColorInt
fun View.getDisabledColor() = ContextCompat.getColor(context, R.color.mb_grey2)

/** Text colour of an enabled profile view. */
@ColorInt
fun View.getEnabledColor() = ContextCompat.getColor(context, R.color.mb_black)
