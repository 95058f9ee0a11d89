/*
 * Drives a confirm screen where the user picks one product of a vehicle model. On attach it loads
 * the footer disclaimer, shows the product list and preselects the product when there is only one.
 * Confirming starts a stock check and then, if the product is in stock and has a price, a finance
 * fetch, whose result decides between the finance screen and dealer selection. Both requests are
 * registered with addDisposable and observed on the main thread.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.contracts.IPopConfirmContract
import com.ixtatia.mbe.exceptions.PopConfirmStockException
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.repositories.FinanceCalculatorRepository
import com.ixtatia.mbe.repositories.POPConfigureRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * isEq is passed unchanged to launchFinanceFragment, while vehicleType only chooses which
 * disclaimer is used.
 */
class PopConfirmPresenter(
    view: IPopConfirmContract.IView,
    private val products: List<VehicleModelProduct>,
    private val vehicleType: String?,
    private val isEq: Boolean
) : BasePresenter<IPopConfirmContract.IView>(view),
    IPopConfirmContract.Presenter {

    var repository = FinanceCalculatorRepository()
    var popRepository = POPConfigureRepository()

    /**
     * setupProducts runs before initPopProductsList, so for a single product,
     * productSelectPosition reaches the view before the list is initialised.
     */
    override fun onAttach() {
        initDisclaimers(vehicleType)
        setupProducts(products)
        view()?.initPopProductsList()
        view()?.initNextButton()
    }

    /**
     * Tapping the already selected row does nothing; otherwise every flag is cleared first so
     * exactly one product stays selected. position must be a valid index of data.
     */
    override fun changeSelectProduct(position: Int, data: List<VehicleModelProduct>?) {
        if (data != null && !data[position].isSelect) {
            data.forEach { vehicleModelProduct -> vehicleModelProduct.isSelect = false }
            data[position].isSelect = true
            view()?.productSelectPosition(data[position])
        }
    }

    override fun fetchDoesHasStock(cityCode: String?, vehicleModel: VehicleModel?, vehicleModelProduct: VehicleModelProduct?) {
        // A null product stops here with a prompt and no request, while a null model or city code
        // is passed on as null.
        if (vehicleModelProduct == null) {
            view()?.showNoSelectProduct()
            return
        }
        addDisposable(popRepository.getProductIsStock(vehicleModel?.code, vehicleModelProduct.id, cityCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(::showLoadingOnStockSubscribe)
            .subscribe({
                handleStockResponse(vehicleModelProduct, it, vehicleModel)
            },{
                handleStockError(it)
            })
        )
    }

    override fun fetchFinanceCalculatorsAndDisclaimer(price: String, nstCode: String?) {
        // The price is parsed as a double and truncated, so "12999.9" gives 12999; an unparseable
        // price sends null.
        val cash = price.toDoubleOrNull()?.toInt()
        addDisposable(
            repository.fetchFinanceCalculatorsAndDisclaimer(cash, nstCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(::showLoadingOnFinanceSubscribe)
                .doFinally(::hideLoadingOnFinally)
                .subscribe({
                    handleFinanceResult(it)
                },{
                    launchDealerSelectOnError(it)
                })
        )
    }

    private fun setupProducts(list: List<VehicleModelProduct>) {
        // Only a one-item list is preselected; longer lists wait for changeSelectProduct.
        if (list.size == 1) {
            list[0].isSelect = true
            view()?.productSelectPosition(list[0])
        }
        view()?.initProductsSuccess(list)
    }

    private fun initDisclaimers(type: String?) {
        DisclaimersModel.queryAllDisclaimers(this) {
            it?.let {
                // isEQ picks disclaimerEQ over disclaimer; nothing is bound if POP2 or its
                // footerContent is null.
                val disclaimer = if (CheckVehicleType.isEQ(type)) it.disclaimerEQ else it.disclaimer
                disclaimer.POP2?.footerContent?.let { footerContent ->
                    view()?.setDeclareViewDataBinding(footerContent)
                }
            }
        }
    }

    private fun showLoadingOnStockSubscribe(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun handleStockError(e: Throwable) {
        view()?.displayErrorView(e)
        view()?.hideLoading()
    }

    private fun handleStockResponse(
        vehicleModelProduct: VehicleModelProduct,
        response: Response<*>,
        vehicleModel: VehicleModel?
    ) {
        // A successful stock check for a priced product leaves the loading indicator showing; it is
        // hidden by doFinally of the finance request this starts.
        if (response.isSuccessful) {
            // Without a price, a successful check only hides the loader and nothing is launched.
            vehicleModelProduct.price?.let {
                fetchFinanceCalculatorsAndDisclaimer(it, vehicleModel?.code)
            } ?: view()?.hideLoading()
        } else if (response.code() == 404) {
            view()?.showNoStockDialog()
            view()?.hideLoading()
        } else {
            view()?.displayErrorView(PopConfirmStockException())
            view()?.hideLoading()
        }
    }

    private fun handleFinanceResult(pair: Pair<Response<List<NewFinancePlan>>, com.ixtatia.mbe.models.FinanceDisclaimer>) {
        // Only a successful, non-empty plan list opens the finance screen with the disclaimer; an
        // empty list or a failed response goes to dealer selection.
        if (pair.first.isSuccessful) {
            if ((pair.first.body() as List<NewFinancePlan>).isEmpty()) {
                view()?.launchDealerSelectFragment()
            } else {
                view()?.launchFinanceFragment(Pair(pair.first.body()!!, pair.second), isEq)
            }
        } else {
            view()?.launchDealerSelectFragment()
        }
    }

    private fun showLoadingOnFinanceSubscribe(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun hideLoadingOnFinally() {
        view()?.hideLoading()
    }

    /**
     * Finance errors are not shown and route to dealer selection like an empty result.
     */
    private fun launchDealerSelectOnError(error: Throwable) {
        view()?.launchDealerSelectFragment()
    }
}
