/*
 * ExclusiveOpenedAccordion matches elements by this identifier, not by object identity.
 */
package com.ixtatia.mbsupportkit.logic.ui

interface Identifiable {
    val identifier: Int
}
