package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An LDSSO agreement; fileContent holds the downloaded document and is not cached in Realm.
 */
@Parcelize
data class LdssoUserAgreement(
    override val documentId: String,
    override val originalUrl: String,
    override val documentVersion: String?,
    override val displayName: String?,
    val position: Int,
    override val locale: String,
    override val countryCode: String,
    override val contentType: UserAgreementContentType,
    override val filePath: String?,
    override val acceptedByUser: AgreementAcceptanceState,
    val implicitConsent: Boolean,
    val fileContent: ByteArray? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.LDSSO
) : UserAgreement(), Parcelable
