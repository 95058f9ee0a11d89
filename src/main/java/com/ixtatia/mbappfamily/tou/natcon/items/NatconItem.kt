/*
 * List row for one NATCON agreement whose check state and error flag are observables for data
 * binding. Taps on the name or the check box reach Events with the agreement's document id.
 */
package com.ixtatia.mbappfamily.tou.natcon.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One NATCON agreement: its name links to the document, the check box accepts it.
 */
class NatconItem(
    initialChecked: Boolean,
    private val agreement: NatconUserAgreement,
    textLinkCreator: TextLinkCreator,
    private val events: Events
) : MBBaseRecyclerItem() {

    val checked = ObservableBoolean(initialChecked)
    val errorVisible = ObservableBoolean(false)

    /**
     * The whole name, displayName or else documentId, becomes one link that asks Events to open
     * the document.
     */
    val text: CharSequence = (agreement.displayName ?: agreement.documentId).let { name ->
        textLinkCreator.createTextLink(name, name) { events.onReadDocument(agreement.documentId) }
    }

    /**
     * Mirrors errorVisible so callers can set the error without touching the observable.
     */
    var errorState: Boolean
        get() = errorVisible.get()
        set(value) = errorVisible.set(value)

    /**
     * Checking the box clears a shown error, while unchecking leaves it as it is. Events is told
     * on every call, even when the state did not change.
     */
    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        if (checked) errorState = false
        events.onAcceptanceStateChanged(agreement.documentId, checked)
    }

    /**
     * Sets the box without telling Events, for syncing the row from outside.
     */
    fun updateCheckedState(checked: Boolean) {
        this.checked.set(checked)
    }

    /**
     * Rows are matched by document id only, whatever their names.
     */
    fun isSameAgreement(other: NatconUserAgreement): Boolean = other.documentId == agreement.documentId

    override fun getLayoutRes(): Int = R.layout.item_natcon

    override fun getModelId(): Int = BR.item

    interface Events {
        fun onReadDocument(id: String)
        fun onAcceptanceStateChanged(id: String, accepted: Boolean)
    }
}
