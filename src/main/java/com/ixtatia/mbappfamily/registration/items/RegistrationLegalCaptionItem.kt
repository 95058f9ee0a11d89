/*
 * Recycler item for a legal caption: it builds the linked text once, at construction, from the
 * caption's text and tags, and link taps go to the given Events.
 */
package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption

class RegistrationLegalCaptionItem(caption: DisplayableAgreementCaption,
                                   linkCreator: TextLinkCreator,
                                   events: BaseRegistrationLegalItem.Events) : BaseRegistrationLegalItem(events) {

    val text = createTextLinks(linkCreator, caption.text, caption.tags)

    /**
     * The layout receives this item through its model binding variable.
     */
    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.item_registration_legal_caption
}
