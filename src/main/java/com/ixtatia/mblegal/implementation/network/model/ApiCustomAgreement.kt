/*
 * Gson model of one CUSTOM document from the agreements response, and its conversion into a
 * CustomUserAgreement that has no stored file yet.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType

/**
 * displayOrder and implicitConsent are primitives, so a response that omits them yields 0 and
 * false rather than null.
 */
internal data class ApiCustomAgreement(
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("href")
    val href: String,
    @SerializedName("version")
    val version: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("acceptanceState")
    val acceptanceState: ApiAcceptedByUser?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("category")
    val category: String?,
    @SerializedName("displayLocation")
    val displayLocation: String?,
    @SerializedName("implicitConsent")
    val implicitConsent: Boolean
)

/**
 * Locale, country, content and contentType come from the caller, not the response. filePath is
 * always null here, a null or unknown acceptanceState becomes UNKNOWN, and a null appId becomes an
 * empty string.
 */
internal fun ApiCustomAgreement.toCustomAgreement(
    locale: String,
    country: String,
    content: ByteArray?,
    contentType: UserAgreementContentType
) = CustomUserAgreement(
    documentId = documentId,
    originalUrl = href,
    documentVersion = version,
    displayName = displayName,
    locale = locale,
    countryCode = country,
    filePath = null,
    acceptedByUser = acceptanceState?.state ?: AgreementAcceptanceState.UNKNOWN,
    appId = appId.orEmpty(),
    displayOrder = displayOrder,
    category = category,
    displayLocation = displayLocation,
    implicitConsent = implicitConsent,
    fileContent = content,
    contentType = contentType
)
