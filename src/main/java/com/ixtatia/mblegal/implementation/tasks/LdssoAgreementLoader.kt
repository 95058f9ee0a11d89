/*
 * Turns the ldsso entries of an agreements response into LdssoUserAgreement objects for the shared
 * base loader. It downloads each entry's href and tags it as PDF or web by its file suffix.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiLdssoAgreement
import com.ixtatia.mblegal.implementation.network.model.toLdssoUserAgreement
import kotlinx.coroutines.CoroutineScope

internal class LdssoAgreementLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiLdssoAgreement, LdssoUserAgreement>(locale, country, api, false, scope) {
    /**
     * A missing ldsso list counts as no agreements, not as an error.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiLdssoAgreement> {
        return agreements.ldsso ?: emptyList()
    }

    override suspend fun fetchAgreementContent(agreement: ApiLdssoAgreement, raw: ApiAgreementsResponse): LdssoUserAgreement {
        // The suffix check is case-sensitive: "terms.pdf" gives PDF, while "terms.PDF" or
        // "terms.html" gives WEB.
        val contentType = if (agreement.href.endsWith(".pdf")) UserAgreementContentType.PDF else UserAgreementContentType.WEB
        // The href is downloaded whatever its type, so web entries also carry bytes. A non-success
        // status or an absent body leaves content null, and the agreement is still built.
        val response = api.fetchPdfAgreementsContent(agreement.href)
        val content = if (response.isSuccessful) {
            response.body()?.bytes()
        } else {
            null
        }
        return agreement.toLdssoUserAgreement(locale, country, content, contentType)
    }

    companion object
}
