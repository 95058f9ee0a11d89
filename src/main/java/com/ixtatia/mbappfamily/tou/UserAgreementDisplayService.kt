/*
 * Contract for loading a wrapped agreement set R for a locale and country, reading it back through
 * getAgreements, and driving its display through a Callback. The callback hears one of the
 * outcomes: loading, no content, a PDF path, HTML content, an error or a missing document.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal interface UserAgreementDisplayService<T : UserAgreement, R: BaseWrappedUserAgreement> {
    fun getAgreements(): R?
    fun getAcceptanceUpdates(countryCode: String, accessors: (agreements: R) -> List<T>?): UserAgreementUpdates?
    fun display(callback: Callback<T, R>)
    fun cancel()
    /**
     * The result carries either the wrapped agreements or a response error.
     */
    suspend fun load(locale: String, countryCode: String): AsyncResult<R, ResponseError<out RequestError>>

    interface Callback<T, R> {
        fun onLoading()
        fun onNoContent()
        fun onShowPdf(filePath: String)
        fun onShowHtmlContent(content: HtmlUserAgreementContent)
        fun onError(error: ResponseError<out RequestError>?)
        fun onDocumentNotFound()
        // Picks the single agreement T within the loaded set R that should be shown; a null return
        // lets the display report a missing document.
        fun getDocument(agreements: R) : T?
    }
}
