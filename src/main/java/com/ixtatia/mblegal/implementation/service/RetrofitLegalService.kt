/*
 * Implements the legal service on top of a Retrofit API. Each fetch method resolves a locale,
 * sends one agreements request tagged with a subsystem, and passes a successful raw response to a
 * subsystem-specific loader that builds the typed agreements. Each update method places the
 * caller's updates in one field of ApiAgreementUpdates and sends them through a shared update
 * request, then reads back only the error slot for that same subsystem. Executor and loader
 * outcomes are folded into AsyncResult, so transport failures, subsystem errors and partial update
 * failures all arrive as AsyncResult.Error.
 */
package com.ixtatia.mblegal.implementation.service

import com.ixtatia.mblegal.LegalService
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.implementation.BaseRetrofitService
import com.ixtatia.mblegal.implementation.NetworkCoroutineScope
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.executor.AgreementsRequestExecutor
import com.ixtatia.mblegal.implementation.network.executor.UpdateUserAgreementsRequestExecutor
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementSubsystem
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementUpdates
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementUseCase
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsError
import com.ixtatia.mblegal.implementation.network.model.ApiUpdateAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.RawAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.toApiAgreementUpdate
import com.ixtatia.mblegal.implementation.tasks.BaseAgreementsLoader
import com.ixtatia.mblegal.implementation.tasks.CustomAgreementLoader
import com.ixtatia.mblegal.implementation.tasks.LdssoAgreementLoader
import com.ixtatia.mblegal.implementation.tasks.NatconAgreementsLoader
import com.ixtatia.mblegal.implementation.tasks.SoeAgreementLoader
import com.ixtatia.mblegal.implementation.tasks.ToasAgreementsLoader
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The same scope object is given to BaseRetrofitService and backs this class's CoroutineScope
 * delegation, so the loaders built below receive this service as that scope.
 */
internal class RetrofitLegalService(
    legalApi: LegalApi,
    private val headerService: HeaderService,
    scope: CoroutineScope = NetworkCoroutineScope()
) : BaseRetrofitService<LegalApi>(legalApi, scope), CoroutineScope by scope, LegalService {

    override suspend fun fetchSOETermsAndConditions(
        country: String,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        // A null locale falls back to the header service's network locale. The resolved value is
        // captured once, so the request and the loader use the same locale; the API call receives
        // it in two argument positions.
        val callLocale = locale ?: headerService.networkLocale
        // loadAgreements calls loaderFactory only after the request and the subsystem check both
        // succeed, so no loader is built for failed calls. This path passes false as the loader
        // flag; the new-version fetch passes true.
        return loadAgreements(
            subsystem = ApiAgreementSubsystem.SOE,
            call = {
                api.fetchSOETermsAndConditions(callLocale, country, callLocale, ApiAgreementSubsystem.SOE)
            },
            loaderFactory = { SoeAgreementLoader(callLocale, country, api, false, this) }
        )
    }

    /**
     * Same SOE subsystem and loader as fetchSOETermsAndConditions, but the request adds the
     * CHECK_FOR_NEW_VERSIONS use case and the loader gets true instead of false.
     */
    override suspend fun fetchNewVersionTermsAndConditions(
        country: String,
        locale: String?
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.networkLocale
        return loadAgreements(
            subsystem = ApiAgreementSubsystem.SOE,
            call = {
                api.fetchNewVersionTermsAndConditions(callLocale, country, callLocale, ApiAgreementSubsystem.SOE, ApiAgreementUseCase.CHECK_FOR_NEW_VERSIONS)
            },
            loaderFactory = { SoeAgreementLoader(callLocale, country, api, true, this) }
        )
    }

    /**
     * New-version agreements have no update path of their own; they are sent as SOE updates with
     * the same locale fallback.
     */
    override suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> = updateSOEAgreements(agreements, locale)

    /**
     * Same flow as the SOE fetch, with the TOAS subsystem on both the request and the executor,
     * and a TOAS loader that takes no flag.
     */
    override suspend fun fetchToasTermsAndConditions(
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.networkLocale
        return loadAgreements(
            subsystem = ApiAgreementSubsystem.TOAS,
            call = {
                api.fetchToasTermsAndConditions(callLocale, countryCode, callLocale, ApiAgreementSubsystem.TOAS)
            },
            loaderFactory = { ToasAgreementsLoader(callLocale, countryCode, api, this) }
        )
    }

    override suspend fun fetchCustomTermsAndConditions(
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.networkLocale
        return loadAgreements(
            subsystem = ApiAgreementSubsystem.CUSTOM,
            call = {
                api.fetchCustomTermsAndConditions(callLocale, countryCode, callLocale, ApiAgreementSubsystem.CUSTOM)
            },
            loaderFactory = { CustomAgreementLoader(callLocale, countryCode, api, this) }
        )
    }

    /**
     * The LDSSO app id, version id and authorize flag go only into the request. The loader
     * receives just the locale, country code, api and scope.
     */
    override suspend fun fetchLdssoTermsAndConditions(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.networkLocale
        return loadAgreements(
            subsystem = ApiAgreementSubsystem.LDSSO,
            call = {
                api.fetchLdssoTermsAndConditions(ldssoAppId, ldssoVersionId, authorize, callLocale, countryCode, callLocale, ApiAgreementSubsystem.LDSSO)
            },
            loaderFactory = { LdssoAgreementLoader(callLocale, countryCode, api, this) }
        )
    }

    /**
     * authorize comes first here, unlike the LDSSO call where it follows the two ids.
     */
    override suspend fun fetchNatconTermsAndConditions(
        authorize: Boolean,
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        val callLocale = locale ?: headerService.networkLocale
        return loadAgreements(
            subsystem = ApiAgreementSubsystem.NATCON,
            call = {
                api.fetchNatconTermsAndConditions(authorize, callLocale, countryCode, callLocale, ApiAgreementSubsystem.NATCON)
            },
            loaderFactory = { NatconAgreementsLoader(callLocale, countryCode, api, this) }
        )
    }

    /**
     * Country lists bypass the agreements executor and loaders. The mapper replaces a missing list
     * with an empty one, so a success never carries null.
     */
    override suspend fun fetchNatconCountries(): AsyncResult<List<String>, ResponseError<out RequestError>> =
        MappableRequestExecutor<List<String>, List<String>> { it.orEmpty() }
            .execute { api.fetchNatconCountries() }
            .toAsyncResult()

    /**
     * Each update method fills exactly one ApiAgreementUpdates field and passes the matching
     * response property as the error selector: here soe with ApiUpdateAgreementsResponse::soe. If
     * the two fall out of step, a failure for this subsystem would be read from the wrong slot.
     */
    override suspend fun updateSOEAgreements(agreements: UserAgreementUpdates, locale: String?) =
        updateAgreements(
            agreements.countryCode,
            ApiAgreementUpdates(soe = agreements.updates.map { it.toApiAgreementUpdate() }),
            locale ?: headerService.networkLocale,
            function = ApiUpdateAgreementsResponse::soe
        )

    /**
     * CIAM has no fetch method in this class; only its update is sent, paired with the ciam error
     * slot.
     */
    override suspend fun updateCiamAgreements(agreements: UserAgreementUpdates, locale: String?) =
        updateAgreements(
            agreements.countryCode,
            ApiAgreementUpdates(ciam = agreements.updates.map { it.toApiAgreementUpdate() }),
            locale ?: headerService.networkLocale,
            function = ApiUpdateAgreementsResponse::ciam
        )

    override suspend fun updateCustomAgreements(agreements: UserAgreementUpdates, locale: String?) =
        updateAgreements(
            agreements.countryCode,
            ApiAgreementUpdates(custom = agreements.updates.map { it.toApiAgreementUpdate() }),
            locale ?: headerService.networkLocale,
            function = ApiUpdateAgreementsResponse::custom
        )

    /**
     * The LDSSO ids are passed positionally ahead of the selector. This is the only update that
     * sets them; the others leave both null.
     */
    override suspend fun updateLdssoAgreements(agreements: UserAgreementUpdates, ldssoAppId: String, ldssoVersionId: String, locale: String?) =
        updateAgreements(
            agreements.countryCode,
            ApiAgreementUpdates(ldsso = agreements.updates.map { it.toApiAgreementUpdate() }),
            locale ?: headerService.networkLocale,
            ldssoAppId,
            ldssoVersionId,
            ApiUpdateAgreementsResponse::ldsso
        )

    override suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String?) =
        updateAgreements(
            agreements.countryCode,
            ApiAgreementUpdates(natcon = agreements.updates.map { it.toApiAgreementUpdate() }),
            locale ?: headerService.networkLocale,
            function = ApiUpdateAgreementsResponse::natcon
        )

    /**
     * Shared update path. function picks which subsystem's error, if any, the response carries,
     * for example ApiUpdateAgreementsResponse::natcon for NATCON updates.
     */
    private suspend fun updateAgreements(
        countryCode: String,
        updates: ApiAgreementUpdates,
        locale: String,
        ldssoAppId: String? = null,
        ldssoVersionId: String? = null,
        function: ApiUpdateAgreementsResponse.() -> ApiUpdateAgreementsError?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The executor uses function to sort a successful HTTP response into Success or Partial,
        // depending on whether the selected slot holds an error.
        val result = UpdateUserAgreementsRequestExecutor(function)
            .execute {
                // orEmpty turns null ids into the non-null Strings the API call takes, so every
                // update uses the same endpoint call.
                api.updateAgreements(ldssoAppId.orEmpty(), ldssoVersionId.orEmpty(), locale, countryCode, updates)
            }
        // A transport or HTTP failure is passed through unchanged. A Partial result is turned into
        // a request error built from the subsystem's own error, so callers see it as a failure
        // even though the request completed.
        return when (result) {
            is RequestResult.Success -> when (val body = result.body) {
                is UpdateUserAgreementsRequestExecutor.Result.Success -> AsyncResult.Success(Unit)
                // a partially failed update is reported as a request error
                is UpdateUserAgreementsRequestExecutor.Result.Partial -> AsyncResult.Error(ResponseError.requestError(body.error))
            }
            is RequestResult.Error -> AsyncResult.Error(result.error)
        }
    }

    /**
     * Generic fetch pipeline shared by all five agreement types. T links the loader's output type
     * to the returned UserAgreements, so each public method gets its own agreement class without
     * casts.
     */
    private suspend fun <T : UserAgreement> loadAgreements(
            subsystem: ApiAgreementSubsystem,
            call: suspend () -> Response<ApiAgreementsResponse>,
            loaderFactory: () -> BaseAgreementsLoader<*, T>
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>> {
        // The executor is given the subsystem so it can tell a response-level subsystem error
        // apart from a usable response.
        val result = AgreementsRequestExecutor(subsystem).execute(call)
        // There are three outcomes: a request failure, a subsystem error from the executor, or a
        // raw response that is handed to a freshly built loader.
        return when (result) {
            is RequestResult.Success -> when (val body = result.body) {
                is AgreementsRequestExecutor.Result.Success -> loadAgreementsContent(body.response, loaderFactory())
                is AgreementsRequestExecutor.Result.Error -> AsyncResult.Error(body.error)
            }
            is RequestResult.Error -> AsyncResult.Error(result.error)
        }
    }

    /**
     * The loader does the second stage of work on the raw response, building the typed agreements.
     * Its own Success and Error are mapped one to one onto AsyncResult.
     */
    private suspend fun <T : UserAgreement> loadAgreementsContent(
            response: RawAgreementsResponse,
            loader: BaseAgreementsLoader<*, T>
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>> =
            loader.load(response)
                    .let {
                        // The loader's error is passed on without wrapping, unlike the Partial
                        // update case, which is wrapped with ResponseError.requestError.
                        when (it) {
                            is BaseAgreementsLoader.Result.Success -> AsyncResult.Success(it.value)
                            is BaseAgreementsLoader.Result.Error -> AsyncResult.Error(it.error)
                        }
                    }
}
