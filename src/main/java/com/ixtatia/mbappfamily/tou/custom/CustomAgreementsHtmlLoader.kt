/*
 * Wraps a custom agreements service and passes its fetch, cache and acceptance calls straight
 * through. It adds loadHtmlContent, which turns one selected agreement's file bytes into HTML
 * content. Loading first tries a cache-preferring fetch and, on any error, repeats the fetch
 * without that preference. In each attempt the accessor picks the agreement, and a missing
 * agreement or missing file content becomes an error.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.WrappedUserAgreementService
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import java.io.IOException

class CustomAgreementsHtmlLoader internal constructor(
    private val agreementsService: WrappedUserAgreementService<CustomUserAgreement, CustomUserAgreements>
) : WrappedUserAgreementService<CustomUserAgreement, CustomUserAgreements>
    , HtmlLoadingUserAgreementsService<CustomUserAgreement, CustomUserAgreements> {

    override suspend fun fetchAgreements(
        locale: String,
        countryCode: String,
        preferCache: Boolean,
        authorize: Boolean
    ): AsyncResult<CustomUserAgreements, ResponseError<out RequestError>> {
        return agreementsService.fetchAgreements(locale, countryCode, preferCache, authorize)
    }

    /**
     * Being both an IOException and a RequestError lets it be wrapped by
     * ResponseError.requestError as the error for an absent agreement or absent file bytes.
     */
    class AgreementsFileContentNotFoundException : IOException(), RequestError

    override fun getAcceptanceUpdates(
        countryCode: String,
        vararg agreements: CustomUserAgreement
    ): UserAgreementUpdates? {
        return agreementsService.getAcceptanceUpdates(countryCode, *agreements)
    }

    override suspend fun getCachedAgreements(
        locale: String,
        countryCode: String
    ): CustomUserAgreements? {
        return agreementsService.getCachedAgreements(locale, countryCode)
    }

    override suspend fun loadHtmlContent(
        authorize: Boolean,
        locale: String,
        countryCode: String,
        accessor: (CustomUserAgreements) -> CustomUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> {
        // Example: a cached set whose chosen agreement has no fileContent yields Error, so a
        // second fetch with preferCache false runs, and its result, success or error, is returned
        // unchanged.
        return when (val result = loadCached(locale, countryCode, accessor)) {
            is AsyncResult.Success -> result
            is AsyncResult.Error -> loadRefreshed(locale, countryCode, accessor)
        }
    }

    // ------------- Internal -------------

    private suspend fun loadCached(
        locale: String,
        countryCode: String,
        accessor: (CustomUserAgreements) -> CustomUserAgreement?
    ) = loadAndGet(locale, countryCode, accessor, true)

    private suspend fun loadRefreshed(
        locale: String,
        countryCode: String,
        accessor: (CustomUserAgreements) -> CustomUserAgreement?
    ) = loadAndGet(locale, countryCode, accessor, false)

    private suspend fun loadAndGet(
        locale: String,
        countryCode: String,
        accessor: (CustomUserAgreements) -> CustomUserAgreement?,
        preferCache: Boolean
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> {
        // authorize takes its default here. The lambda gets the fetched agreements and returns its
        // own result in place of the success.
        return agreementsService.fetchAgreements(locale, countryCode, preferCache).mapSuccessResult {
            // A null from the accessor, or a null from withFileContent when fileContent is absent,
            // falls through the elvis to the not-found error. Otherwise the bytes are decoded as
            // UTF-8 text by String(ByteArray).
            accessor(it)?.let { agreement ->
                withFileContent(agreement) { htmlAgreement, content ->
                    AsyncResult.Success(HtmlUserAgreementContent(htmlAgreement.displayName, String(content), null))
                }
            } ?: AsyncResult.Error(ResponseError.requestError(AgreementsFileContentNotFoundException()))
        }
    }

    /**
     * Calls function only when the agreement carries file bytes; otherwise it returns null without
     * calling it.
     */
    private fun <T> withFileContent(
        agreement: CustomUserAgreement,
        function: (CustomUserAgreement, ByteArray) -> T
    ): T? = agreement.fileContent?.let {
        function(agreement, it)
    }
}
