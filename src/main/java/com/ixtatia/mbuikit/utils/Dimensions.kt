package com.ixtatia.mbuikit.utils

import android.content.res.Resources

/**
 * [Resources.dpToPx] for callers that pass the resources as an argument.
 */
fun dpToPx(resources: Resources, dp: Int): Int = resources.dpToPx(dp)
