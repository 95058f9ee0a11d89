/*
 * Maps the natcon section of an agreements response into NatconUserAgreement objects. The
 * documents come from natcon.documents, and the section's title, description and accept-all text
 * are exposed through base-class hooks. For each document, the URL suffix picks PDF or web, and
 * only PDF bytes are downloaded. The section-level title, description and version are then copied
 * onto every agreement.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiNatconAgreement
import com.ixtatia.mblegal.implementation.network.model.toNatconUserAgreement
import kotlinx.coroutines.CoroutineScope

internal class NatconAgreementsLoader(
    locale: String,
    countryCode: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiNatconAgreement, NatconUserAgreement>(locale, countryCode, api, false, scope) {
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiNatconAgreement> {
        // A null natcon section or a null documents list both yield an empty list.
        return agreements.natcon?.documents ?: emptyList()
    }

    /**
     * Returns null when the response has no natcon section, and the next two hooks do the same.
     */
    override fun getTitle(raw: ApiAgreementsResponse): String? {
        return raw.natcon?.title
    }

    override fun getGeneralDescription(raw: ApiAgreementsResponse): String? {
        return raw.natcon?.description
    }

    override fun getAcceptAllCheckboxText(raw: ApiAgreementsResponse): String? {
        return raw.natcon?.acceptAllText
    }

    override suspend fun fetchAgreementContent(agreement: ApiNatconAgreement, raw: ApiAgreementsResponse): NatconUserAgreement {
        // The check is case-sensitive, so "a.pdf" gives PDF but "a.PDF" gives WEB and is never
        // downloaded.
        val contentType = if (agreement.url.endsWith(".pdf")) UserAgreementContentType.PDF else UserAgreementContentType.WEB
        val content = fetchContentIfNecessary(agreement.url, contentType)
        // Title, description and version are section-wide, so every document from one response
        // gets the same three values.
        return agreement.toNatconUserAgreement(
            locale,
            country,
            content,
            contentType,
            raw.natcon?.title,
            raw.natcon?.description,
            raw.natcon?.version
        )
    }

    // Only PDF documents are downloaded; web content is shown from its URL.
    private suspend fun fetchContentIfNecessary(url: String, contentType: UserAgreementContentType): ByteArray? {
        // Every non-PDF type, WEB included, falls into the else branch and gets no bytes.
        return when (contentType) {
            UserAgreementContentType.PDF -> fetchPdfContent(url)
            else -> null
        }
    }

    private suspend fun fetchPdfContent(url: String): ByteArray? {
        // This method does not catch any exception the call raises. Only a non-success status or a
        // missing body is turned into null.
        val response = api.fetchPdfAgreementsContent(url)
        return if (response.isSuccessful) {
            response.body()?.bytes()
        } else {
            null
        }
    }

    companion object
}
