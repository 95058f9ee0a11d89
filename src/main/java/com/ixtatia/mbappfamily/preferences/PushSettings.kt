/*
 * Push state: whether push is enabled, and the stored FCM token.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference

interface PushSettings {
    val pushEnabled: Preference<Boolean>
    val fcmToken: Preference<String>
}
