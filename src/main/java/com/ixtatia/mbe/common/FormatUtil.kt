/*
 * Turns raw price, fee, mileage and MSRP strings into display text, and checks phone numbers,
 * ID-card tails and names. Most formatters follow one path: validate with isValidPrice or
 * isValidPriceWithZero, truncate to an Int, print anything below 1 as zero, and group larger
 * values through formatGroupedInt. Text that fails validation is returned unchanged. Null gives
 * "", "0" or "¥0" depending on the method.
 */
package com.ixtatia.mbe.common

import android.text.Editable
import android.text.SpannableStringBuilder
import java.text.DecimalFormat
import java.util.regex.Pattern

object FormatUtil {
    fun parseFinanceFee(fee: String?): String? {
        fee?:return null
        // Only commas and this yen sign are stripped, so "¥1,200.50" becomes "1200.50"; the
        // fullwidth sign handled by parseNumberText stays.
        return fee.replace(",","").replace("¥","")
    }

    fun isMobileNumber(mobiles: String):Boolean{
        // Empty input and anything not starting with '1' are rejected before the length check, so
        // "23812345678" fails here.
        if (mobiles.isEmpty() || mobiles[0].compareTo('1') != 0) {
            return false
        }
        if (mobiles.length != 11) {
            return false
        }
        val reg = "^[0-9]\\d{9}[0-9]\$"
        return mobiles.matches(Regex(reg))
    }

    fun isIdCardLastSixNumber(idNum:String):Boolean{
        val pattern = Pattern.compile("(\\d{5}[0-9a-zA-Z])")
        val matcher = pattern.matcher(idNum)
        // matches() needs the whole string to fit: exactly five digits then one letter or digit,
        // so "12345X" passes and "1234567" fails.
        if (matcher.matches()) {
            return true
        }
        return false
    }

    fun isValidPrice(value: String?) : Boolean {
        try {
            value?.let {
                // Unparseable text throws NumberFormatException, which is caught below; "0" and
                // negatives also give false.
                return value.toDouble() > 0
            }
            return false
        } catch (e: Throwable) {
            return false
        }
    }

    fun isValidPriceWithZero(value: String?) : Boolean {
        try {
            value?.let {
                return value.toDouble() >= 0
            }
            return false
        } catch (e: Throwable) {
            return false
        }
    }

    fun parseNumberText(input: String): Long? {
        // Strips both yen signs and commas but accepts no decimals, so "¥1,200" gives 1200 while
        // "12.5" gives null.
        return input.replace(Regex("[￥¥,]"), "").toLongOrNull()
    }

    fun formatMsrp(msrp: String?) : String {
        msrp?: return ""
        if (isValidPrice(msrp)) {
            // Divides by 10,000 and keeps two decimals: "250000" gives "¥25.00万".
            return String.format("¥%.2f万",  msrp.toDouble().div(10000))
        }
        return msrp
    }

    fun formatMsrpNotVerify(msrp: String?) : String {
        msrp?: return ""
        // Without the validity check, non-numeric input throws NumberFormatException to the
        // caller.
        return String.format("¥%.2f万",  msrp.toDouble().div(10000))

    }

    fun formatPhoneNumber(oldString: String): Editable {
        var num = oldString.replace("-", "")

        val result = StringBuilder()
        // Dashes are stripped first and re-added after the third and seventh digits unless that
        // digit is last, so "13812345678" becomes "138-1234-5678" and "138" gets no trailing dash.
        for (i in 0..num.length - 1) {
            result.append(num[i])
            //选择需要分隔的间隔位置
            if (i == 2 && i != num.length-1 ||
                    i == 6 && i != num.length-1) {
                result.append("-")
            }
        }
        return SpannableStringBuilder(result)
    }

    fun formatMonthlyPayment(fee: String?): String {
        fee?:return ""
        if (isValidPrice(fee)) {
            // toInt truncates, so "999.7" gives 999; values between 0 and 1 pass isValidPrice but
            // print as "¥0".
            val i = fee.toDouble().toInt()
            if (i<1) {
                return "¥0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                // Grouping only shows from 1000 up, so "12345" becomes "¥12,345".
                this.formatGroupedInt(i)

            }
            return "¥$replaceKm"
        }
        return fee
    }

    fun formatMonthlyPaymentWithZero(fee: String?): String {
        fee?:return ""
        if (isValidPriceWithZero(fee)) {
            val i = fee.toDouble().toInt()
            if (i<1) {
                return "¥0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                this.formatGroupedInt(i)

            }
            return "¥$replaceKm"
        }
        return fee
    }

    fun formatMonthPay(fee: String?): String {
        fee?:return ""
        if (isValidPrice(fee)) {
            val i = fee.toDouble().toInt()
            if (i<1) {
                return "¥0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                this.formatGroupedInt(i)

            }
            // Appends 起 after the amount, e.g. "1500" gives "¥1,500起".
            return "¥$replaceKm" + "起"
        }
        return fee
    }

    fun formatIntentionFee(fee: String?): String {
        // Null yields "0" without the yen sign, unlike the "¥0" returned for amounts below 1.
        fee ?:return "0"
        if (isValidPrice(fee)) {
            val i = fee.toDouble().toInt()
            if (i<1) {
                return "¥0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                this.formatGroupedInt(i)

            }
            return "¥$replaceKm"
        }
        return fee
    }

    fun formatIntentionFeeWithZero(fee: String?): String {
        fee ?:return "¥0"
        if (isValidPriceWithZero(fee)) {
            val i = fee.toDouble().toInt()
            if (i<1) {
                return "¥0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                this.formatGroupedInt(i)

            }
            return "¥$replaceKm"
        }
        return fee
    }

    fun formatIntentionFeeWithZeroNoCurrency(fee: String?): String {
        fee ?:return "0"
        if (isValidPriceWithZero(fee)) {
            val i = fee.toDouble().toInt()
            if (i<1) {
                return "0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                this.formatGroupedInt(i)

            }
            return "$replaceKm"
        }
        return fee
    }

    fun formatMileage(mileage: String?): String {
        mileage ?:return "0"
        // Zero and negatives fail isValidPrice and come back as given, so "-5" stays "-5".
        if (isValidPrice(mileage)) {
            val i = mileage.toDouble().toInt()
            if (i<1) {
                return "0"
            }
            val replaceKm = if (i > 0 && i < 1000) {
                i.toString()

            } else {
                this.formatGroupedInt(i)

            }
            return replaceKm
        }
        return mileage
    }

    private fun formatGroupedInt(i: Int): String {
        // Groups by three with the default locale's separator: 1234567 gives "1,234,567".
        return DecimalFormat("#,###").format(i)
    }

    fun formatByThousand(fee: Int): String {
        val format = DecimalFormat("#,###,###")
        return format.format(fee)
    }

    fun isName(name: String): Boolean {
        // Lookaheads forbid leading and trailing whitespace; "Li Ming" passes, while " Li" and an
        // empty string fail.
        val exp = "^(?!\\s)(?!.*?\\s\$)[a-zA-Z\\u4E00-\\u9FA5\\s]+$"
        return name.matches(Regex(exp))
    }

    fun noFormatDisclaimer(disclaimer: String?) : String {
        // Only line feeds are removed; null becomes "".
        return disclaimer?.replace("\n", "") ?: ""
    }

    /** Keeps only the digits of a display value: "30%" gives "30". */
    fun matchDigitalOnly(value: String): String = value.filter { it.isDigit() }
}
