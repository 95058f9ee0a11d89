package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox

/**
 * Keeps the acceptance state of the TOAS checkboxes shown during registration.
 */
interface ToasAcceptanceStateHandler {
    fun getAcceptedDocumentIds(): List<String>

    fun initialize(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>)

    fun setAcceptance(checkboxId: Int, accepted: Boolean)

    fun allMandatoryApproved(): Boolean
}
