/*
 * Custom agreements of one locale and country, as CustomAgreementsService wraps them.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mblegal.common.CustomUserAgreement

data class CustomUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<CustomUserAgreement>
) : BaseWrappedUserAgreement()
