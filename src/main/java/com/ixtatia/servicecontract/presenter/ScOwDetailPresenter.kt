/*
 * Drives an order detail screen: it fetches a token and popup list together, reads an order's
 * status once, and polls the same order info at a fixed rate until a count runs out or polling is
 * cancelled. The three polling methods share pollingDisposable, so each starts with cancelPolling
 * and a new poll replaces any running one; every subscription is also registered through
 * addDisposable. The orderStatus field of each response is compared with the companion constants
 * to tell the view whether a stage was reached.
 */
package com.ixtatia.servicecontract.presenter

import androidx.annotation.Keep
import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.contracts.ScOwDetailContract
import com.ixtatia.servicecontract.repository.ScApiRepository
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ScOwDetailPresenter(view: ScOwDetailContract.ScIView) :
    ScBasePresenter<ScOwDetailContract.ScIView>(view), ScOwDetailContract.Presenter {
    private val apiRepository = ScApiRepository()
    /**
     * Holds only the latest polling subscription, which is what cancelPolling disposes.
     */
    private var pollingDisposable: Disposable? = null
    override fun onAttach() {

    }


    @Keep
    private class Data(var tokenSc: ScOWToken, var popups: ScPopupList)

    /**
     * These strings are matched against the orderStatus value returned for an order.
     */
    companion object {
        const val CONTRACT_CREATED = "CONTRACT_CREATED"
        const val CONFIRMED = "CONFIRMED"
        const val PAID = "PAID"
    }


    override fun getOwTokenAndPopupList() {
        addDisposable(
            Observable.zip(
                apiRepository.getOwToken(),
                apiRepository.getPopupList(),
                { token, popupList ->
                    Data(token, popupList)
                }).doOnSubscribe {
                view()?.showLoading()
            }.subscribe({
                if (it.tokenSc.mmeToken != null && it.tokenSc.userId != null && it.popups.activateContract != null)
                    view()?.showContentView(it.tokenSc.mmeToken, it.tokenSc.userId, it.popups)
                else
                    view()?.displayErrorView(Exception("Api failed"))
            }, {
                view()?.hideLoading()
                view()?.displayErrorView(it)
            })

        )
    }

    /**
     * Reads the status once; the request runs on the io scheduler and the view callbacks run on
     * the main thread.
     */
    fun goToYYPage(orderId: String) {
        addDisposable(
            apiRepository.getOrderInfo(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({
                    view()?.onYYJump(it.get("orderStatus").asString)
                }, {

                })
        )
    }


    override fun pollOrderActivationInfo(orderId: String) {
        cancelPolling()
        // 120 ticks 1.5 s apart, the first at once, spans about 178.5 s; every response is
        // reported, and CONFIRMED does not end the poll.
        createOrderPolling(orderId, 120)
            .doFinally { isPolling = false }
            .subscribe({
                it.get("orderStatus").asString.let { status ->
                    view()?.onYYOrderResult(CONFIRMED == status)
                }
            }, {

            }).run {
                addDisposable(this)
                pollingDisposable = this
            }
    }

    override fun pollOrderCreatedInfo(orderId: String) {
        cancelPolling()
        // 60 ticks cover about 88.5 s.
        createOrderPolling(orderId, 60)
            .doOnSubscribe {
                view()?.showLoading()
            }
            .doFinally {
                view()?.hideLoading()
            }
            .subscribe({
                it.get("orderStatus").asString.let {status->
                    (CONTRACT_CREATED == status).let {result->
                        if (result)
                            // Disposing here also triggers doFinally and hides the loading view,
                            // and the view is still told the result afterwards, with result true.
                            cancelPolling()
                        view()?.onOwOrderResult(status, result)
                    }
                }
            }, {

            }).run {
                addDisposable(this)
                pollingDisposable = this
            }
    }

    private var isPolling = false

    override fun pollOrderPaidInfo(orderId: String) {
        cancelPolling()
        // 90 ticks cover about 133.5 s; onPaidResultFinally runs when the poll completes, fails or
        // is cancelled.
        createOrderPolling(orderId, 90)
            .doFinally {
                isPolling = false
                view()?.onPaidResultFinally()
            }
            .subscribe({
                it.get("orderStatus").asString.let {status->
                    view()?.onPaidResult(PAID == status)
                }
            }, {

            }).run {
                addDisposable(this)
                pollingDisposable = this
            }
    }


    // Requests the order info every 1.5 seconds, at most `count` times
    private fun createOrderPolling(orderId: String, count: Long): Observable<JsonObject> =
        Observable.interval(0, 1500, TimeUnit.MILLISECONDS).take(count).subscribeOn(Schedulers.io())
            .flatMap {
                // flatMap issues one request per tick, and results are delivered on the main
                // thread so the subscribers can touch the view.
                apiRepository.getOrderInfo(orderId)
            }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * The field is cleared only when it held a live subscription.
     */
    fun cancelPolling() {
        pollingDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                pollingDisposable = null
            }
        }
    }
}
