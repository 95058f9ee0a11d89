/*
 * Contract that turns a numeric amount and a currency string into display text.
 */
package com.ixtatia.mbappfamily.business

interface CurrencyFormatter {
    fun formatCurrency(value: Double, currency: String): String
}
