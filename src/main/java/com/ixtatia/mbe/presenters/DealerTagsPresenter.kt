/*
 * Fetches the dealer tags for the constructor's city on attach, shows loading while the request
 * runs, and passes the tags or the error to the view when view() is non-null.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.IDealerTagContract
import com.ixtatia.mbe.repositories.SearchDealerRepository

class DealerTagsPresenter(
    view: IDealerTagContract.IView?,
    private val city: String
) :
    BasePresenter<IDealerTagContract.IView>(view), IDealerTagContract.IPresenter {

    private var searchDealerRepository: SearchDealerRepository = SearchDealerRepository()

    override fun fetchDealerTag(city: String) {
        addDisposable(
            searchDealerRepository.fetchDealerTags(city)
                .doOnSubscribe {
                    view()?.showLoading()
                }.doFinally {
                    view()?.hideLoading()
                }.subscribe({
                    view()?.updateTags(it)
                }, {
                    view()?.displayErrorView(it)
                })
        )
    }

    override fun onAttach() {
        fetchDealerTag(city)
    }

    /**
     * Replaces the repository; it must be called before onAttach to affect the first request.
     */
    fun setRepository(repository: SearchDealerRepository) {
        searchDealerRepository = repository
    }
}
