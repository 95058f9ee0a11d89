/*
 * Joins address, postal code and city into one string, skipping nulls; separators are added only
 * once the builder already holds text.
 */
@file:JvmName("TransactionLocationKt")

package com.ixtatia.mbappfamily.business.model.transactions

import com.ixtatia.mbappfamily.utils.extensions.blank

private fun StringBuilder.blankIf(condition: () -> Boolean) = apply {
    if (condition()) blank()
}

private fun StringBuilder.separatorIf(separator: String = ", ", condition: () -> Boolean) {
    if (condition()) append(separator)
}

/**
 * Text representation of a location address, derived from TransactionLocation's address,
 * postal code and city.
 */
fun TransactionLocation.formatAddress() = buildString {
    address?.let {
        append(it)
    }
    postalCode?.let {
        separatorIf { isNotEmpty() }
        append(it)
    }
    city?.let {
        // The city follows a comma only when there is no postal code; after a postal code, blank()
        // is called instead.
        separatorIf { postalCode == null && isNotEmpty() }
        blankIf { postalCode != null && isNotEmpty() }
        append(it)
    }
}
