/*
 * Gson model of one SOE document and its conversion to a SoeUserAgreement.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType

/**
 * Kotlin names differ from the JSON keys: version is documentVersion, acceptanceState is
 * acceptedByUser, and generalUserAgreement is isGeneralUserAgreement. position and the flag are
 * primitives, so absent values read as 0 and false.
 */
internal data class ApiSoeAgreement(
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("href")
    val url: String,
    @SerializedName("version")
    val documentVersion: String?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("acceptanceState")
    val acceptedByUser: ApiAcceptedByUser?,
    @SerializedName("generalUserAgreement")
    val isGeneralUserAgreement: Boolean,
    @SerializedName("checkBoxText")
    val checkBoxText: String?,
    @SerializedName("titleText")
    val titleText: String?
)

/**
 * Unlike the other subsystems, contentType is fixed to PDF here, so ByteAgreementsFileStorage
 * always stores SOE bytes in a .pdf file. position becomes displayOrder, and filePath starts null.
 */
internal fun ApiSoeAgreement.toSoeUserAgreement(locale: String, country: String, content: ByteArray?) =
    SoeUserAgreement(
        documentId = documentId,
        originalUrl = url,
        documentVersion = documentVersion,
        displayOrder = position,
        displayName = displayName,
        locale = locale,
        countryCode = country,
        language = language,
        filePath = null,
        acceptedByUser = acceptedByUser?.state ?: AgreementAcceptanceState.UNKNOWN,
        isGeneralUserAgreement = isGeneralUserAgreement,
        checkBoxText = checkBoxText,
        titleText = titleText,
        contentType = UserAgreementContentType.PDF,
        fileContent = content
    )
