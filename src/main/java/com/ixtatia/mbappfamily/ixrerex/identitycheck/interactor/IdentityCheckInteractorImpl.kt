/*
 * Tells whether the terms dialog should be shown by reading a stored acceptance flag, and sets
 * that flag permanently when terms are accepted.
 */
package com.ixtatia.mbappfamily.ixrerex.identitycheck.interactor

import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings

class IdentityCheckInteractorImpl(
  private val identityVerificationSettings: IdentityVerificationSettings
) : IdentityCheckInteractor {

  override fun shouldShowTermsDialog(): Boolean = !identityVerificationSettings.ixrerexTermsAccepted.get()

  override fun acceptTerms() = identityVerificationSettings.ixrerexTermsAccepted.set(true)
}
