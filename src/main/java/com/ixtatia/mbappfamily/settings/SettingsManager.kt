/*
 * Builds settings handlers from dependencies taken from MBAppFamily and MBIngressKit. Each call
 * returns a new instance, so callers share no handler object through this manager.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal object SettingsManager {

    fun biometricsSettingsHandler(): BiometricsSettingsHandler {
        return BiometricsSettingsHandlerImpl(MBIngressKit.userDataRepository(), MBAppFamily.userPinCache(), MBAppFamily.userSettings(), MBAppFamily.biometrics())
    }

    fun pushSettingsHandler(): PushSettingsHandler {
        return PushSettingsHandlerImpl(MBAppFamily.notificationsService(), MBAppFamily.pushSettings())
    }
}
