/*
 * Holds the ToAS agreements for one locale and country code, together with their checkboxes and
 * captions. The locale and countryCode fields satisfy the base wrapped-agreement type, and all
 * three lists are non-null.
 */
package com.ixtatia.mbappfamily.tou.toas

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mblegal.common.AgreementCaption
import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.ToasUserAgreement

data class ToasUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<ToasUserAgreement>,
    val checkboxes: List<AgreementCheckbox>,
    val captions: List<AgreementCaption>
) : BaseWrappedUserAgreement()
