package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.TransactionsService

/**
 * Forwards all calls to the given [TransactionsService].
 */
class TransactionServiceProxy(private val transactionsService: TransactionsService) : TransactionsService by transactionsService
