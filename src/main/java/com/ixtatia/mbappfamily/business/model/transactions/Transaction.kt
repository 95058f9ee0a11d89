/*
 * Abstract contract for subclasses to supply a non-null gross price plus nullable currency, dates
 * and location.
 */
package com.ixtatia.mbappfamily.business.model.transactions

import java.util.Date

abstract class Transaction {
    abstract val grossPrice: Double
    abstract val currency: String?
    abstract val startDate: Date?
    abstract val stopDate: Date?
    abstract val location: TransactionLocation?
}
