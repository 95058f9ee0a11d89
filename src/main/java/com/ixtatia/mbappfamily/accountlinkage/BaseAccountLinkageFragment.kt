/*
 * Base for fragments of the account-linkage flow that report navigation requests and screen
 * displays to their host. Each notify method relays to exactly one AccountLinkageCallback method.
 * The callback is bound in onAttach and cleared in onDetach. Notifications sent while detached, or
 * from a host that does not implement the interface, are dropped silently.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

abstract class BaseAccountLinkageFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>() {

    /**
     * Null outside attachment or when the host lacks the interface. Every notify method uses a
     * null-checked call, so a null callback makes it a no-op.
     */
    private var callback: AccountLinkageCallback? = null

    protected fun notifyAccountDetailsShown(linkage: AccountLinkage) {
        callback?.onAccountDetailsShown(linkage)
    }

    protected fun notifyAccountGroupShown(group: AccountLinkageGroup) {
        callback?.onAccountGroupShown(group)
    }

    protected fun notifyAccountRemoved(linkage: AccountLinkage) {
        callback?.onAccountRemoved(linkage)
    }

    protected fun notifyConnectAccount(linkage: AccountLinkage, url: String) {
        callback?.onConnectAccount(linkage, url)
    }

    protected fun notifyConsentShown() {
        callback?.onConsentShown()
    }

    protected fun notifyFinish() {
        callback?.onFinishLinkage()
    }

    protected fun notifyShowAccountDetails(linkage: AccountLinkage) {
        callback?.onShowAccountDetails(linkage)
    }

    protected fun notifyShowAccountGroup(group: AccountLinkageGroup) {
        callback?.onShowAccountGroup(group)
    }

    /**
     * Accepts a null linkage and forwards it unchanged.
     */
    protected fun notifySuccessShown(linkage: AccountLinkage?) {
        callback?.onSuccessShown(linkage)
    }

    protected fun notifyTypeOverviewShown() {
        callback?.onTypeOverviewShown()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast gives null instead of throwing when the attached context does not implement
        // the callback.
        callback = context as? AccountLinkageCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to its host after detach.
        callback = null
    }

}
