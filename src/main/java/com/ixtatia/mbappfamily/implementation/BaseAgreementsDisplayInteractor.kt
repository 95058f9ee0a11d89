/*
 * Loads, cancels and displays user agreements through a fixed set of agreement display services,
 * and relays each service's display events to one interactor callback. loadAgreements reads the
 * locale settings once per call and passes the formatted locale and country code to every service,
 * in constructor order. dispose cancels the same services. display wraps the caller's callback and
 * an accessor in an adapter, so the service can take its own document type out of the wrapped
 * agreements. Missing documents, errors and empty content all reach the caller as onNoContent.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal abstract class BaseAgreementsDisplayInteractor(
    protected val localeSettingsProvider: () -> UserLocaleSettings,
    vararg services: UserAgreementDisplayService<*, *>
) :
    AgreementsDisplayInteractor {

    /**
     * The vararg array is turned into a list once, so load and cancel always visit the same
     * services in the order they were passed.
     */
    private val services = services.toList()

    override fun dispose() {
        services.forEach { it.cancel() }
    }

    override suspend fun loadAgreements() {
        // The provider runs again on each load, so a locale change between loads is used by the
        // next load.
        val localeSettings = localeSettingsProvider()
        services.forEach {
            it.load(
                localeSettings.locale.format(),
                localeSettings.countryCode
            )
        }
    }

    /**
     * Generic over the service's document and wrapper types, so the accessor is checked against
     * the service it is paired with.
     */
    fun <T : UserAgreement, R : BaseWrappedUserAgreement> display(
        callback: AgreementsDisplayInteractor.Callback, service: UserAgreementDisplayService<T, R>,
        accessor: (R) -> T?
    ) {
        service.display(
            CallbackAdapter(
                callback,
                accessor
            )
        )
    }

    /**
     * Maps the service's richer callback onto the interactor callback, merging several outcomes
     * into one.
     */
    private class CallbackAdapter<T : UserAgreement, R : BaseWrappedUserAgreement>(private val callback: AgreementsDisplayInteractor.Callback,
                                                                                   private val accessor: (R) -> T?): UserAgreementDisplayService.Callback<T, R> {
        override fun onDocumentNotFound() {
            callback.onNoContent()
        }

        /**
         * The error details are dropped here, so the caller sees the same result as for an empty
         * document.
         */
        override fun onError(error: ResponseError<out RequestError>?) {
            callback.onNoContent()
        }

        override fun onLoading() {
            callback.onLoadingAgreements()
        }

        override fun onNoContent() {
            callback.onNoContent()
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            callback.onShowHtmlContent(content)
        }

        override fun onShowPdf(filePath: String) {
            callback.onShowPdf(filePath)
        }

        /**
         * The accessor picks the document out of the wrapped agreements; null when it holds none.
         */
        override fun getDocument(agreements: R): T? {
            return accessor(agreements)
        }
    }
}
