/*
 * Reads a JSON string extra into a given class, returning null when the extra is absent, and tests
 * whether any activity resolves the intent.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.Intent
import com.google.gson.Gson

fun <T> Intent.getFromJson(key: String, type: Class<T>): T? {
    val json = getStringExtra(key)
    return if (json != null) Gson().fromJson(json, type) else null
}

fun Intent.isResolvable(context: Context): Boolean {
    return resolveActivity(context.packageManager) != null
}
