/*
 * Maps an app identifier to the name of its fallback phone number file, using the default file for
 * any app without its own entry.
 */
package com.ixtatia.mbsupportkit.common

object SupportPhoneNumberHelper {
    private val phoneNumberFileMapping = hashMapOf("com.ixtatia.ris.chinambapp.cn.android" to "mbchinaFallbackNumbers.json")
    const val defaultPhoneNumberFile = "phoneNumbersFallback.json"
    const val chinaPhoneNumberFile = "mbchinaFallbackNumbers.json"

    /**
     * A null or unmapped identifier yields the default file name.
     */
    fun phoneNumberFileForApp(identifier: String?) = phoneNumberFileMapping[identifier] ?: defaultPhoneNumberFile
}
