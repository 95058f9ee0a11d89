/*
 * Copies each field, nulls included, into TransactionLocation by position, so argument order must
 * match that constructor's parameters.
 */
@file:JvmName("ApiTransactionLocationKt")

package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.TransactionLocation

fun ApiTransactionLocation.toTransactionLocation() = TransactionLocation(
        this.name,
        this.address,
        this.city,
        this.postalCode,
        this.countryCode,
        this.latitude,
        this.longitude
)
