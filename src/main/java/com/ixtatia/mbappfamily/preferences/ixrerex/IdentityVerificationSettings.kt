/*
 * Two identity verification flags, approval pending and terms accepted, plus a call that clears
 * them.
 */
package com.ixtatia.mbappfamily.preferences.ixrerex

import com.ixtatia.mbmobilesdk.preferences.Preference

interface IdentityVerificationSettings {
    val pendingApproval: Preference<Boolean>
    val ixrerexTermsAccepted: Preference<Boolean>
    fun clearIxrerexSettings()
}
