package com.ixtatia.mbappfamily.menu.interactor

internal interface PushRegistrationInteractor {

    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend fun handlePushRegistration()

    fun destroy()

}
