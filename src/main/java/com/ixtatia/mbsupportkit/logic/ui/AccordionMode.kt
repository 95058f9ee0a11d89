package com.ixtatia.mbsupportkit.logic.ui

enum class AccordionMode {
    /** At most one element is open. */
    EXCLUSIVE
}
