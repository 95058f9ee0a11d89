package com.ixtatia.mbappfamily.preferences.user

import com.ixtatia.mbmobilesdk.preferences.Preference

interface UserSettings {
    val requiredConsentApproved: Preference<Boolean>
    val hasBeenLoggedInAtLeastOnce: Preference<Boolean>
    val pendingPhoneVerification: Preference<Boolean>
    val pinBiometricsEnabled: Preference<Boolean>
    val promptedForBiometrics: Preference<Boolean>

    /** Forgets the per-user values (on logout); the consent and the first login stay. */
    fun reset()
}
