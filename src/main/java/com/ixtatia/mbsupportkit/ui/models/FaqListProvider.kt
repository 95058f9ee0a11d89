/*
 * Supplies the FAQ entries as a list of FaqItem.
 */
package com.ixtatia.mbsupportkit.ui.models

interface FaqListProvider {

    fun retrieveFaqList(): List<FaqItem>
}
