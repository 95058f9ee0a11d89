/*
 * Formats an overview's gross-price sum with its currency through the formatter, or falls back to
 * the plain number when the currency is null.
 */
@file:JvmName("TransactionsOverviewKt")

package com.ixtatia.mbappfamily.business.model.transactions

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter

fun TransactionsOverview<*>.formatPrice(formatter: CurrencyFormatter = LocaleAwareCurrencyFormatter()) = currency?.let {
    formatter.formatCurrency(sumOfGrossPrices, it)
} ?: sumOfGrossPrices.toString()
