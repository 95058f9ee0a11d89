package com.ixtatia.presales.util

import java.text.ParseException
import java.text.SimpleDateFormat

// Checks of the certification forms. Each is callable as isValidX(value) and as value.isValidX().

/** 1 to 20 Latin letters or CJK characters, inner spaces allowed, no leading or trailing space. */
private val USER_NAME = Regex("^(?!\\s|　)(?!.*?(?:\\s|　)$)[a-zA-Z\\u4e00-\\u9fa5·\\s]{1,20}$")

/** A person's or a company's name: CJK, Latin letters, digits, brackets and dots, up to 50. */
private val OWNER_NAME = Regex("^(?!\\s)(?!.*\\s$)[a-zA-Z0-9\\u4e00-\\u9fa5·.()（）\\s]{1,50}$")

/** 18-digit citizen number, the last one may be X. */
private val CARD_NUMBER = Regex("^[1-9]\\d{16}[0-9Xx]$")

/** 17 characters, letters I, O and Q excluded. */
private val VIN = Regex("^[A-HJ-NPR-Z0-9]{17}$", RegexOption.IGNORE_CASE)

/** Province character, city letter, then 5 (6 for new-energy) letters or digits. */
private val PLATE_ID = Regex("^[\\u4e00-\\u9fa5][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$", RegexOption.IGNORE_CASE)

private const val DOT_DATE = "yyyy.MM.dd"

fun isValidUserNameTypeValue(value: String?) = value != null && USER_NAME.matches(value)

@JvmName("isValidUserNameTypeValueExt")
fun String?.isValidUserNameTypeValue() = isValidUserNameTypeValue(this)

fun isValidVehicleOwnerNameTypeValue(value: String?) = value != null && OWNER_NAME.matches(value)

@JvmName("isValidVehicleOwnerNameTypeValueExt")
fun String?.isValidVehicleOwnerNameTypeValue() = isValidVehicleOwnerNameTypeValue(this)

fun isValidCardNumberTypeValue(value: String?) = value != null && CARD_NUMBER.matches(value)

@JvmName("isValidCardNumberTypeValueExt")
fun String?.isValidCardNumberTypeValue() = isValidCardNumberTypeValue(this)

fun isValidVin(value: String?) = value != null && VIN.matches(value)

@JvmName("isValidVinExt")
fun String?.isValidVin() = isValidVin(this)

fun isValidPlateID(value: String?) = value != null && PLATE_ID.matches(value)

@JvmName("isValidPlateIDExt")
fun String?.isValidPlateID() = isValidPlateID(this)

private fun parseDotDate(value: String?, format: SimpleDateFormat = SimpleDateFormat(DOT_DATE)) =
    if (value == null || !Regex("^\\d{4}\\.\\d{2}\\.\\d{2}$").matches(value)) null
    else try {
        format.apply { isLenient = false }.parse(value)
    } catch (e: ParseException) {
        null
    }

/** A real date written as yyyy.MM.dd. */
fun isValidDateTypeValueWithDot(value: String?) = parseDotDate(value) != null

@JvmName("isValidDateTypeValueWithDotExt")
fun String?.isValidDateTypeValueWithDot() = isValidDateTypeValueWithDot(this)

/** Both are dates in format and the first comes before the second. */
fun isDateBeforeWithDot(start: String?, end: String?, format: SimpleDateFormat): Boolean {
    val startDate = parseDotDate(start, format) ?: return false
    val endDate = parseDotDate(end, format) ?: return false
    return startDate.before(endDate)
}

@JvmName("isDateBeforeWithDotExt")
fun String?.isDateBeforeWithDot(end: String?, format: SimpleDateFormat) = isDateBeforeWithDot(this, end, format)
