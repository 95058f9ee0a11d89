/*
 * Loads custom agreements: it takes the response's custom list, downloads each entry's href and
 * maps it to a CustomUserAgreement, treating an empty or absent list as an error.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiCustomAgreement
import com.ixtatia.mblegal.implementation.network.model.toCustomAgreement
import kotlinx.coroutines.CoroutineScope

internal class CustomAgreementLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiCustomAgreement, CustomUserAgreement>(
    locale = locale,
    country = country,
    api = api,
    isEmptyAgreementsResponseAccepted = false,
    scope = scope
) {

    override fun getAgreements(agreements: ApiAgreementsResponse) = agreements.custom.orEmpty()

    override suspend fun fetchAgreementContent(
        agreement: ApiCustomAgreement,
        raw: ApiAgreementsResponse
    ): CustomUserAgreement {
        // The type depends only on the href suffix, matched case-insensitively, so both
        // "terms.pdf" and "terms.PDF" give PDF and anything else gives WEB.
        val contentType = if (agreement.href.endsWith(".pdf", ignoreCase = true)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }
        val response = api.fetchPdfAgreementsContent(agreement.href)
        // The content is fetched whatever the type; a failed response or a missing body leaves the
        // bytes null.
        val body = if (response.isSuccessful) response.body()?.bytes() else null
        return agreement.toCustomAgreement(locale, country, body, contentType)
    }

    companion object
}
