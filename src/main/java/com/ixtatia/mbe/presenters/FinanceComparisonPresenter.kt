/*
 * Loads finance plans for a selected vehicle and sends recalculations of them to the view through
 * the repository, with each subscription registered via addDisposable. fetchFinancePlans fetches
 * the plan list and picks one plan to check. If that plan's down payment percentage differs from
 * its default and is not fixed, the plan is recalculated once and replaced in the list before the
 * view shows it. The two update methods post a form for one plan and pass the response to
 * handleFinancePlanUpdateResult. The loading indicator is shown when each request subscribes and
 * hidden on every path that ends the flow.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.IFinanceComparisonContract
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel
import com.ixtatia.mbe.repositories.FinanceCalculatorRepository

class FinanceComparisonPresenter(view: IFinanceComparisonContract.IView) :
    IFinanceComparisonContract.IPresenter,
    BasePresenter<IFinanceComparisonContract.IView>(view) {

    /**
     * Each presenter instance owns its own repository, used by every request below.
     */
    private var repository: FinanceCalculatorRepository = FinanceCalculatorRepository()

    override fun onAttach() {}

    /**
     * The result is reported to the view under isLeft, so the caller can tell which comparison
     * side a response belongs to.
     */
    override fun fetchFinancePlans(
        model: SelectedFinanceModel,
        productCode: String?,
        isLeft: Boolean
    ) {
        val engine = model.engine
        addDisposable(
            repository.fetchNewFinanceCalculators(
                engine.msrp,
                engine.nstCode,
                productCode
            )
                .doOnSubscribe { _ ->
                    view()?.showLoading()
                }
                .doFinally { }
                .subscribe({ result ->
                    if (result?.isSuccessful == true) {
                        // A successful response with a null or empty body is treated the same as a
                        // failed request.
                        val allFinanceItem = result.body()
                        if (!allFinanceItem.isNullOrEmpty()) {
                            // The trailing lambda is used only on this first pass, so a plan can
                            // trigger at most one recalculation. The loading indicator stays
                            // visible because this chain's doFinally is empty; showFinancePlanView
                            // or the retry hides it.
                            showFinancePlanView(
                                model,
                                allFinanceItem,
                                productCode,
                                isLeft
                            ) { allFinanceItem, fistTryFinanceItem ->
                                retryIfDownIsNotCeilDown(
                                    model, allFinanceItem, fistTryFinanceItem, productCode, isLeft)
                            }
                        } else {
                            view()?.hideLoading()
                            view()?.showFinancePlanViewFailed(productCode)
                        }
                    } else {
                        view()?.hideLoading()
                        view()?.showFinancePlanViewFailed(productCode)
                    }
                }, { _ ->
                    view()?.hideLoading()
                    // A network or stream error ends in the same failure callback as a bad
                    // response.
                    view()?.showFinancePlanViewFailed(productCode)
                })
        )
    }

    /**
     * Recalculates the selected plan from its own form and then redraws the full list with the
     * updated plan. No callback is passed on this second pass, so the down payment check cannot
     * start another request.
     */
    private fun retryIfDownIsNotCeilDown(selectedFinanceModel: SelectedFinanceModel, allFinanceItem: List<NewFinancePlan>, fistTryFinanceItem: NewFinancePlan, productCode: String?, isLeft: Boolean) {
        val updateNewFinanceCalculators =
            repository.updateNewFinanceCalculators(
                fistTryFinanceItem.toForm(fistTryFinanceItem),
                fistTryFinanceItem.productId ?: ""
            )
        // Loading is hidden in doFinally here, so it is cleared whether the update succeeds or
        // fails.
        addDisposable(updateNewFinanceCalculators
            .doOnSubscribe { _ ->
                view()?.showLoading()
            }
            .doFinally {
                view()?.hideLoading()
            }
            .subscribe({ newFinancePlayResponse ->
                showFinancePlanView(
                    selectedFinanceModel,
                    allFinanceItem,
                    productCode ?: "",
                    isLeft,
                    newFinancePlayResponse.body()
                )
            }, { _ ->
                view()?.showFinancePlanViewFailed(productCode)
            })
        )
    }

    /**
     * Chooses which plan to check, optionally with newFinanceItem merged into the list, and either
     * shows the list or hands the chosen plan to function.
     */
    private fun showFinancePlanView(
        selectedFinanceModel: SelectedFinanceModel,
        allFinanceItem: List<NewFinancePlan>,
        productCode: String?,
        isLeft: Boolean,
        newFinanceItem: NewFinancePlan? = null,
        function: ((List<NewFinancePlan>, NewFinancePlan) -> Unit)? = null
    ) {
        var newAllFinanceItem = allFinanceItem

        // The merged plan keeps its position in the list. For example, if a plan with the same
        // productCode sits at index 2, it is removed and newItem is inserted back at index 2. When
        // the body is null, the list is left unchanged.
        newFinanceItem?.let { newItem ->
            newAllFinanceItem = allFinanceItem.toMutableList().apply {
                val itemToReplace = this.firstOrNull { newItem.productCode == it.productCode }
                val index = indexOf(itemToReplace)
                this.removeAt(index)
                this.add(index, newItem)
            }
        }

        // An empty or null productCode selects the recommended plan. Otherwise the plan with that
        // exact productCode is selected, and the first plan is the fallback. The retry passes
        // productCode ?: "", so a null code also selects the recommended plan.
        val recommendedFinance =
            if (productCode.isNullOrEmpty()) newAllFinanceItem.firstOrNull { it.isRecommended } else newAllFinanceItem.firstOrNull { it.productCode == productCode }
        val fistTryFinanceItem = recommendedFinance ?: newAllFinanceItem.firstOrNull()

        // This is reached only when the list is empty.
        if (fistTryFinanceItem == null) {
            view()?.hideLoading()
            view()?.showFinancePlanViewFailed(productCode)
            return
        }

        val downPaymentInfo = fistTryFinanceItem.downPaymentInfo
        // The list is shown directly in these cases: there is no callback, there is no down
        // payment info, the percentage equals the default (for example 20.0 against defaultPer
        // 20), or the percentage is fixed. A value of 15.0 against 20 that is not fixed goes to
        // the callback instead.
        if (function == null || downPaymentInfo == null || downPaymentInfo.downPaymentPercentage == downPaymentInfo.defaultPer.toDouble() || downPaymentInfo.isFixedPercentage) {
            view()?.showFinancePlanView(
                selectedFinanceModel,
                newAllFinanceItem,
                productCode,
                isLeft
            )
            view()?.hideLoading()
            return
        }
        // Down payment differs from the default: let the caller recalculate the plan
        function?.invoke(newAllFinanceItem, fistTryFinanceItem)
    }

    /**
     * The request is sent only when model is non-null, although the model itself is not used in
     * the request.
     */
    override fun updateFinanceProduct(
        model: SelectedFinanceModel?,
        plan: NewFinancePlan,
        form: FinanceCalculateForm,
        isLeft: Boolean
    ) {
        model?.let {
            addDisposable(repository.updateNewFinanceCalculators(
                form,
                plan.productId ?: ""
            )
                .doOnSubscribe { _ ->
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({ newFinancePlayResponse ->
                    handleFinancePlanUpdateResult(
                        newFinancePlayResponse.body(),
                        isLeft,
                        !form.vaps.isNullOrEmpty()
                    )
                }, {
                    // An error reaches the view as a failure with a null message.
                    handleFinancePlanUpdateResult(null, isLeft, false)
                })
            )
        }
    }

    /**
     * The update counts as a success only when a plan came back and its first validation result
     * has no error message. Any other message is passed to the view, and that message may be null.
     */
    private fun handleFinancePlanUpdateResult(
        newFinancePlan: NewFinancePlan?,
        isLeft: Boolean,
        hasVaps: Boolean
    ) {
        val errorMessage = newFinancePlan?.validationResults?.firstOrNull()?.errorMessage
        if (newFinancePlan != null && errorMessage.isNullOrEmpty()) {
            // The VAP selection flag follows whether the submitted form carried any VAPs.
            newFinancePlan.vapInfo?.isSelected = hasVaps
            view()?.updateFinancePlanView(newFinancePlan, isLeft)
        } else {
            view()?.updateFinancePlanViewFailed(errorMessage)
        }
    }

    /**
     * This works like updateFinanceProduct but posts a form without VAPs. hasVaps is true only if
     * the form is also a FinanceCalculateForm with non-empty vaps.
     */
    override fun updateFinanceProductWithoutVap(
        model: SelectedFinanceModel?,
        plan: NewFinancePlan,
        form: FinanceCalculateFormWithoutVaps,
        isLeft: Boolean
    ) {
        model?.let {
            addDisposable(
                repository.updateNewFinanceCalculatorsWithoutVaps(
                    form,
                    plan.productId ?: ""
                )
                    .doOnSubscribe { _ ->
                        view()?.showLoading()
                    }
                    .doFinally {
                        view()?.hideLoading()
                    }
                    .subscribe({ newFinancePlayResponse ->
                        handleFinancePlanUpdateResult(
                            newFinancePlayResponse.body(),
                            isLeft,
                            form is FinanceCalculateForm && !form.vaps.isNullOrEmpty()
                        )
                    }, {
                        // As in updateFinanceProduct, a request error is reported without a
                        // message.
                        handleFinancePlanUpdateResult(null, isLeft, false)
                    })
            )
        }
    }
}
