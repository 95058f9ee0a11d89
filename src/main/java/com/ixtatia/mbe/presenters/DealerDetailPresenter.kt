/*
 * Loads a dealer's details by id when asked and shows them or an error in the view; nothing is
 * loaded on attach.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.IDealerDetailContract
import com.ixtatia.mbe.repositories.DealerRepository

class DealerDetailPresenter(view: IDealerDetailContract.IView, dealerDetailRepository: DealerRepository) : BasePresenter<IDealerDetailContract.IView>(view), IDealerDetailContract.IPresenter {
    private val dealerRepository: DealerRepository = dealerDetailRepository

    override fun fetchDealerDetail(dealerId: String) {
        val requestDisposable = dealerRepository
                .fetchDealerDetailInfo(dealerId)
                .doOnSubscribe { view()?.showLoading() }
                .doFinally { view()?.hideLoading() }
                .subscribe({ dealer ->
                    view()?.showContentView(dealer)
                }) { view()?.displayErrorView(it) }
        addDisposable(requestDisposable)
    }

    /**
     * Empty: the view has to call fetchDealerDetail itself.
     */
    override fun onAttach() {

    }


}
