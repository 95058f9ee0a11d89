/*
 * Decides which linkage actions this screen handles and turns each one into an
 * ExecutableAccountAction. couldHandleAction filters by action type. getExecutableAction maps the
 * type to Connect, Delete or None, and both connect types need a non-blank URL checked in
 * resolveAction.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.actions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

class AccountActionHandlerImpl : AccountActionHandler {

    /**
     * Returns true only for DELETE, CONNECT and CONNECT_WITH_VOUCHER; a missing type or
     * SET_DEFAULT is rejected.
     */
    override fun couldHandleAction(action: AccountLinkageAction): Boolean {
        return when (action.actionType) {
            null, AccountActionType.SET_DEFAULT -> false
            AccountActionType.DELETE, AccountActionType.CONNECT, AccountActionType.CONNECT_WITH_VOUCHER -> true
        }
    }

    override fun getExecutableAction(linkage: AccountLinkage, action: AccountLinkageAction): ExecutableAccountAction {
        return when (action.actionType) {
            null -> getNoneAction()
            AccountActionType.CONNECT -> getConnectAction(action)
            AccountActionType.CONNECT_WITH_VOUCHER -> getConnectVoucherAction(action)
            AccountActionType.SET_DEFAULT -> getNoneAction()
            AccountActionType.DELETE -> getDeleteAction()
        }
    }


    /**
     * Passes a non-blank URL to createAction; a null, empty or whitespace-only URL such as "  "
     * yields None instead.
     */
    private fun resolveAction(action: AccountLinkageAction, createAction: (String) -> ExecutableAccountAction): ExecutableAccountAction {
        val actionUrl = action.url
            ?.takeIf { it.isNotBlank() }
            ?: return getNoneAction()

        return createAction(actionUrl)
    }

    private fun getConnectAction(action: AccountLinkageAction) = resolveAction(action, ExecutableAccountAction::Connect)

    /**
     * Voucher connects also produce a plain Connect that carries the action's URL.
     */
    private fun getConnectVoucherAction(action: AccountLinkageAction) = resolveAction(action, ExecutableAccountAction::Connect)

    private fun getDeleteAction() = ExecutableAccountAction.Delete

    private fun getNoneAction() = ExecutableAccountAction.None
}
