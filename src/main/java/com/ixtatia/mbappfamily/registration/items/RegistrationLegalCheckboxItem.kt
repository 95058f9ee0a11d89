/*
 * Recycler item for a legal checkbox: it holds the linked text and an observable checked state
 * that starts unchecked, and it reports acceptance changes together with the checkbox's id.
 */
package com.ixtatia.mbappfamily.registration.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox

class RegistrationLegalCheckboxItem(private val checkbox: DisplayableAgreementCheckbox,
                                    linkCreator: TextLinkCreator,
                                    events: BaseRegistrationLegalItem.Events) : BaseRegistrationLegalItem(events) {

    val text = createTextLinks(linkCreator, checkbox.text, checkbox.tags)

    val checked = ObservableBoolean(false)

    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.item_registration_legal_checkbox

    /**
     * The state is updated and the event sent only on a real change, so calling this with true
     * twice reports acceptance once.
     */
    fun onCheckedChanged(checked: Boolean) {
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            notifyAcceptanceChanged(checkbox.checkboxId, checked)
        }
    }
}
