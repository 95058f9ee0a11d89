/*
 * Contract for a suspending push registration step, with destroy for teardown.
 */
package com.ixtatia.mbappfamily.menu.interactor

interface PushRegistrationInteractor {

    suspend fun handlePushRegistration()

    fun destroy()

}
