/*
 * The stored SDK endpoint, plus the device id the mobile SDK is given.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbmobilesdk.preferences.Preference

interface MBAppFamilySettings {
    val endPoint: Preference<Endpoint>
    val mobileSdkDeviceId: Preference<String>
}
