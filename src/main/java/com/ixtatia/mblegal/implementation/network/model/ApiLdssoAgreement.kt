/*
 * Gson model of one LDSSO document and its mapping to an LdssoUserAgreement.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType

/**
 * position and implicitConsent are primitives, so if the response omits them they read as 0 and
 * false.
 */
internal data class ApiLdssoAgreement(
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("href")
    val href: String,
    @SerializedName("version")
    val version: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("acceptanceState")
    val acceptanceState: ApiAcceptedByUser?,
    @SerializedName("implicitConsent")
    val implicitConsent: Boolean
)

/**
 * The response gives no locale, country, bytes or content type, so the caller supplies them. A
 * null or unrecognised acceptanceState maps to UNKNOWN, and filePath is always null.
 */
internal fun ApiLdssoAgreement.toLdssoUserAgreement(
    locale: String,
    country: String,
    content: ByteArray?,
    contentType: UserAgreementContentType
) = LdssoUserAgreement(
    documentId = documentId,
    originalUrl = href,
    documentVersion = version,
    displayName = displayName,
    position = position,
    locale = locale,
    countryCode = country,
    contentType = contentType,
    filePath = null,
    acceptedByUser = acceptanceState?.state ?: AgreementAcceptanceState.UNKNOWN,
    implicitConsent = implicitConsent,
    fileContent = content
)
