package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A NATCON agreement; fileContent holds a downloaded PDF and is not cached in Realm.
 */
@Parcelize
data class NatconUserAgreement(
    override val documentId: String,
    override val originalUrl: String,
    override val documentVersion: String?,
    override val displayName: String?,
    val position: Int,
    val mandatory: Boolean,
    val language: String?,
    override val locale: String,
    override val countryCode: String,
    override val contentType: UserAgreementContentType,
    override val acceptedByUser: AgreementAcceptanceState,
    override val filePath: String?,
    val fileContent: ByteArray? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.NATCON
) : UserAgreement(), Parcelable
