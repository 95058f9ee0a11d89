/*
 * Defines the contract for loading a wrapped set of user agreements and the HTML content of one
 * agreement chosen from that set.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface LegalDocumentsInteractor<T : UserAgreement, R : BaseWrappedUserAgreement> {
    suspend fun loadAgreements(forceRefresh: Boolean): AsyncResult<R, ResponseError<out RequestError>>
    /**
     * The accessor runs with the wrapped agreements as its receiver and may return null when no
     * matching agreement is present.
     */
    suspend fun loadHtmlContent(accessor: R.() -> T?):
        AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}
