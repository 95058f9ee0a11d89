/*
 * Drives a finance plan screen: one plan item is chosen at construction, then onAttach asks the
 * repository for a finance product at that item's default down payment (and for wording text when
 * the type is leasing) and hands the result or error to the view. Each successful product response
 * is cached with the down payment it used, and each failure clears that cache, so
 * getVehicleFinancePlanProduct follows the latest outcome. updateFinanceProduct repeats the
 * request with a caller-chosen down payment. The repository is read when each request starts, so a
 * replacement set before onAttach serves every fetch.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.IFinancePlanContract
import com.ixtatia.mbe.models.FinancePlanItem
import com.ixtatia.mbe.models.FinancePlanProduct
import com.ixtatia.mbe.models.FinancePlanType
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import com.ixtatia.mbe.repositories.FinanceCalculatorRepository

class FinancePlanPresenter(
        view: IFinancePlanContract.IView,
        financePlanItems: ArrayList<FinancePlanItem>,
        private val msrp: Int,
        private val nstCode: String,
        private val financePlanType: FinancePlanType
) : BasePresenter<IFinancePlanContract.IView>(view), IFinancePlanContract.IPresenter {
    /**
     * Written and cleared together with cachedDownPayment, so both are either set from the same
     * response or both null.
     */
    private var cachedProduct: FinancePlanProduct? = null
    private var cachedDownPayment: Int? = null
    private var repository: FinanceCalculatorRepository = FinanceCalculatorRepository()
    /**
     * Set once in init; its financingType, term and defaultValue shape every repository request.
     */
    internal var currentPlanItem: FinancePlanItem

    init {
        // Prefer a valid 36-month plan; otherwise take the longest term, or the next one if that is invalid
        currentPlanItem = financePlanItems.firstOrNull { it.term == 36 }.let {
            if (it != null && !it.isInvalidPlan()) it else {
                // Example: terms 24, 48 and 60 with no usable 36-month item give 60, or 48 when
                // the 60-month item is invalid.
                financePlanItems.sortedByDescending {
                    it.term
                }.let {
                    if (!it[0].isInvalidPlan()) {
                        it[0]
                    } else {
                        it[1]
                    }
                }
            }
        }

    }

    private fun clearFinancePlanProduct() {
        cachedProduct = null
        cachedDownPayment = null
    }

    private fun cacheFinancePlanProduct(financePlanProduct: FinancePlanProduct, downPayment: Int) {
        this.cachedProduct = financePlanProduct
        this.cachedDownPayment = downPayment
    }

    override fun fetchFinanceProduct() {
        addDisposable(
                repository.fetchFinanceProduct(currentPlanItem.financingType, currentPlanItem.defaultValue, msrp, nstCode, currentPlanItem.term)
                        .doOnSubscribe {
                            view()?.showLoading()
                        }
                        .doFinally {
                            view()?.hideLoading()
                        }
                        .subscribe({ financePlanProduct ->
                            view()?.showContentView()
                            view()?.showFinanceProduct(financePlanProduct)
                            // Records the default down payment, matching the value sent in the
                            // request above.
                            cacheFinancePlanProduct(financePlanProduct, currentPlanItem.defaultValue!!)
                        }, {
                            // The retry action repeats the whole fetch, loading indicator
                            // included.
                            view()?.showErrorView(it) {
                                fetchFinanceProduct()
                            }
                            clearFinancePlanProduct()
                        })
        )

    }

    override fun fetchFinanceWording() {
        addDisposable(repository.fetchFinanceWording()
                .subscribe({ financeWord ->
                    view()?.showFinanceWord(financeWord)
                }))
    }

    fun getVehicleFinancePlanProduct(): VehicleFinancePlanProduct? {
        // Returns null until a product is cached; a missing name or monthly payment becomes an
        // empty string.
        return cachedProduct?.let {
            VehicleFinancePlanProduct(financePlanType, it.productName
                    ?: "", cachedDownPayment.toString(), it.monthlyPayment
                    ?: "", currentPlanItem.term.toString())
        }
    }


    override fun onAttach() {
        // Compares enum names, so the wording is fetched only for the leasing type.
        if (FinancePlanType.LEASING.name == financePlanType.name) {
            fetchFinanceWording()
        }
        fetchFinanceProduct()
    }

    fun setFinanceCalculatorRepository(repository: FinanceCalculatorRepository) {
        this.repository = repository
    }

    override fun updateFinanceProduct(downPayment: Int) {
        // Unlike fetchFinanceProduct, this request shows no loading indicator.
        addDisposable(
                repository.fetchFinanceProduct(currentPlanItem.financingType, downPayment, msrp, nstCode, currentPlanItem.term)
                        .subscribe({ financePlanProduct ->
                            view()?.showContentView()
                            view()?.showFinanceProduct(financePlanProduct)
                            cacheFinancePlanProduct(financePlanProduct, downPayment)
                        }, {
                            view()?.showErrorView(it) {
                                // Retrying reuses the same down payment.
                                updateFinanceProduct(downPayment)
                            }
                            clearFinancePlanProduct()
                        })
        )
    }

}
