/*
 * Backs one recycler row for an account linkage group, bound to item_account_type through
 * BR.model. The title and icon are read once from the constructor group, while the connected and
 * overall counts sit in observable ints that are refreshed each time group is reassigned. A click
 * passes the current group to the Events listener, and containsLinkage lets a caller find the row
 * that holds a given account.
 */
package com.ixtatia.mbappfamily.accountlinkage.types.items

import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.accountsSize
import com.ixtatia.mbappfamily.utils.extensions.connectedAccountsSize
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AccountTypeItem(
    linkageGroup: AccountLinkageGroup,
    private val events: Events
) : MBBaseRecyclerItem() {

    override fun getLayoutRes(): Int = R.layout.item_account_type
    override fun getModelId(): Int = BR.model

    private fun updateAmounts(group: AccountLinkageGroup) {
        amountConnected.set(group.connectedAccountsSize)
        amountOverall.set(group.accountsSize)
    }

    /**
     * Observable, so the bound layout redraws the counts when group changes without rebuilding the
     * item.
     */
    val amountConnected = ObservableInt()
    val amountOverall = ObservableInt()

    /**
     * Read only from the constructor group, so assigning a new group later leaves title and icon
     * unchanged.
     */
    val title: String? = linkageGroup.name
    val iconUrl: String? = linkageGroup.iconUrl

    fun onItemClicked() {
        // Sends whatever group currently holds, which may differ from the one passed to the
        // constructor.
        events.onAccountGroupSelected(group)
    }

    var group: AccountLinkageGroup = linkageGroup
        set(value) {
            field = value
            updateAmounts(value)
        }

    /**
     * Matches on vendorId alone, so any account in the group with the same vendor counts as a hit.
     */
    fun containsLinkage(linkage: AccountLinkage): Boolean = group.accounts.any { it.vendorId == linkage.vendorId }

    /**
     * The initializer of group does not run its setter, so the counts are filled here. This block
     * must stay below the two ObservableInt fields, because initializers run in declaration order.
     */
    init {
        updateAmounts(linkageGroup)
    }

    interface Events {
        fun onAccountGroupSelected(group: AccountLinkageGroup)
    }
}
