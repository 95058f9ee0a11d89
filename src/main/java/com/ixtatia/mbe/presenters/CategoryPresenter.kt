/*
 * Loads the category list and the monthly-payment toggle when attached, and pushes both results
 * into the category view.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.ICategoryContract
import com.ixtatia.mbe.models.CategoryResponse
import com.ixtatia.mbe.models.ToggleModel
import com.ixtatia.mbe.repositories.CategoryRepository

class CategoryPresenter(view: ICategoryContract.IView?) : BasePresenter<ICategoryContract.IView>(view) {
    var categoryRepository = CategoryRepository()
    fun getAllCategories() {
        val getAllCategoryRequestDisposable = categoryRepository.getAllCategories()
                .doOnSubscribe { view()?.showLoading() }
                .map { categoryResponse: CategoryResponse -> categoryResponse.bodyStyles }
                .subscribe(
                        { categoryOptions -> view()?.updateCategoryList(categoryOptions) }
                ) { throwable: Throwable -> view()?.displayErrorView(throwable) }
        addDisposable(getAllCategoryRequestDisposable)
    }

    fun getToggleStatus() {
        val requestDisposable = categoryRepository
                .fetchToggleStatus()
                .doOnSubscribe { view()?.showLoading() }
                .subscribe({ response: ToggleModel ->
                    view()?.storeToggleStatus(response.MONTHLY_PAYMENT_DISPLAY)
                }) {
                    view()?.hideLoading()
                }
        addDisposable(requestDisposable)
    }

    /**
     * The toggle request is subscribed first, then the category request; each calls showLoading on
     * subscribe.
     */
    override fun onAttach() {
        getToggleStatus()
        getAllCategories()
    }

}
