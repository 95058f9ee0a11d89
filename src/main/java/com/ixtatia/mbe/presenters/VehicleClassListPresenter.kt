/*
 * Loads the vehicle classes of one category and the footer disclaimer for that category, and
 * pushes both to the view. With a null category, onAttach starts neither request. Otherwise the
 * list request and the disclaimer query run independently, and each reports to the view when it
 * finishes.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.contracts.IVehicleClassContract
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.repositories.CategoryRepository

class VehicleClassListPresenter(private val category: Category?, view: IVehicleClassContract.IView?) : BasePresenter<IVehicleClassContract.IView>(view) {

    var categoryRepository = CategoryRepository()

    override fun onAttach() {
        category?.let {
            getVehicleClassListByCategory()
            initDisclaimer(it.name)
        }
    }

    private fun initDisclaimer(type: String) {
        DisclaimersModel.queryAllDisclaimers(this) {
            it?.run {
                // EQ categories take their footer from disclaimerEQ and all others from
                // disclaimer. If the chosen classList is null, no footer is set.
                if (CheckVehicleType.isEQ(type)) {
                    disclaimerEQ.classList?.run {
                        view()?.setDeclareViewDataBinding(this.footerContent)
                    }
                } else {
                    disclaimer.classList?.run {
                        view()?.setDeclareViewDataBinding(this.footerContent)
                    }
                }
            }
        }
    }

    fun getVehicleClassListByCategory() {
        category?.let {
            val disposable = categoryRepository.getVehicleClassListByCategory(category)
                .doOnSubscribe { view()?.showLoading() }
                .subscribe({
                    // An empty result shows the empty view rather than an empty list.
                    if (it.isEmpty()) {
                        view()?.displayEmptyView()
                    } else {
                        view()?.updateVehicleClassList(it)
                    }
                }, {
                    // Errors go to the error view; the list is not updated.
                    view()?.displayErrorView(it)
                })
            addDisposable(disposable)
        }
    }
}
