/*
 * Receives element selections; ExclusiveOpenedAccordion decides from them what opens or closes.
 */
package com.ixtatia.mbsupportkit.logic.ui

interface AccordionManager {

    fun elementSelected(element: Identifiable)
}
