package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context

fun Context.getAppLabel(): String = appLabel
