/*
 * Builds SoeUserAgreement objects from the soe list of an agreements response, downloading each
 * entry's URL without any content-type check. Unlike the other two loaders, it lets its caller
 * choose the acceptEmptyAgreements flag handed to the base loader.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiSoeAgreement
import com.ixtatia.mblegal.implementation.network.model.toSoeUserAgreement
import kotlinx.coroutines.CoroutineScope

internal class SoeAgreementLoader(
    locale: String,
    country: String,
    api: LegalApi,
    acceptEmptyAgreements: Boolean,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiSoeAgreement, SoeUserAgreement>(locale, country, api, acceptEmptyAgreements, scope) {
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiSoeAgreement> {
        // A missing soe list is treated as no agreements.
        return agreements.soe ?: emptyList()
    }

    override suspend fun fetchAgreementContent(agreement: ApiSoeAgreement, raw: ApiAgreementsResponse): SoeUserAgreement {
        // Every entry is downloaded. A failed status or an absent body leaves content null, and
        // the agreement is still returned.
        val response = api.fetchPdfAgreementsContent(agreement.url)
        val content = if (response.isSuccessful) {
            response.body()?.bytes()
        } else {
            null
        }
        // Only locale, country and the bytes are passed, with no content type or section-level
        // fields.
        return agreement.toSoeUserAgreement(locale, country, content)
    }
}
