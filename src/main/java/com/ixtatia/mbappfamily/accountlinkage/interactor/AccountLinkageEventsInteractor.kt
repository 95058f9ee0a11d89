/*
 * Receives account linkage events: a connection, given as a linkage or by name, and a deletion.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface AccountLinkageEventsInteractor {
    fun accountConnected(linkage: AccountLinkage)
    fun accountConnected(name: String)
    fun accountDeleted(linkage: AccountLinkage)
}
