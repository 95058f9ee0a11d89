/*
 * Turns a raw agreements response into a typed result: subclasses pick the agreement entries out
 * of the response and fetch each one's content. load wraps loadContent so that any exception
 * becomes a Result.Error. loadContent extracts the entries and handles the empty case. It then
 * fetches all contents concurrently on the IO dispatcher within the supplied scope and builds
 * UserAgreements. The optional caption, checkbox, text and title hooks return null unless a
 * subclass overrides them.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.AgreementCaption
import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * R is the raw entry type taken from the response, and T is the resolved agreement type returned
 * in the result; locale and country are copied into every UserAgreements built here.
 */
internal abstract class BaseAgreementsLoader<R, T : UserAgreement>(
    protected val locale: String,
    protected val country: String,
    protected val api: LegalApi,
    private val isEmptyAgreementsResponseAccepted: Boolean,
    protected val scope: CoroutineScope
) {

    abstract fun getAgreements(agreements: ApiAgreementsResponse): List<R>
    /**
     * Called once per entry from loadContent, concurrently with the other entries, so
     * implementations cannot rely on call order.
     */
    abstract suspend fun fetchAgreementContent(agreement: R, raw: ApiAgreementsResponse): T
    open fun getCaptions(raw: ApiAgreementsResponse): List<AgreementCaption>? = null
    open fun getCheckboxes(raw: ApiAgreementsResponse): List<AgreementCheckbox>? = null
    open fun getAcceptAllCheckboxText(raw: ApiAgreementsResponse): String? = null
    open fun getGeneralDescription(raw: ApiAgreementsResponse): String? = null
    open fun getTitle(raw: ApiAgreementsResponse): String? = null

    // Runs the action for every item in parallel on the IO dispatcher and waits for all results.
    private suspend fun <S> Iterable<S>.forEachAsync(action: suspend (S) -> T): List<T> {
        val deferredList = mutableListOf<Deferred<T>>()
        for (item in this) {
            deferredList += scope.async(Dispatchers.IO) {
                action(item)
            }
        }
        // awaitAll returns the results in the order the items were iterated and throws if any
        // fetch fails; load then maps that failure to an error.
        return deferredList.awaitAll()
    }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<T> {
        val agreements = getAgreements(response.response)
        // An empty entry list returns before any fetch or hook call; the constructor flag decides
        // whether that is a success with no agreements or an error.
        if (agreements.isEmpty()) {
            return if (isEmptyAgreementsResponseAccepted) {
                Result.Success(UserAgreements(locale, country, emptyList()))
            } else {
                Result.Error(ErrorMapStrategy.Default.map(RuntimeException("List of agreements was empty.")))
            }
        }
        val apiResponse = response.response
        val agreementContent = agreements.forEachAsync {
            fetchAgreementContent(it, apiResponse)
        }
        return Result.Success(
            UserAgreements(
                locale = locale,
                countryCode = country,
                agreements = agreementContent,
                captions = getCaptions(apiResponse),
                checkboxes = getCheckboxes(apiResponse),
                acceptAllCheckboxText = getAcceptAllCheckboxText(apiResponse),
                generalDescription = getGeneralDescription(apiResponse),
                title = getTitle(apiResponse)
            )
        )
    }

    suspend fun load(response: RawAgreementsResponse): Result<T> {
        return try {
            loadContent(response)
        } catch (ex: Exception) {
            Result.Error(ErrorMapStrategy.Default.map(ex))
        }
    }

    internal sealed class Result<T : UserAgreement> {
        class Success<T : UserAgreement>(
            val value: UserAgreements<T>
        ) : Result<T>()

        class Error<T : UserAgreement>(
            val error: ResponseError<out RequestError>
        ) : Result<T>()
    }

}
