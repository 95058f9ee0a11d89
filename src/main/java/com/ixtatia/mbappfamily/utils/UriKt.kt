package com.ixtatia.mbappfamily.utils

import android.net.Uri

/**
 * Parses the fragment as a query string, so "#a=1&b=2" gives {a=1, b=2}. Gives null without a
 * fragment.
 */
val Uri.fragmentParams
    get() = fragment?.let { Uri.parse("https://localhost?$it") }?.queryParameters

/**
 * A repeated key keeps only its first value.
 */
val Uri.queryParameters
    get() = queryParameterNames.map { it to getQueryParameter(it) }.toMap()

fun Uri.getFragmentParams() = fragmentParams

fun Uri.getQueryParameters() = queryParameters
