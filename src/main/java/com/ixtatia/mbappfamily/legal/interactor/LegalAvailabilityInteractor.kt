package com.ixtatia.mbappfamily.legal.interactor

/** Tells which entries besides the legal documents the legal screen lists. */
interface LegalAvailabilityInteractor {

    /** The user's own service terms (SOE) can be shown: they belong to a signed-in user. */
    fun isSoeVisible(): Boolean
}
