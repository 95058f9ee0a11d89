/*
 * Recycler list row that shows one linkage action's label. It binds itself to the
 * item_account_action layout as the model variable and passes clicks to the Events listener along
 * with the action it wraps.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AccountActionItem(
    private val action: AccountLinkageAction,
    private val events: Events
) : MBBaseRecyclerItem() {

    val actionTitle: String? = action.label

    val actionEnabled = ObservableBoolean(true)
    /**
     * Reads and writes through actionEnabled, so the layout observes changes made with this plain
     * property.
     */
    var enabled: Boolean
        get() = actionEnabled.get()
        set(value) { actionEnabled.set(value) }


    override fun getLayoutRes() = R.layout.item_account_action
    override fun getModelId() = BR.model


    fun onActionClicked() = events.onActionSelected(action)


    interface Events {
        fun onActionSelected(action: AccountLinkageAction)
    }

}
