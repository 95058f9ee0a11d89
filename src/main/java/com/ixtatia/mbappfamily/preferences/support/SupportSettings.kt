package com.ixtatia.mbappfamily.preferences.support

import com.ixtatia.mbcommonkit.preferences.Preference

interface SupportSettings {

    /**Contains the two-letter country code belonging to the CAC phone number*/
    val cacPhoneNumberLocale: Preference<String>

    /**Contains the CAC phone number*/
    val cacPhoneNumber: Preference<String>

    /**Whether the CAC call data switch is enabled*/
    val cacCallDataSwitchEnabled: Preference<Boolean>

    /**Contains the customer's phone number*/
    val ownPhoneNumber: Preference<String>

    /**
     * Covers the four support preferences above. How they are reset is left to implementations.
     */
    fun resetSupportSettings()

}
