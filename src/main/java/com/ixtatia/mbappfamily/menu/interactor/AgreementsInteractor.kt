/*
 * Contract for scheduling periodic agreement checks and reporting newly pending LDSSO or version
 * agreements through a callback.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings

interface AgreementsInteractor {
    fun scheduleAgreementsWorker(callback: Callback)

    fun destroy()

    interface Callback {
        fun onNewLdssoAgreements(userLocaleSettings: UserLocaleSettings)
        fun onNewVersionAgreements()
    }
}
