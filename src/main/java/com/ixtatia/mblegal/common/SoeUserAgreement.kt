package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A SOE agreement; fileContent holds the downloaded document and is not cached in Realm.
 */
@Parcelize
data class SoeUserAgreement(
    override val documentId: String,
    override val originalUrl: String,
    override val documentVersion: String?,
    val displayOrder: Int,
    override val displayName: String?,
    override val locale: String,
    override val countryCode: String,
    val language: String?,
    override val filePath: String?,
    override val acceptedByUser: AgreementAcceptanceState,
    val isGeneralUserAgreement: Boolean,
    val checkBoxText: String?,
    val titleText: String?,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.SOE,
    override val contentType: UserAgreementContentType = UserAgreementContentType.PDF,
    val fileContent: ByteArray? = null
) : UserAgreement(), Parcelable
