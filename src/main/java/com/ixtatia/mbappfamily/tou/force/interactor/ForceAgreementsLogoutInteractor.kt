/*
 * Declares a logout operation that reports completion through a callback.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

interface ForceAgreementsLogoutInteractor {
    fun logout(callback: Callback)

    interface Callback { fun onLogoutFinalized() }
}
