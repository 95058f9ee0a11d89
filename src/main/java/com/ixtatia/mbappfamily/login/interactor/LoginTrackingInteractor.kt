package com.ixtatia.mbappfamily.login.interactor

/** Remembers that a user logged in on this device. */
interface LoginTrackingInteractor {
    fun setUserLoggedIn()
}
