/*
 * Adds UTF-8 URL-encoding of strings, reads an errorCode field from a Retrofit error body, and
 * returns styled copies of a SpannableString.
 */
package com.ixtatia.mbe.common

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.gson.GsonBuilder
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import retrofit2.Response

/**
 * Description  : [Kotlin中的扩展]
 */
@Throws(UnsupportedEncodingException::class)
fun String.encode(): String = URLEncoder.encode(this, "utf-8")

fun Response<*>.getErrorCode(): String {
    // Reading the error body consumes it, so it can't be read again afterwards; an empty body or a
    // missing key yields "".
    val jsonStr = errorBody()?.string()
    return if (!TextUtils.isEmpty(jsonStr)) {
        val errorMap = GsonBuilder().create().fromJson(jsonStr, Map::class.java)
        errorMap["errorCode"] as String? ?: ""
    } else ""
}

fun SpannableString.setColorSpan(span: ForegroundColorSpan, start: Int, end: Int): SpannableString {
    // The receiver is copied first and stays unchanged; SPAN_EXCLUSIVE_EXCLUSIVE leaves text
    // inserted at either edge unstyled.
    return SpannableString(this).apply {
        setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun SpannableString.setStyleSpan(span: StyleSpan, start: Int, end: Int): SpannableString {
    return SpannableString(this).apply {
        setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
