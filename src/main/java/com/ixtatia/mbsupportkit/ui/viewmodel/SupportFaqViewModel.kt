package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.ixtatia.mbsupportkit.logic.ui.AccordionListener
import com.ixtatia.mbsupportkit.logic.ui.AccordionManager
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.logic.ui.ExclusiveOpenedAccordion
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbsupportkit.ui.models.FaqListProvider
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * The View Model for the FAQ item list.
 *
 * @param faqListProvider The provider for accessing the list of FAQ data elements.
 * @param accordionMode The accordion mode of the FAQ list.
 */
class SupportFaqViewModel(faqListProvider: FaqListProvider, accordionMode: AccordionMode) :
    ViewModel(),
    AccordionListener<FaqItem> {

    val collapseElement = MutableLiveEvent<FaqItem>()

    val expandElement = MutableLiveEvent<FaqItem>()

    /**
     * Read once at construction; declared before accordionManager because property initializers
     * run top to bottom and the manager needs this list.
     */
    val faqElements = faqListProvider.retrieveFaqList()

    /**
     * Exhaustive over AccordionMode, so a new mode needs a branch here. The manager gets this view
     * model as its listener.
     */
    private val accordionManager: AccordionManager = when (accordionMode) {
        AccordionMode.EXCLUSIVE -> ExclusiveOpenedAccordion(faqElements, this)
    }

    /**
     * One toggle may send both events, expand first. A null argument means no element changes on
     * that side.
     */
    override fun shouldToggleAccordionElement(openElement: FaqItem?, closeElement: FaqItem?) {
        openElement?.let {
            expandElement.sendEvent(it)
        }

        closeElement?.let {
            collapseElement.sendEvent(it)
        }
    }

    /**
     * The selection event emitted by the UI.
     *
     * @param selectedElement The selected element, for which the state should be changed.
     */
    fun clickedOnElement(selectedElement: FaqItem) {
        accordionManager.elementSelected(selectedElement)
    }

}
