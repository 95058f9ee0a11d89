/*
 * Immutable record of survey answers: vehicle names, customer contact and location, survey type,
 * dealer code and tracking id, all as non-null strings.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class Survey(
        val bodyStyleChineseName: String,
        val classChineseName: String,
        val modalChineseName: String,
        val engineChineseName: String,

        val brand: String,
        val familyName: String,
        val gender: String,
        val mobilePhone: String,
        val city: String,
        val province: String,
        val surveyType: String,

        val dealerCode: String,
        val trackingId: String
)
