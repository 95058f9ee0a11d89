/*
 * Gson model of one document in the NATCON section and its conversion to a NatconUserAgreement.
 * The document carries no version, so the caller passes the section's title and version from
 * ApiNatconResponse alongside locale, country, bytes and content type.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType

/**
 * The JSON href lands in url and becomes originalUrl. position and mandatory are primitives, so
 * missing values read as 0 and false, and a null acceptanceState maps to UNKNOWN.
 */
internal data class ApiNatconAgreement(
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("href")
    val url: String,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("mandatory")
    val mandatory: Boolean,
    @SerializedName("language")
    val language: String?,
    @SerializedName("acceptanceState")
    val acceptanceState: ApiAcceptedByUser?
)

/**
 * The document takes the version of its NATCON section; a missing display name falls back to the
 * section title.
 */
internal fun ApiNatconAgreement.toNatconUserAgreement(
    locale: String,
    country: String,
    content: ByteArray?,
    contentType: UserAgreementContentType,
    title: String?,
    @Suppress("UNUSED_PARAMETER") description: String?,
    version: String?
) = NatconUserAgreement(
    documentId = documentId,
    originalUrl = url,
    documentVersion = version,
    displayName = displayName ?: title,
    position = position,
    mandatory = mandatory,
    language = language,
    locale = locale,
    countryCode = country,
    contentType = contentType,
    acceptedByUser = acceptanceState?.state ?: AgreementAcceptanceState.UNKNOWN,
    filePath = null,
    fileContent = content
)
