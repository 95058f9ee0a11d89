package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class holding data on a ToAs agreement.
 */
@Parcelize
data class ToasUserAgreement(
    override val documentId: String,
    override val originalUrl: String,
    override val documentVersion: String?,
    override val displayName: String?,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.TOAS,
    override val contentType: UserAgreementContentType,
    override val locale: String,
    override val countryCode: String,
    override val acceptedByUser: AgreementAcceptanceState,
    override val filePath: String?,
    val htmlContent: String?
) : UserAgreement(), Parcelable
