/*
 * Whether tracking is offered, and whether it is switched on.
 */
package com.ixtatia.mbappfamily.settings.interactor


interface SettingsTrackingInteractor {
    val trackingAvailable: Boolean
    var trackingEnabled: Boolean
}
