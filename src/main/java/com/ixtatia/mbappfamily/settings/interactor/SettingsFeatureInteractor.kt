package com.ixtatia.mbappfamily.settings.interactor

/**
 * Tells the settings screens which optional features are available.
 */
interface SettingsFeatureInteractor {

    /**
     * Is profile Exchange available or not
     */
    val profileExchangeAvailable: Boolean
}
