package com.ixtatia.mbappfamily.splash.consent.interactor

/** Stores that the user accepted the required agreements. */
interface RequiredAgreementsConfirmedInteractor {
    fun agreementsApproved()
}
