package com.ixtatia.mbappfamily.utils.extensions

import android.text.Html
import android.text.Spanned
import com.ixtatia.mbappfamily.utils.isNougat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * For example, "Step".asEnumeration(3) gives "3. Step"; the index is not checked.
 */
fun String.asEnumeration(index: Int) = "$index. $this"

fun String.asFirstEnumeration() = "1. $this"

fun String.asSecondEnumeration() = "2. $this"

fun String.asThirdEnumeration() = "3. $this"

/**
 * Checks whether the given `String` is either `null`, blank or profile default ("-") or not.
 *
 * @receiver `String` to be checked
 * @return `true` if the `String` is `null`, blank or profile default, otherwise `false`
 */
fun String?.isNullOrBlankOrProfileDefault() = isNullOrBlank() || this == "-"

/**
 * Returns `null` if the given `String` is either blank or `null`, otherwise returns the non-blank `String` itself.
 *
 * @receiver `String` to be evaluated
 * @return `null` if the `String` is blank, otherwise returns the non-blank `String` itself
 */
fun String?.orNullIfBlank() = if (this.isNullOrBlank()) null else this

/**
 * Parse failure gives null, but an invalid pattern still throws. parse(String) may stop before the
 * end, so trailing text can be ignored.
 */
fun String.toDate(pattern: String, locale: Locale = Locale.getDefault()): Date? {
    return try {
        SimpleDateFormat(pattern, locale).parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * The two-argument overload exists only from API 24; the deprecated one-argument form is used
 * otherwise.
 */
fun String.toHtml(): Spanned = if (isNougat()) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}
