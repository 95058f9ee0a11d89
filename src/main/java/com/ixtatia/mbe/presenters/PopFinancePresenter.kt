/*
 * Loads vehicle finance plans for a price and codes, picks the plan that matches the product code
 * (or else the first one), and shows the list. When that plan's down payment is neither fixed nor
 * at its default, it first posts the plan back once through the update call. A successful plan
 * fetch also starts the legal disclaimer and monthly payment requests, and each of these reports
 * to the view on its own. User edits go through the two update methods, and both end in
 * handleFinancePlanUpdateResult. Every request is registered with addDisposable and shows the
 * view's loading indicator when it is subscribed.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.mbe.contracts.IPopFinanceContract
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.FinanceMonthlyPayment
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.repositories.FinanceCalculatorRepository
import io.reactivex.disposables.Disposable
import retrofit2.Response

class PopFinancePresenter(view: IPopFinanceContract.IView, isEq: Boolean) :
        BasePresenter<IPopFinanceContract.IView>(view), IPopFinanceContract.IPresenter {

    /**
     * One repository per presenter, used by every request below.
     */
    private val repository = FinanceCalculatorRepository()

    override fun onAttach() {

    }

    /**
     * A null nstCode is sent as an empty string. doFinally does nothing here, so loading is hidden
     * by the failure handlers, by showFinancePlanView when it shows the list, or by the retry
     * request's doFinally when a retry is started.
     */
    override fun fetchFinancePlans(msrp: Int, nstCode: String?, productCode: String?) {
        val disposable = repository.fetchNewFinanceCalculators(msrp, nstCode.orEmpty(), productCode)
                .doOnSubscribe { it -> showFinancePlansLoading(it) }
                .doFinally { onFetchFinally() }
                .subscribe({
                    onFinancePlansFetched(it, msrp, nstCode, productCode)
                }, {
                    onFinancePlansFailed(it, msrp, nstCode, productCode)
                })
        addDisposable(disposable)
    }

    private fun showFinancePlansLoading(disposable: Disposable) {
        view()?.showLoading()
    }

    /**
     * Reads the body only when the response is successful. A null or empty list goes to the
     * failure branch.
     */
    private fun onFinancePlansFetched(response: Response<List<NewFinancePlan>>?, msrp: Int, nstCode: String?, productCode: String?) {
        val allItem = response?.body()
        val isOk = response?.isSuccessful ?: false
        if (isOk && allItem?.isNotEmpty() == true) {
            val financePlan = if (productCode.isNullOrEmpty()) { allItem.firstOrNull() } else { allItem.find { it.productCode == productCode}}
            // When no plan matches productCode, financePlan is null, and null is not "leasing", so
            // the first disclaimer code is used.
            if (financePlan?.financingType != "leasing") {
                fetchLegalDisclaimers("Appfamily", "LegalDisclaimeroneappAFC")
            } else {
                fetchLegalDisclaimers("Appfamily", "LegalDisclaimeroneappLC")
            }
            fetchMonthlyPayment("Appfamily", msrp, nstCode.toString())
            // The callback recomputes the selected plan once. onRetryPlansFetched passes a func
            // that only shows the list, so a retried plan is never retried again.
            showFinancePlanView(allItem, msrp, nstCode.orEmpty(), productCode, null) { items, firstItem ->
                retryIfDownIsNotCeilDown(msrp, nstCode.orEmpty(), items, firstItem, productCode)
            }
        } else {
            // The retry action given to the view reruns the whole fetch with the original,
            // unconverted arguments.
            view()?.hideLoading()
            view()?.showFinancePlanViewFailed(productCode) { fetchFinancePlans(msrp, nstCode, productCode) }
        }
    }

    /**
     * Only the first disclaimer reaches the view, and an empty list changes nothing. The list is
     * also printed to standard output.
     */
    private fun showLegalDisclaimer(disclaimers: List<FinanceLegalDisclaimer>) {
        if (disclaimers.isNotEmpty()){
            print(disclaimers)
            view()?.showFinanceDisclaimer(disclaimers.firstOrNull())
        }
    }


    /**
     * Only the first payment's toMonthlyPaymentText result is sent to the view. An empty list
     * leaves the view unchanged.
     */
    private fun showMonthlyPayment(monthlyPayments: List<FinanceMonthlyPayment>) {
        if (monthlyPayments.isNotEmpty()){
            print(monthlyPayments)
            monthlyPayments.firstOrNull()?.apply { view()?.updateVehicleMonthlyPayment(toMonthlyPaymentText()) }
        }
    }

    private fun onFinancePlansFailed(error: Throwable, msrp: Int, nstCode: String?, productCode: String?) {
        view()?.hideLoading()
        view()?.showFinancePlanViewFailed(productCode) { fetchFinancePlans(msrp, nstCode, productCode) }
    }

    /**
     * Merges an optional updated plan into the list, picks the current plan, and then either shows
     * the list or hands the list and plan to func. func is called only when the down payment check
     * fails.
     */
    private fun showFinancePlanView(allFinanceItem: List<NewFinancePlan>, msrp: Int, nstCode: String, productCode: String?, updatedPlan: NewFinancePlan? = null, func: ((items: List<NewFinancePlan>, firstItem: NewFinancePlan) -> Unit)? = null) {
        val allItems: List<NewFinancePlan>
        if (updatedPlan == null) {
            allItems = allFinanceItem
        } else {
            // Replace the plan with the same product code by the updated one
            val mutableItems = allFinanceItem.toMutableList()
            // The updated plan takes the position of the first plan that has the same productCode,
            // so the list order is kept.
            val index = mutableItems.indexOf(mutableItems.firstOrNull { it.productCode == updatedPlan.productCode})
            mutableItems.removeAt(index)
            mutableItems.add(index,updatedPlan)
            allItems = mutableItems
        }
        // A productCode with no match falls back to the first plan, so the result is null only for
        // an empty list.
        val fistTryFinanceItem: NewFinancePlan? = if (productCode.isNullOrEmpty()) { allItems.firstOrNull() } else {allItems.find { it.productCode == productCode} ?: allItems.firstOrNull() }
        if (fistTryFinanceItem == null) {
            view()?.hideLoading()
            view()?.showFinancePlanViewFailed(productCode) { fetchFinancePlans(msrp, nstCode, productCode) }
        } else {
            // By precedence this reads (info present and percentage equals defaultPer) or
            // isFixedPercentage != false. A null downPaymentInfo makes the second part true, so
            // the list is shown. Example: isFixedPercentage false, percentage 20.0 and defaultPer
            // 20 gives a match and the list is shown. Percentage 25.0 with defaultPer 20 goes to
            // func.
            if (fistTryFinanceItem.downPaymentInfo != null && fistTryFinanceItem.downPaymentInfo?.downPaymentPercentage == fistTryFinanceItem.downPaymentInfo?.defaultPer?.toDouble() || fistTryFinanceItem.downPaymentInfo?.isFixedPercentage != false) {
                view()?.hideLoading()
                view()?.showFinancePlanView(allItems, productCode)
            } else {
                // With no func, nothing is shown, and loading stays as the caller left it.
                if (func != null) {
                    func(allItems, fistTryFinanceItem)
                }
            }
        }
    }

    /**
     * Posts the chosen plan, converted by toForm, to the update endpoint under its productId. A
     * null productId is sent as an empty string. The loading indicator shown here is hidden in
     * doFinally whatever the outcome.
     */
    private fun retryIfDownIsNotCeilDown(msrp: Int, nstCode: String, allFinanceItem: List<NewFinancePlan>, financePlan: NewFinancePlan, productCode: String?) {
        val form = financePlan.toForm(financePlan)
        val disposable = repository.updateNewFinanceCalculators(form, financePlan.productId.orEmpty())
                .doOnSubscribe { it -> showRetryLoading(it) }
                .doFinally { hideRetryLoading() }
                .subscribe({
                    onRetryPlansFetched(allFinanceItem, it, msrp, nstCode, productCode)
                }, {
                    onRetryPlansFailed(it, msrp, nstCode, productCode)
                })
        addDisposable(disposable)
    }

    private fun showRetryLoading(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun hideRetryLoading() {
        view()?.hideLoading()
    }

    private fun onRetryPlansFetched(allFinanceItem: List<NewFinancePlan>, response: Response<NewFinancePlan>, msrp: Int, nstCode: String, productCode: String?) {
        val retryPlan = response.body()
        // body() is null for an unsuccessful response, so the list is shown unchanged. If the plan
        // still fails the check in showFinancePlanView, the list is shown as it is and
        // hideRetryLoading hides loading.
        showFinancePlanView(allFinanceItem, msrp, nstCode, productCode, retryPlan) { items, _ ->
            view()?.showFinancePlanView(items, productCode)
        }
    }

    /**
     * Loading is not hidden here because hideRetryLoading does it in doFinally. The retry action
     * restarts the full plan fetch, not just this update.
     */
    private fun onRetryPlansFailed(error: Throwable, msrp: Int, nstCode: String, productCode: String?) {
        view()?.showFinancePlanViewFailed(productCode) { fetchFinancePlans(msrp, nstCode, productCode) }
    }

    /**
     * The success path passes the form along so that the VAP flags can be restored on the returned
     * plan.
     */
    override fun updateFinanceProduct(msrp: Int, nstCode: String?, productId: String?, productCode: String?, form: FinanceCalculateForm) {
        val disposable = repository.updateNewFinanceCalculators(form, productId.orEmpty())
                .doOnSubscribe { it -> showUpdateLoading(it) }
                .doFinally { hideUpdateLoading() }
                .subscribe({
                    onUpdateFinanceSuccess(form, it)
                }, {
                    onUpdateFailed(it)
                })
        addDisposable(disposable)
    }

    private fun showUpdateLoading(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun hideUpdateLoading() {
        view()?.hideLoading()
    }

    private fun onUpdateFailed(error: Throwable) {
        // The plan is null, so the view gets a failure with a null message, and the two flags are
        // never read.
        handleFinancePlanUpdateResult(null, false, false)
    }

    private fun onUpdateFinanceSuccess(financeCalculator: FinanceCalculateForm, response: Response<NewFinancePlan>) {
        val updatedPlan = response.body()
        handleFinancePlanUpdateResult(updatedPlan, financeCalculator.vaps?.isNotEmpty() == true, financeCalculator.isShowVapView)
    }

    /**
     * Same flow as updateFinanceProduct, but it uses the endpoint for forms without VAPs.
     */
    override fun updateFinanceProductWithoutVaps(msrp: Int, nstCode: String?, productId: String?, productCode: String?, form: FinanceCalculateFormWithoutVaps) {
        val disposable = repository.updateNewFinanceCalculatorsWithoutVaps(form, productId.orEmpty())
                .doOnSubscribe { it -> showUpdateWithoutVapsLoading(it) }
                .doFinally { hideUpdateWithoutVapsLoading() }
                .subscribe({
                    onUpdateWithoutVapsSuccess(form, it)
                }, {
                    onUpdateWithoutVapsFailed(it)
                })
        addDisposable(disposable)
    }

    private fun showUpdateWithoutVapsLoading(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun hideUpdateWithoutVapsLoading() {
        view()?.hideLoading()
    }

    private fun onUpdateWithoutVapsFailed(error: Throwable) {
        handleFinancePlanUpdateResult(null, false, false)
    }

    private fun onUpdateWithoutVapsSuccess(financeCalculator: FinanceCalculateFormWithoutVaps, response: Response<NewFinancePlan>) {
        val updatedPlan = response.body()
        // selected is true only when the form is a FinanceCalculateForm whose vaps list is
        // non-empty. Otherwise it is false.
        val vaps = if (financeCalculator is FinanceCalculateForm) financeCalculator.vaps?.isNotEmpty() == true else false
        handleFinancePlanUpdateResult(updatedPlan, vaps, financeCalculator.isShowVapView)
    }

    /**
     * Treats a missing plan, or a non-empty error message in the first validation result of the
     * first quotation, as a failure.
     */
    private fun handleFinancePlanUpdateResult(financePlan: NewFinancePlan?, selected: Boolean, isShowVapView: Boolean) {
        val errorMessage = financePlan?.rawData?.quotation?.firstOrNull()?.validationResults?.firstOrNull()?.errorMessage
        // A plan that is present but carries an error message reaches the view as a failure with
        // that message.
        if (financePlan == null || !errorMessage.isNullOrEmpty()) {
            view()?.updateFinancePlanViewFailed(errorMessage)
        } else {
            // Sets the flags on the received plan object before handing it over. A null vapInfo
            // skips both assignments.
            financePlan.vapInfo?.isSelected = selected
            financePlan.vapInfo?.isShowVapView = isShowVapView
            view()?.updateFinancePlanView(financePlan)
        }
    }

    /**
     * Errors are only printed, so the view is not told and simply keeps its previous disclaimer.
     */
    override fun fetchLegalDisclaimers(caller: String?, code: String?) {
        val disposable = repository.fetchFinanceLegalDisclaimer(caller, code)
                .doOnSubscribe { it -> showLegalLoading(it) }
                .doFinally { hideLegalLoading() }
                .subscribe({
                    showLegalDisclaimer(it)
                }, {
                    print(it)
                })
        addDisposable(disposable)
    }

    /**
     * Same pattern as fetchLegalDisclaimers: results go to showMonthlyPayment, and errors are only
     * printed.
     */
    override fun fetchMonthlyPayment(caller: String, msrp: Int, nstCode: String) {
        val disposable = repository.fetchFinanceMonthlyPayment(caller, msrp, nstCode)
                .doOnSubscribe { it -> showMonthlyLoading(it) }
                .doFinally { hideMonthlyLoading() }
                .subscribe({
                    showMonthlyPayment(it)
                }, {
                    print(it)
                })
        addDisposable(disposable)
    }

    private fun showLegalLoading(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun hideLegalLoading() {
        view()?.hideLoading()
    }

    private fun showMonthlyLoading(disposable: Disposable) {
        view()?.showLoading()
    }

    private fun hideMonthlyLoading() {
        view()?.hideLoading()
    }

    /**
     * Runs when the plan fetch ends either way, and leaves loading to the handlers.
     */
    private fun onFetchFinally() {

    }

}
