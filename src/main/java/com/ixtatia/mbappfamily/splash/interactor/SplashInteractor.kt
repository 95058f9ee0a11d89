/*
 * Declares a suspending connection check and a plain Boolean check for showing required
 * agreements.
 */
package com.ixtatia.mbappfamily.splash.interactor

interface SplashInteractor {

    suspend fun checkConnection(): Boolean
    fun shouldShowRequiredAgreements(): Boolean
}
