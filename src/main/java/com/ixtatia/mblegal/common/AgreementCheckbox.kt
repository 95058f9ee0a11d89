/*
 * Parcelable checkbox content together with whether consent is required.
 */
package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementCheckbox(
    val consentRequired: Boolean,
    val content: AgreementContent
) : Parcelable
