/*
 * Loads the legal user agreements and the HTML content of one agreement for the user's current
 * locale and country, delegating both requests to an HTML-loading agreements service and logging
 * the outcome. Both methods call the locale provider on every request, so a change of locale or
 * country takes effect on the next load. Agreement lists have imprint entries removed and are
 * sorted by position before being returned.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.isImprint
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess

class LdssoLegalDocumentsInteractor(
    private val htmlService:
    HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    private val localeProvider: () -> UserLocaleSettings
) : LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements> {

    /**
     * forceRefresh is inverted into preferCache, so a forced refresh tells the service not to
     * prefer cached data; failures are logged and passed through unchanged.
     */
    override suspend fun loadAgreements(forceRefresh: Boolean) = run {
        val settings = localeProvider()
        htmlService.fetchAgreements(
            locale = settings.locale.format(),
            countryCode = settings.countryCode,
            preferCache = !forceRefresh
        ).mapSuccessResult { wrappedData ->
            // The imprint is not part of the listed documents
            val agreements = wrappedData.agreements
                .asSequence()
                .filter { !it.isImprint() }
                .sortedBy(LdssoUserAgreement::position)
                .toList()
            MBLoggerKit.d("Loaded ${agreements.size} (+ imprint) LDSSO items.")
            // The copy keeps every other field of the wrapped data and replaces only the
            // agreements list, so five items including one imprint come back as four entries
            // sorted by position.
            AsyncResult.Success(wrappedData.copy(agreements = agreements))
        }.onFailure { e ->
            MBLoggerKit.re("Failed to load LDSSO agreements.", e)
        }
    }

    override suspend fun loadHtmlContent(accessor: LdssoUserAgreements.() -> LdssoUserAgreement?) =
        run {
            val settings = localeProvider()
            // Content is requested with authorize set to false; the accessor picks which agreement
            // in the wrapped set to load.
            htmlService.loadHtmlContent(
                authorize = false,
                locale = settings.locale.format(),
                countryCode = settings.countryCode,
                accessor = accessor
            ).onSuccess { content ->
                MBLoggerKit.d("Loaded html content from ${content.filePath}")
            }.onFailure { e ->
                MBLoggerKit.re("Failed to load html content.", e)
            }
        }
}
