/*
 * One stored flag: whether normalized profile control is enabled.
 */
package com.ixtatia.mbappfamily.preferences.personalization

import com.ixtatia.mbmobilesdk.preferences.Preference

interface PersonalizationSettings {
    val normalizedProfileControlEnabled: Preference<Boolean>
}
