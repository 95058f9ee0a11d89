/*
 * Feature switches that each return true, leaving every feature enabled.
 */
package com.ixtatia.presales.util

object FeatureToggleUtil {

    fun isMessageCenterInteractionEnable() = true

    fun isMineSocialEnable() = true

    fun isEQScrmEventEnable() = true

    fun isHomeScrmEventEnable() = true
}
