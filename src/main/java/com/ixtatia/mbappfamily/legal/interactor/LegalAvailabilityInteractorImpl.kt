/*
 * Shows the SOE entry only while the ingress kit reports a logged-in user.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class LegalAvailabilityInteractorImpl : LegalAvailabilityInteractor {

    override fun isSoeVisible(): Boolean = MBIngressKit.isLoggedIn()
}
