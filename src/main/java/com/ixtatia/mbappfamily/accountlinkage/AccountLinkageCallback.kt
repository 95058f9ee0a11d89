/*
 * Fragments of the linkage flow use these callbacks to report the visible screen, request
 * navigation, or forward connect and remove actions; AccountLinkageActivity implements them to set
 * titles and results.
 */
package com.ixtatia.mbappfamily.accountlinkage

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

internal interface AccountLinkageCallback {
    fun onAccountGroupShown(group: AccountLinkageGroup)
    fun onAccountDetailsShown(linkage: AccountLinkage)
    fun onTypeOverviewShown()
    fun onConsentShown()
    fun onSuccessShown(linkage: AccountLinkage?)
    fun onConnectAccount(linkage: AccountLinkage, url: String)
    fun onAccountRemoved(linkage: AccountLinkage)
    fun onShowAccountDetails(linkage: AccountLinkage)
    fun onShowAccountGroup(group: AccountLinkageGroup)
    fun onFinishLinkage()
}
