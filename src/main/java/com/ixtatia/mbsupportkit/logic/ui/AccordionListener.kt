package com.ixtatia.mbsupportkit.logic.ui

interface AccordionListener<T : Identifiable> {

    /**
     * [openElement] is to be opened and [closeElement] closed; either may be null.
     */
    fun shouldToggleAccordionElement(openElement: T?, closeElement: T?)
}
