/*
 * Receives agreement screen events: title changes, and update or cancel outcomes for the Natcon
 * and Soe flows.
 */
package com.ixtatia.mbappfamily.tou

interface MBAgreementsCallback {
    fun onUpdateAgreementsTitle(title: String)
    fun onNatconUpdated()
    fun onNatconCancelled()
    fun onSoeUpdated(mandatoryAccepted: Boolean)
    fun onSoeCancelled(mandatoryAccepted: Boolean)
}
