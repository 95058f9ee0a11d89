/*
 * One SOE check box row whose checked and enabled states are observables bound to its layout. A
 * toggle reports every id of the row at once, so all agreements sharing the box are accepted or
 * withdrawn together.
 */
package com.ixtatia.mbappfamily.tou.soe.items

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * One check box accepting the agreements [ids] together; [descriptionLink] links each document.
 */
class SoeAgreementItem(
    val ids: List<String>,
    val text: String,
    val descriptionLink: SpannableStringBuilder,
    initialChecked: Boolean,
    initialEnabled: Boolean,
    private val events: Events
) : SoeRecyclerItem() {

    val checked = ObservableBoolean(initialChecked)
    val enabled = ObservableBoolean(initialEnabled)
    /**
     * Needed so taps on the clickable spans in descriptionLink reach their onClick.
     */
    val linkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()

    fun onCheckedChanged(checked: Boolean) {
        // A call that repeats the current state sends no event, for example when the binding
        // echoes a change made through updateCheckedState.
        if (this.checked.get() == checked) return
        this.checked.set(checked)
        events.onAcceptanceStateChanged(ids, checked)
    }

    /**
     * Sets the box without telling Events.
     */
    fun updateCheckedState(checked: Boolean) {
        this.checked.set(checked)
    }

    fun updateEnabledState(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    override fun getLayoutRes(): Int = R.layout.item_soe_agreement
    override fun getModelId(): Int = BR.item

    interface Events {
        fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean)
        /**
         * Called by the links that SoeItemsCreator places in descriptionLink.
         */
        fun onReadAgreement(id: String)
    }
}
