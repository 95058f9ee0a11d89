/*
 * Loads the user's favourite dealer, fetches its details, and shows either that dealer or a prompt
 * to create one. It can also delete the favourite and open the detail screen for it. The dealer
 * last shown is kept in favorDealer, which the load, delete and navigation paths all share. Each
 * request shows loading when subscribed and hides it when the stream ends, including on error.
 */
package com.ixtatia.mbe.presenters

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbe.contracts.IDealerFavorContract
import com.ixtatia.mbe.models.DealerItem
import com.ixtatia.mbe.repositories.DealerRepository
import io.reactivex.Observable

class DealerFavorPresenter(view: IDealerFavorContract.IView?, private val dealerRepository: DealerRepository) : BasePresenter<IDealerFavorContract.IView>(view), IDealerFavorContract.IPresenter {
    /**
     * Set to null when a load returns no data or a delete succeeds. launchDealerDetail reads it.
     */
    var favorDealer: DealerItem? = null

    override fun onAttach() {
        showContentView()
    }

    override fun showContentView() {
        val favorDealerDisposable = dealerRepository.getFavoriteDealer()
                .concatMap {
                    if (it.data != null) {
                        dealerRepository.fetchDealerDetail(it)
                    } else {
                        Observable.just(it)
                    }
                }
                .doOnSubscribe { view()?.showLoading() }
                .doFinally { view()?.hideLoading() }
                .subscribe({
                    // Assigned before branching so that an empty result also clears a stale
                    // dealer.
                    this.favorDealer = it.data
                    if (it.data == null) {
                        view()?.showCreateFavorDealerView()
                    } else {
                        view()?.showFavorDealerViewOrJump(it.data)
                    }
                }, { view()?.displayErrorView(it) })
        addDisposable(favorDealerDisposable)
    }

    override fun deleteFavorDealer(oid: String) {
        val deleteFavorDealerDisposable = dealerRepository.deleteUserFavoriteDealer(oid)
                .doOnSubscribe { view()?.showLoading() }
                .doFinally { view()?.hideLoading() }
                .subscribe({
                    if (it.isSuccessful) {
                        // Local state and the view both return to the empty state, so a later
                        // launchDealerDetail does nothing.
                        favorDealer = null
                        view()?.showCreateFavorDealerView()
                        view()?.showDeleteSuccessView()
                    } else {
                        view()?.showDeleteFailView()
                    }
                }, { view()?.showDeleteFailView() })
        addDisposable(deleteFavorDealerDisposable)
    }

    override fun launchDealerDetail() {
        // Nothing happens until a load has produced a dealer.
        favorDealer?.let {
            ARouter.getInstance().build("/mbe/activity/dealer_detail")
                    .withString("gsCode", it.gsCode)
                    .navigation()
        }
    }
}
