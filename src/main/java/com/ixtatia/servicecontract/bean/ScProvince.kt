/*
 * Plain province record with a direct-city flag, id and two names.
 */
package com.ixtatia.servicecontract.bean

import androidx.annotation.Keep

@Keep
data class ScProvince(
        val directCity: Boolean,
        val id: Int,
        val name: String,
        val nameEn: String
)
