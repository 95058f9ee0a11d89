/*
 * Handles some kinds of account linkage action: couldHandleAction checks an action, and
 * getExecutableAction turns it and its linkage into something to run.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.actions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

interface AccountActionHandler {
    fun couldHandleAction(action: AccountLinkageAction): Boolean
    fun getExecutableAction(linkage: AccountLinkage, action: AccountLinkageAction): ExecutableAccountAction
}
