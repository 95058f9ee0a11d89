package com.ixtatia.mbsupportkit.logic.ui

/**
 * Keeps at most one of [elements] open: selecting a closed element opens it and closes the open
 * one, selecting the open element closes it.
 */
class ExclusiveOpenedAccordion<T : Identifiable>(
    private val elements: List<T>,
    private val listener: AccordionListener<T>
) : AccordionManager {

    private var openedElement: T? = null

    override fun elementSelected(element: Identifiable) {
        val selected = elements.firstOrNull { it.identifier == element.identifier } ?: return
        val previous = openedElement
        openedElement = if (previous?.identifier == selected.identifier) null else selected
        listener.shouldToggleAccordionElement(openedElement, previous)
    }
}
