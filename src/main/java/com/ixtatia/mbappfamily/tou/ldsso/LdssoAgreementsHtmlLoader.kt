/*
 * Loads one LDSSO agreement as HTML text. loadHtmlContent first fetches with preferCache true and
 * no authorization. Only when that result is not a Success does it fetch again with preferCache
 * false and the caller's authorize flag. In both paths the accessor picks one agreement from the
 * fetched set, and its file bytes are decoded as UTF-8 into HtmlUserAgreementContent with the
 * display name and file path. Every other WrappedUserAgreementService member is delegated
 * unchanged to agreementsService.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.tou.WrappedUserAgreementService
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import java.io.IOException

class LdssoAgreementsHtmlLoader(
    private val agreementsService: WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements>
) : HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>, WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements> by agreementsService {

    /**
     * Applies the given function on the file content of the given agreement,
     * if that file content is not null.
     *
     * @param agreement The agreement whose file content is used.
     * @param function A custom function handling file content. Receives the agreement
     *                 and its byte content. Usually a wrapper that converts it to a string.
     * @return The function results or null if the agreement has no file content.
     */
    internal fun <T> applyToFileContent(
        agreement: LdssoUserAgreement,
        function: (LdssoUserAgreement, ByteArray) -> T
    ): T? {
        // A null fileContent short-circuits to null without calling function, which loadAndGet
        // turns into an error.
        return agreement.fileContent?.let { function.invoke(agreement, it) }
    }

    /**
     * The cached attempt always passes authorize = false, whatever the caller asked for.
     */
    private suspend fun loadCached(
        locale: String,
        countryCode: String,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> =
        loadAndGet(false, locale, countryCode, accessor, preferCache = true)

    private suspend fun loadRefreshed(
        authorize: Boolean,
        locale: String,
        countryCode: String,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> =
        loadAndGet(authorize, locale, countryCode, accessor, preferCache = false)

    private suspend fun loadAndGet(
        authorize: Boolean,
        locale: String,
        countryCode: String,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?,
        preferCache: Boolean
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> {
        // Argument order for fetchAgreements is locale, countryCode, preferCache, authorize.
        return agreementsService
            .fetchAgreements(locale, countryCode, preferCache, authorize)
            .mapSuccessResult { agreements ->
                accessor.invoke(agreements)?.let { agreement ->
                    applyToFileContent(agreement) { loadedAgreement, fileContent ->
                        AsyncResult.Success(
                            HtmlUserAgreementContent(
                                loadedAgreement.displayName,
                                fileContent.toString(Charsets.UTF_8),
                                loadedAgreement.filePath
                            )
                        )
                    }
                } ?: run {
                    // Reached when the accessor finds no agreement or the agreement has no file
                    // content, since both yield null above; the error wraps
                    // AgreementsFileContentNotFoundException as a request error.
                    AsyncResult.Error(ResponseError.requestError(AgreementsFileContentNotFoundException()))
                }
            }
    }

    override suspend fun loadHtmlContent(
        authorize: Boolean,
        locale: String,
        countryCode: String,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>> {
        // Example: if the cached set lacks the agreement or its file bytes, this returns Error,
        // and the refreshed fetch below runs; its result, success or error, is returned as is.
        val result = loadCached(locale, countryCode, accessor)
        return if (result is AsyncResult.Success) {
            result
        } else {
            loadRefreshed(authorize, locale, countryCode, accessor)
        }
    }

    /**
     * Special file content exception.
     */
    class AgreementsFileContentNotFoundException : IOException(), RequestError
}
