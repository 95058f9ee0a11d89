/*
 * One recycler row for an account linkage, bound through BR.model to item_account_overview. The
 * icon URL and vendor name are captured once from the constructor's linkage. update swaps in a
 * newer linkage and refreshes the observable connected flag. Clicks report the most recent linkage
 * through Events.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview.items

import androidx.databinding.ObservableBoolean

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isConnected
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AccountOverviewItem(
    accountLinkage: AccountLinkage,
    val fallbackIconUrl: String?,
    private val events: Events
) : MBBaseRecyclerItem() {

    /**
     * Replaced by update. Click handling and vendor comparison use this value, while iconUrl and
     * the title keep the first linkage's values.
     */
    private var accountLinkage = accountLinkage
    val iconUrl = accountLinkage.iconUrl
    private val vendorDisplayName = accountLinkage.vendorDisplayName
    val connected = ObservableBoolean()

    val title: String get() = vendorDisplayName

    /**
     * Sets connected from the initial linkage, so the row's state is correct before any later
     * update.
     */
    init {
        update(accountLinkage)
    }

    override fun getLayoutRes(): Int = R.layout.item_account_overview

    override fun getModelId(): Int = BR.model

    /**
     * A null argument gives null on the left side, so it never matches a non-null vendorId.
     */
    fun isSameVendor(linkage: AccountLinkage?): Boolean {
        return linkage?.vendorId == accountLinkage.vendorId
    }

    fun onItemClicked() {
        events.onAccountProviderSelected(accountLinkage)
    }

    fun update(accountLinkage: AccountLinkage) {
        this.accountLinkage = accountLinkage
        this.connected.set(accountLinkage.isConnected)
    }

    interface Events {
        fun onAccountProviderSelected(linkage: AccountLinkage)
    }

}
