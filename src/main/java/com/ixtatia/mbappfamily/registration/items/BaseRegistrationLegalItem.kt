/*
 * Base for registration legal list items: it turns agreement tags into tappable links and forwards
 * link taps and checkbox changes to the Events listener that each subclass passes in.
 */
package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.registration.model.AgreementTag
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class BaseRegistrationLegalItem(private val events: Events) : MBBaseRecyclerItem() {

    protected fun createTextLinks(linkCreator: TextLinkCreator, text: String,
                                  tags: List<AgreementTag>) =
        linkCreator.createTextLinks(text, tags.map {
            // Each tag becomes a link labelled with its title, and tapping it reports that tag's
            // originalDocumentId through notifyShowAgreement.
            TextLink(it.title) { notifyShowAgreement(it.originalDocumentId) }
        })

    protected fun notifyAcceptanceChanged(checkboxId: Int, accepted: Boolean) =
        events.onAcceptanceChanged(checkboxId, accepted)

    protected fun notifyShowAgreement(documentId: String) =
        events.onShowAgreement(documentId)

    /**
     * Implemented by the screen that owns the items, so every item reports to the same receiver.
     */
    interface Events {
        fun onShowAgreement(documentId: String)
        fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean)
    }
}
