/*
 * Contract for loading one agreement's content by its type string; it yields HtmlUserAgreementData
 * or the request error.
 */
package com.ixtatia.mbappfamily.tou.interactor

import com.ixtatia.mbappfamily.tou.interactor.HtmlUserAgreementInteractorImpl.HtmlUserAgreementData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface HtmlUserAgreementInteractor {
    suspend fun loadUserAgreementContent(agreementType: String): AsyncResult<HtmlUserAgreementData, ResponseError<out RequestError>>
}
