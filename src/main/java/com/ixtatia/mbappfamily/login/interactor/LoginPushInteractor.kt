package com.ixtatia.mbappfamily.login.interactor

/** Simple data interactor for dealing with push settings and "unregister push" events. */
interface LoginPushInteractor {
    /** Enables the push settings. */
    fun enablePushSettings()

    /** Un-registers the client from receiving push notifications for this device. */
    suspend fun unregisterDeviceFromPushes()
}
