package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A custom (app specific) agreement; fileContent holds the downloaded document and is not cached
 * in Realm.
 */
@Parcelize
data class CustomUserAgreement(
    override val documentId: String,
    override val originalUrl: String,
    override val documentVersion: String?,
    override val displayName: String?,
    override val locale: String,
    override val countryCode: String,
    override val filePath: String?,
    override val acceptedByUser: AgreementAcceptanceState,
    val appId: String,
    val displayOrder: Int,
    val category: String?,
    val displayLocation: String?,
    val implicitConsent: Boolean,
    val fileContent: ByteArray?,
    override val contentType: UserAgreementContentType,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.CUSTOM
) : UserAgreement(), Parcelable
