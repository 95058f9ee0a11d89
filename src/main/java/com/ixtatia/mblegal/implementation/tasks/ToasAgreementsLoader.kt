/*
 * Builds Toas user agreements for a locale and country on top of BaseAgreementsLoader. From an
 * agreements response it gathers the Toas document entries and maps that section's captions and
 * checkboxes. For each entry it downloads the content by href and wraps it as a ToasUserAgreement
 * with web content type.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.AgreementCaption
import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiToasAgreement
import com.ixtatia.mblegal.implementation.network.model.toToasAgreement
import com.ixtatia.mblegal.implementation.network.model.toCaption
import com.ixtatia.mblegal.implementation.network.model.toCheckbox

import java.nio.charset.Charset

import kotlinx.coroutines.CoroutineScope

internal class ToasAgreementsLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiToasAgreement, ToasUserAgreement>(locale, country, api, true, scope) {
    /**
     * A failed response or an empty body gives null content, yet an agreement is still built and
     * returned.
     */
    override suspend fun fetchAgreementContent(
        agreement: ApiToasAgreement,
        raw: ApiAgreementsResponse
    ): ToasUserAgreement {
        val response = api.fetchPdfAgreementsContent(agreement.href)
        val bytes = if (response.isSuccessful) response.body()?.bytes() else null
        // Decoding uses the platform default charset, so the resulting text depends on device
        // settings.
        val content = if (bytes != null) String(bytes, Charset.defaultCharset()) else null
        return agreement.toToasAgreement(locale, country, content, UserAgreementContentType.WEB)
    }

    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiToasAgreement> {
        val captions =
            agreements.toas?.captions?.flatMap { it.documents ?: emptyList() } ?: emptyList()
        // Captions come before checkboxes, so when a documentId is listed in both, distinctBy
        // keeps the caption's entry; a null section or null lists give an empty result.
        val checkboxes =
            agreements.toas?.checkboxes?.flatMap { it.documents ?: emptyList() } ?: emptyList()
        // Documents may be listed under both captions and checkboxes; keep each once.
        return (captions + checkboxes).distinctBy { it.documentId }
    }

    /**
     * Unlike getAgreements, this returns null when the Toas section or its captions list is
     * absent.
     */
    override fun getCaptions(raw: ApiAgreementsResponse): List<AgreementCaption>? =
        raw.toas?.captions?.map { it.toCaption() }

    override fun getCheckboxes(raw: ApiAgreementsResponse): List<AgreementCheckbox>? =
        raw.toas?.checkboxes?.map { it.toCheckbox() }
}
