/*
 * Loads the finance models and their disclaimer, then fetches finance plans for the default or a
 * user-selected model and drives the view through loading, content, empty and error states. Each
 * plan list goes through showFinancePlanView, which picks one plan and either shows it or, when
 * its down payment percentage is neither the default nor fixed, sends it back through
 * retryIfDownIsNotCeilDown for one recalculation. selectedFinanceModel, financeModels and the
 * swappable repository are the shared state, and most subscriptions are registered with
 * addDisposable. The normal order is onAttach, then the models and disclaimer, then the default
 * plans and toggle status, and later selector clicks and product updates.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.contracts.IFinanceCalculatorContract
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.FinanceModels
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel
import com.ixtatia.mbe.models.SelectorViewItemInfo
import com.ixtatia.mbe.repositories.FinanceCalculatorRepository

class FinanceCalculatorPresenter(view: IFinanceCalculatorContract.IView) :
    BasePresenter<IFinanceCalculatorContract.IView>(view),
    IFinanceCalculatorContract.IPresenter {

    /**
     * Null until fetchDefaultFinanceCalculators assigns the default model or handleSelectedClick
     * builds one; handleNoSelectedDefault dereferences it with !!, and both update methods do
     * nothing while it is null.
     */
    var selectedFinanceModel: SelectedFinanceModel? = null

    /**
     * Assigned only in applyFinanceModels; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var financeModels: FinanceModels

    private var repository = FinanceCalculatorRepository()

    /**
     * Replaces the repository for every request started afterwards; subscriptions already running
     * keep the streams of the previous repository.
     */
    fun setRepository(repository: FinanceCalculatorRepository) {
        this.repository = repository
    }

    /**
     * Sends the plan back for recalculation, using a form built from the plan itself and its
     * productId, or an empty string when productId is null. On success it calls
     * showFinancePlanView without a retryBlock, so the recalculated plan is shown even if its down
     * payment still differs, and the retry runs once. A failure offers a retry that refetches
     * every plan with no product code.
     */
    private fun retryIfDownIsNotCeilDown(
        selectedModel: SelectedFinanceModel,
        financePlanList: List<NewFinancePlan>,
        retryFinancePlan: NewFinancePlan,
        selectedProducCode: String?
    ) {
        val disposable = repository.updateNewFinanceCalculators(
            retryFinancePlan.toForm(retryFinancePlan),
            retryFinancePlan.productId ?: ""
        )
            .doOnSubscribe { view()?.showLoading() }
            .doFinally { view()?.hideLoading() }
            .subscribe(
                {
                    val recalculatedPlan = it.body()
                    if (it.isSuccessful && recalculatedPlan != null) {
                        showFinancePlanView(
                            financePlanList,
                            selectedModel.engine.nstCode,
                            selectedProducCode,
                            recalculatedPlan
                        )
                    } else {
                        // doFinally also hides loading, so hideLoading runs twice on this path.
                        view()?.hideLoading()
                        view()?.showEmptyFinancePlanView()
                    }
                },
                { error ->
                    view()?.showFinancePlanExceptionView(error) {
                        // The retry passes null as the product code, so the refetched list opens
                        // on its first plan rather than the one that was selected.
                        fetchFinancePlans(
                            selectedModel,
                            null
                        )
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Picks the plan to display from the list and decides whether it can be shown now or must be
     * recalculated first through retryBlock.
     */
    private fun showFinancePlanView(
        newFinancePlanList: List<NewFinancePlan>,
        nstCode: String?,
        productCode: String?,
        retryFinancePlan: NewFinancePlan? = null,
        retryBlock: ((List<NewFinancePlan>, NewFinancePlan) -> Unit)? = null
    ) {

        // Replace the plan with the same product code by the recalculated one
        val updatedList = if (retryFinancePlan != null) {
            var financePlanList = newFinancePlanList.toMutableList()
            val retryIndex = financePlanList.indexOfFirst { it.productCode  == retryFinancePlan.productCode}
            // Removing and re-inserting at the same index keeps the replaced plan in its original
            // position, so the list order the view receives does not change.
            financePlanList.removeAt(retryIndex)
            financePlanList.add(retryIndex, retryFinancePlan)
            financePlanList
        } else {
            newFinancePlanList
        }

        // With plans A, B and C, code "B" selects B, an unknown code "Z" falls back to A, and a
        // null or empty code selects A.
        val selectedFinancePlan = if (!productCode.isNullOrEmpty()) {
            updatedList.find { it.productCode == productCode } ?: updatedList.firstOrNull()
        } else {
            updatedList.firstOrNull()
        }
        if (selectedFinancePlan == null) {
            view()?.hideLoading()
            view()?.showEmptyFinancePlanView()
            return
        }

        val downPayment = selectedFinancePlan.downPaymentInfo
        // A plan is shown directly when it has no down payment info, when its percentage equals
        // defaultPer converted to Double, or when the percentage is fixed. For example, 25.0
        // against a default of 20 goes to retryBlock, while 20.0 is shown. When retryBlock is null
        // and the plan needs recalculation, nothing is shown and loading is not hidden here.
        if (downPayment == null || downPayment.downPaymentPercentage == downPayment.defaultPer.toDouble() || downPayment.isFixedPercentage) {
            view()?.hideLoading()

            // Without a product code the whole list is shown with nstCode, or an empty string if
            // nstCode is null. With a code, the picked plan is shown as the new selection.
            if (productCode.isNullOrEmpty()) {
                view()?.showFinancePlanView(updatedList, nstCode ?: "")
            } else {
                view()?.showNewSelectedFinancePlan(updatedList, selectedFinancePlan)
            }
        } else {
            retryBlock?.invoke(updatedList, selectedFinancePlan)
        }
    }

    /**
     * Fetches the plans for the model's engine. On a non-empty result it also starts the
     * disclaimer and monthly-payment requests, then hands the list to showFinancePlanView with a
     * retry block that recalculates the picked plan.
     */
    override fun fetchFinancePlans(
        model: SelectedFinanceModel,
        productCode: String?
    ) {
        val engine = model.engine
        val disposable = repository.fetchNewFinanceCalculators(
            engine.msrp,
            engine.nstCode,
            productCode
        )
            .doOnSubscribe { view()?.showLoading() }
            .doFinally { }
            .subscribe(
                { result ->
                    if (result.isSuccessful && result.body()?.isNotEmpty() == true) {
                        // Selects the plan only to choose the disclaimer key. When the code
                        // matches nothing, find returns null and the default key is used, whereas
                        // showFinancePlanView falls back to the first plan.
                        val selectedPlan = result.body()
                            ?.let { newFinancePlanList ->
                                if (productCode.isNullOrEmpty()) {
                                    newFinancePlanList.firstOrNull()
                                } else {
                                    newFinancePlanList.find { it.productCode == productCode }
                                }
                            }
                        // Plans whose financingType is "leasing" get the LC disclaimer key, and
                        // all other plans get the AFC key.
                        var languageKey = "LegalDisclaimeroneappAFC"
                        if (selectedPlan?.financingType == "leasing")
                            languageKey = "LegalDisclaimeroneappLC"
                        fetchLegalDisclaimers(
                            "Appfamily",
                            languageKey
                        )
                        // The monthly payment is requested only when msrp is non-null, and toInt
                        // drops any fraction, so 32999.9 becomes 32999.
                        engine.msrp?.let {
                            fetchMonthlyPayment(
                                "Appfamily",
                                it.toInt(),
                                engine.nstCode
                            )
                        }

                        showFinancePlanView(
                            result.body() ?: emptyList(),
                            engine.nstCode,
                            productCode,
                            null
                        ) { newFinancePlanList, retryFinancePlan ->

                            retryIfDownIsNotCeilDown(
                                model,
                                newFinancePlanList,
                                retryFinancePlan,
                                productCode
                            )
                        }
                    } else {
                        view()?.hideLoading()
                        view()?.showEmptyFinancePlanView()
                    }
                },
                { error ->
                    view()?.hideLoading()
                    // The error view with a retry appears only for a fetch without a product code.
                    // A failed fetch for a specific product only hides loading.
                    if (productCode.isNullOrEmpty())
                        view()?.showFinancePlanExceptionView(error) {
                            fetchFinancePlans(
                                model,
                                null
                            )
                        }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Runs from doFinally of the default fetch, so the content view, empty selector and selected
     * model info are shown whether that fetch succeeded or failed.
     */
    private fun applyFinanceModels(
        models: Pair<FinanceModels, FinanceDisclaimer>,
        selectedModel: SelectedFinanceModel
    ) {
        view()?.showContentView()

        financeModels = models.first

        view()?.showEmptySelectorDialog()
        view()?.showSelectedFinanceModelInfo(
            selectedModel
        )
    }

    /**
     * Requests the plans for the model that the FinanceModels pick as default. It does not pass a
     * product code, so the first plan is shown.
     */
    private fun fetchDefaultFinanceCalculators(models: Pair<FinanceModels, FinanceDisclaimer>) {
        val defaultSelectedModel = models.first.getDefaultFinanceModel()
        repository.fetchNewFinanceCalculators(
            defaultSelectedModel.engine.msrp,
            defaultSelectedModel.engine.nstCode
        ).doFinally { applyFinanceModels(models, defaultSelectedModel) }.subscribe(
            { result ->
                if (result.isSuccessful && result.body()?.isNotEmpty() == true) {
                    showFinancePlanView(
                        result.body() ?: emptyList(),
                        defaultSelectedModel.engine.nstCode,
                        null,
                        null
                    ) { newFinancePlanList, retryFinancePlan ->

                        retryIfDownIsNotCeilDown(
                            defaultSelectedModel,
                            newFinancePlanList,
                            retryFinancePlan,
                            null
                        )
                    }
                } else {
                    view()?.hideLoading()
                    view()?.showEmptyFinancePlanView()
                }
            },
            { error ->
                view()?.hideLoading()
                view()?.showFinancePlanExceptionView(error) {
                    fetchFinancePlans(
                        defaultSelectedModel
                    )
                }
            }
        )
        // Assigned straight after subscribing rather than in a callback, so the default model
        // becomes the selection whether or not the plan request succeeds.
        this.selectedFinanceModel = defaultSelectedModel
    }

    /**
     * Only the first disclaimer in the result is shown. An empty result leaves the view unchanged,
     * and errors are only printed.
     */
    private fun fetchLegalDisclaimers(disCaller: String, legalCode: String) {
        val fetchDisclaimer = repository.fetchFinanceLegalDisclaimer(
            disCaller,
            legalCode
        )
            .doOnSubscribe { view()?.showLoading() }
            .doFinally { view()?.hideLoading() }
            .subscribe(
                { result ->
                    if (result.isNotEmpty()) {
                        print(result)
                        view()?.showFinanceDisclaimer(result.firstOrNull())
                    }
                },
                {
                    print(it)
                }
            )
        addDisposable(fetchDisclaimer)
    }

    /**
     * Stores MONTHLY_PAYMENT_DISPLAY in the view. There is no doFinally, so this request hides
     * loading only when it fails.
     */
    private fun fetchToggleStatus() {
        val fetchStatus = repository.fetchToggleStatus()
            .doOnSubscribe { view()?.showLoading() }
            .subscribe(
                { result ->
                    view()?.storeToggleStatus(result.MONTHLY_PAYMENT_DISPLAY)
                },
                {
                    view()?.hideLoading()
                }
            )
        addDisposable(fetchStatus)
    }

    /**
     * Passes the first returned payment to the view as text. An empty result or a null first entry
     * leaves the view unchanged, and errors are only printed.
     */
    private fun fetchMonthlyPayment(disCaller: String, msrp: Int, nstCode: String) {
        val fetchMonthly = repository.fetchFinanceMonthlyPayment(
            disCaller,
            msrp,
            nstCode
        )
            .doOnSubscribe { view()?.showLoading() }
            .doFinally { view()?.hideLoading() }
            .subscribe(
                { result ->
                    if (result.isNotEmpty()) {
                        print(result)
                        var monthlyPayment = result.firstOrNull()
                        if (monthlyPayment != null)
                            view()?.updateVehicleMonthlyPayment(monthlyPayment.toMonthlyPaymentText())
                    }
                },
                {
                    print(it)
                }
            )
        addDisposable(fetchMonthly)
    }

    /**
     * Entry point called from onAttach. A failure to load the models or disclaimer shows the full
     * error view instead of the finance plan views.
     */
    override fun fetchFinanceCalculatorAndDisclaimer() {
        val disposable = repository.fetchFinanceModelsAndDisclaimer()
            .doOnSubscribe { view()?.showLoading() }
            .subscribe(
                {
                    // The default plans are requested before the toggle status, and both requests
                    // use the models already received.
                    fetchDefaultFinanceCalculators(it)
                    fetchToggleStatus()
                },
                {
                    view()?.hideLoading()
                    view()?.displayErrorView(it)
                }
            )
        addDisposable(disposable)
    }

    override fun getSelectorViewItemInfo(): Array<ISelectorViewItemInfo> {
        // Falls back to four empty items when no model is selected yet.
        return selectedFinanceModel?.selectorViewItemInfo ?: getEmptySelectorViewItemInfo()
    }

    override fun getEmptySelectorViewItemInfo(): Array<ISelectorViewItemInfo> {
        return SelectorViewItemInfo.emptyList(4)
    }

    override fun handleNoSelectedDefault() {
        // Throws NullPointerException if this is called before any model has been selected.
        fetchFinancePlans(selectedFinanceModel!!)
    }

    override fun handleSelectedClick(selectorViewItemInfos: Array<ISelectorViewItemInfo>) {
        // The new model is built from the selector items and shown before its plans are fetched.
        // Its product code is not passed, so its first plan is displayed.
        selectedFinanceModel = SelectedFinanceModel(selectorViewItemInfos)
        view()?.showSelectedFinanceModelInfo(selectedFinanceModel!!)

        fetchFinancePlans(selectedFinanceModel!!)
    }

    override fun onAttach() {
        fetchFinanceCalculatorAndDisclaimer()
    }

    /**
     * Recalculates a plan with the given form. The VAP selected flag is true only when form.vaps
     * is non-empty. Any error is turned into a null plan, so the view receives a failure with a
     * null message.
     */
    fun updateFinanceProduct(
        productId: String,
        productCode: String,
        form: FinanceCalculateForm
    ) {
        if (selectedFinanceModel != null) {
            val disposable =
                repository.updateNewFinanceCalculators(form, productId)
                    .doOnSubscribe { view()?.showLoading() }
                    .doFinally { view()?.hideLoading() }
                    .subscribe(
                        { result ->
                            applyFinancePlanResult(
                                result.body(),
                                !form.vaps.isNullOrEmpty(),
                                form.isShowVapView
                            )
                        },
                        { error ->
                            applyFinancePlanResult(
                                null,
                                false,
                                false
                            )
                        }
                    )
            addDisposable(disposable)
        }
    }

    fun updateFinanceProductWithoutVaps(
        productId: String,
        productCode: String,
        form: FinanceCalculateFormWithoutVaps
    ) {
        if (selectedFinanceModel != null) {
            val disposable =
                repository.updateNewFinanceCalculatorsWithoutVaps(form, productId)
                    .doOnSubscribe { view()?.showLoading() }
                    .doFinally { view()?.hideLoading() }
                    .subscribe(
                        { result ->
                            applyFinancePlanResult(
                                result.body(),
                                (form is FinanceCalculateForm && !form.vaps.isNullOrEmpty()),
                                form.isShowVapView
                            )
                        },
                        { error ->
                            applyFinancePlanResult(
                                null,
                                false,
                                false
                            )
                        }
                    )
            addDisposable(disposable)
        }
    }

    /**
     * Decides whether a recalculated plan is shown or reported as failed, and sets the VAP flags
     * on the plan before display.
     */
    private fun applyFinancePlanResult(
        newFinancePlan: NewFinancePlan?,
        selected: Boolean,
        selectedButShowOverlay: Boolean
    ) {
        val errorMessage = newFinancePlan?.validationResults?.firstOrNull()?.errorMessage
        // The first validation result counts as a failure only when its message is non-empty. A
        // null plan fails with a null message.
        if (newFinancePlan == null || !errorMessage.isNullOrEmpty()) {
            view()?.updateFinancePlanViewFailed(errorMessage)
        } else {
            // These flags are set on the plan object itself before it is passed to
            // updateFinancePlanView, and nothing is set when vapInfo is null.
            newFinancePlan.vapInfo?.isSelected = selected
            newFinancePlan.vapInfo?.isShowVapView = selectedButShowOverlay
            view()?.updateFinancePlanView(newFinancePlan)
        }
    }

    companion object
}
