/*
 * Loads what a mileage screen needs for a VIN by combining three repository requests into one
 * result and handing it to the contract view. A loading indicator brackets the combined request,
 * and the subscription is registered with the base presenter through addDisposable so it can be
 * disposed with the presenter.
 */
package com.ixtatia.servicecontract.presenter

import androidx.annotation.Keep
import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.bean.ScVinBaseInfo
import com.ixtatia.servicecontract.contracts.ScIMileageContract
import com.ixtatia.servicecontract.repository.ScApiRepository
import io.reactivex.Observable

class ScMileagePresenter(view: ScIMileageContract.ScIView) :
    ScBasePresenter<ScIMileageContract.ScIView>(view), ScIMileageContract.Presenter {

    private val apiRepository = ScApiRepository()

    override fun onAttach() {}

    @Keep
    private class Data(var infoSc: ScVinBaseInfo, var tokenSc: ScOWToken, var popups: ScPopupList)

    override fun getUserOwTokenAndUserId(vin: String) {
        /**
         * zip emits only once all three sources have produced an item; an error from any source
         * goes straight to the error callback.
         */
        addDisposable(
            Observable.zip(
                apiRepository.getVinBaseInfo(vin),
                apiRepository.getOwToken(),
                apiRepository.getPopupList(),
                { data, token, popupList ->
                    Data(data, token, popupList)
                }).doOnSubscribe {
                view()?.showLoading()
            }.doFinally {
                view()?.hideLoading()
            }.subscribe({
                // All four fields must be non-null; a response missing any of them is shown as a
                // failure instead of updating the content.
                if (it.infoSc.mileage != null && it.tokenSc.mmeToken != null && it.tokenSc.userId != null && it.popups.activateContract != null)
                    view()?.updateConfigContentViews(it.infoSc,it.tokenSc,it.popups)
                else
                    view()?.displayErrorView(Exception("Api failed"))
            }, {
                view()?.displayErrorView(it)
            })

        )
    }

}
