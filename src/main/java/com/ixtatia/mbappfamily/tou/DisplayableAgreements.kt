/*
 * Loads one kind of user agreement through a wrapped service, keeps the outcome, and sends a
 * display request to a callback. `load` fetches the agreements, and `assignResult` stores the
 * outcome as a `Result` and passes it to any callback that is waiting. `display` called before a
 * load has finished stores the callback and reports `onLoading`; once a result exists, it shows
 * the document or reports the error straight away. Each nested subclass supplies only the function
 * that turns a non-PDF document into HTML text.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.accept
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlin.text.Charsets

/**
 * The private constructor and the sealed modifier limit subclasses to the three nested ones;
 * `contentCreator` may return null, which leads to `onNoContent`.
 */
internal sealed class DisplayableAgreements<T : UserAgreement, R : BaseWrappedUserAgreement> private constructor(
    private val service: WrappedUserAgreementService<T, R>,
    private val contentCreator: (T) -> String?
) : UserAgreementDisplayService<T, R> {
    /**
     * Becomes true once a load has finished, whether it succeeded or failed, and stays true
     * because nothing resets the result to null.
     */
    val completed: Boolean
        get() = agreementResult != null

    /**
     * Null means no load has finished; `dispatchResult` treats null as "still loading".
     */
    private var agreementResult: Result<R>? = null
    /**
     * At most one callback waits at a time; it is cleared after one delivery, by `cancel`, or by a
     * new `display`.
     */
    private var callback: UserAgreementDisplayService.Callback<T, R>? = null

    /**
     * Outcomes: no document gives `onDocumentNotFound`; a PDF with a file path gives `onShowPdf`;
     * a PDF without a path, or a null from `contentCreator`, gives `onNoContent`.
     */
    private fun displayDocument(result: R, callback: UserAgreementDisplayService.Callback<T, R>) {
        callback.getDocument(result)?.let { document ->
            if (document.hasPdf()) {
                document.filePath?.let { file ->
                    callback.onShowPdf(file)
                } ?: callback.onNoContent()
            } else {
                contentCreator(document)?.let { content ->
                    callback.onShowHtmlContent(HtmlUserAgreementContent(document.displayName, content, document.filePath))
                } ?: callback.onNoContent()
            }
        } ?: callback.onDocumentNotFound()
    }

    private fun assignResult(agreements: R?, error: ResponseError<out RequestError>?) {
        // Null agreements always become an `Error`, even when `error` is also null.
        val result: Result<R> = agreements?.let { Result.Success(it) } ?: Result.Error(error)
        agreementResult = result
        callback?.also { callback ->
            dispatchResult(result, callback)
        }
        // Clearing the callback ensures the waiting caller is notified only once; a later result
        // would otherwise reach it again.
        callback = null
    }

    private fun dispatchResult(result: Result<R>?, callback: UserAgreementDisplayService.Callback<T, R>) {
        when (result) {
            is Result.Success<R> -> displayDocument(result.result, callback)
            is Result.Error<R> -> notifyError(callback, result.error)
            null -> startLoading(callback)
        }
    }

    private fun startLoading(callback: UserAgreementDisplayService.Callback<T, R>) {
        this.callback = callback
        callback.onLoading()
    }

    private fun notifyError(callback: UserAgreementDisplayService.Callback<T, R>, error: ResponseError<out RequestError>?) {
        callback.onError(error)
    }

    /**
     * Dropping the waiting callback means a load that finishes later stores its result silently.
     */
    override fun cancel() {
        callback = null
    }

    override fun display(callback: UserAgreementDisplayService.Callback<T, R>) {
        // Any earlier waiting callback is dropped first, so only the most recent caller of
        // `display` hears about a load still in progress.
        this.callback = null
        dispatchResult(agreementResult, callback)
    }

    /**
     * Returns null when no load has succeeded or the accessor returns null. Null agreements and
     * null results from `accept` are dropped; for example, three agreements with one null give two
     * updates.
     */
    override fun getAcceptanceUpdates(countryCode: String, accessors: (R) -> List<T>?): UserAgreementUpdates? {
        return getAgreements()?.let { agreements: R ->
            accessors(agreements)?.mapNotNull { it?.accept() }?.let { updates ->
                UserAgreementUpdates(countryCode, updates)
            }
        }
    }

    override fun getAgreements(): R? {
        return (agreementResult as? Result.Success<R>)?.result
    }

    override suspend fun load(locale: String, countryCode: String): AsyncResult<R, ResponseError<out RequestError>> {
        // The stored result is replaced on every call, and any waiting callback is notified before
        // the `AsyncResult` is returned.
        return service.fetchAgreements(locale, countryCode, false).onSuccess { assignResult(it, null) }.onFailure { assignResult(null, it) }
    }

    internal class Ldsso(
        service: WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements>
    ) : DisplayableAgreements<LdssoUserAgreement, LdssoUserAgreements>(service, { agreement -> agreement.fileContent?.toString(Charsets.UTF_8) })

    internal class Custom(
        service: WrappedUserAgreementService<CustomUserAgreement, CustomUserAgreements>
    ) : DisplayableAgreements<CustomUserAgreement, CustomUserAgreements>(service, { agreement -> agreement.fileContent?.toString(Charsets.UTF_8) })

    internal class Toas(
        service: WrappedUserAgreementService<ToasUserAgreement, ToasUserAgreements>
    ) : DisplayableAgreements<ToasUserAgreement, ToasUserAgreements>(service, { it.htmlContent })

    private sealed class Result<R> {
        class Success<R>(val result: R) : Result<R>()
        class Error<R>(val error: ResponseError<out RequestError>?) : Result<R>()
    }
}
