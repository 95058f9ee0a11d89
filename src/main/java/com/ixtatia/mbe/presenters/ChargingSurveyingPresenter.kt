/*
 * Fetches charging survey regions on attach, keeps the latest Region for the view to read, and
 * switches the view to content or an error.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.IChargingSurveyingContract
import com.ixtatia.mbe.models.Region
import com.ixtatia.mbe.repositories.ChargingSurveyingRepository

class ChargingSurveyingPresenter(view: IChargingSurveyingContract.IView) : BasePresenter<IChargingSurveyingContract.IView>(view), IChargingSurveyingContract.Presenter {
    /**
     * lateinit: reading this before the first successful fetch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var region: Region

    private var chargingSurveyingRepository: ChargingSurveyingRepository =
            ChargingSurveyingRepository()

    override fun fetchProvinceList() {
        val fetchCityListRequest =
                chargingSurveyingRepository.fetchChargingSurveyingRegions()
                        .doOnSubscribe { view()?.showLoading() }
                        .subscribe({ region: Region ->
                            this.region = region
                            // region is set before showContentView, so the view can read it while
                            // drawing.
                            view()?.showContentView()
                        }) { throwable: Throwable -> view()?.displayErrorView(throwable) }
        addDisposable(fetchCityListRequest)
    }

    override fun onAttach() {
        fetchProvinceList()
    }

    /**
     * Swapping the repository only affects fetches made after this call, so it must happen before
     * onAttach to change the first one.
     */
    fun setChargingSurveyingRepository(chargingSurveyingRepository: ChargingSurveyingRepository) {
        this.chargingSurveyingRepository = chargingSurveyingRepository
    }
}
