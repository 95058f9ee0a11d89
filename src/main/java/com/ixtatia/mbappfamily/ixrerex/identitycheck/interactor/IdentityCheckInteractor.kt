/*
 * Decides whether the identity check's terms dialog appears, and records acceptance.
 */
package com.ixtatia.mbappfamily.ixrerex.identitycheck.interactor


interface IdentityCheckInteractor {
    fun shouldShowTermsDialog(): Boolean

    fun acceptTerms()
}
