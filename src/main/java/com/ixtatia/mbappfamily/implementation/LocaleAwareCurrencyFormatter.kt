/*
 * Formats an amount as money in the given ISO 4217 code using the fixed locale's symbols and
 * grouping, so 1234.5 with "EUR" in Locale.US gives €1,234.50; an unknown code makes
 * Currency.getInstance throw IllegalArgumentException.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class LocaleAwareCurrencyFormatter(private val locale: Locale = Locale.getDefault()) : CurrencyFormatter {

    override fun formatCurrency(value: Double, currency: String): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = Currency.getInstance(currency)
        return format.format(value)
    }
}
