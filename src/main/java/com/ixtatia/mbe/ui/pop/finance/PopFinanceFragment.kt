/*
 * Shows a finance calculator for one vehicle, using a plan list and disclaimer passed in the
 * fragment arguments and a vehicle model and product read from the hosting POPActivity cache. When
 * the activity is created, the fragment reads its flags, builds PopFinancePresenter, then shows
 * either the empty state or the plan list and wires up the buttons. The plan view's callbacks send
 * month, product and form changes to the presenter, which returns results through the IView
 * overrides. Skip and Next both hand off to the activity's dealer-selection step and log
 * analytics; the detail sheet reuses them by clicking those buttons.
 */
package com.ixtatia.mbe.ui.pop.finance

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.contracts.IPopFinanceContract
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.presenters.PopFinancePresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.views.MbeFinanceDisclaimerLinearLayout
import com.ixtatia.mbe.ui.views.MbeFinancePlaneLinearLayout
import com.ixtatia.mbe.ui.views.PopVerifyToast
import com.ixtatia.mbe.ui.views.widget.FinanceDetailViewBottomSheetDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView

class PopFinanceFragment : BaseContainerFragment() , IPopFinanceContract.IView {

    /**
     * Read once, on first access, with no locking; the `!!` throws if the arguments lack the plan
     * list, so every instance must come from newInstance.
     */
    private val financePlansLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableArrayList<NewFinancePlan>(ARGUMENT_FINANCE_PLANS)!!
    }
    /**
     * Public, but onActivityCreated overwrites it from the arguments, where a missing key gives
     * false, so a value set earlier does not survive.
     */
    var isFromSis: Boolean = false
    private var detailDialog: FinanceDetailViewBottomSheetDialogFragment? = null
    /**
     * Only passed to the PopFinancePresenter constructor; the fragment itself never branches on
     * it.
     */
    private var isEq: Boolean = false

    companion object {
        private const val ARGUMENT_FINANCE_PLANS = "arg_finance_plan"
        private const val ARGUMENT_FINANCE_DISCLAIMER = "arg_finance_disclaimer"
        private const val ARGUMENT_IS_EQ = "arg_is_eq"
        private const val ARGUMENT_FROM_SIS = "isFromSis"
        private const val ARGUMENT_DEALER_NAME = "arg_dealer_web_name"
        private const val ARGUMENT_DEALER_ID = "arg_dealer_web_id"
        /**
         * Writes the plans and disclaimer into the caller's own bundle and uses it as the
         * arguments, so the other keys read here (SIS flag, isEq, dealer name and id) must already
         * be in it. The list is copied into an ArrayList because putParcelableArrayList takes only
         * that type.
         */
        @JvmStatic
        fun newInstance(
            pair: Pair<List<NewFinancePlan>, FinanceDisclaimer>,
            bundle: Bundle
        ) : PopFinanceFragment {
            return PopFinanceFragment().apply {
                arguments = bundle.apply {
                    putParcelableArrayList(ARGUMENT_FINANCE_PLANS, ArrayList(pair.first))
                    putParcelable(ARGUMENT_FINANCE_DISCLAIMER, pair.second)
                }
            }
        }
    }

    private val financeDisclaimerLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FinanceDisclaimer>(ARGUMENT_FINANCE_DISCLAIMER)!!
    }

    /**
     * Casting the activity throws ClassCastException outside POPActivity; the cached entry may be
     * absent, giving null, and is read only once per fragment.
     */
    private val vehicleModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_model") as VehicleModel?
    }

    private val vehicleProductLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity as POPActivity).getCache("arg_vehicle_product") as VehicleModelProduct?
    }

    private lateinit var presenter: PopFinancePresenter

    override fun getLayoutResource() = R.layout.mbe_fragment_pop_finance

    override fun getTitleResId() = R.string.mbe_finance_calculator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getBoolean returns false for a missing key, so without these arguments the screen is
        // treated as not SIS and not isEq.
        arguments?.run {
            isFromSis = getBoolean(ARGUMENT_FROM_SIS)
            isEq = getBoolean(ARGUMENT_IS_EQ)
        }
        presenter = PopFinancePresenter(this, isEq)

        // This must run after the presenter exists, because `refreshFinanceView` calls
        // `requestLegalDisclaimer`, which uses it.
        refreshFinanceView()
        setupButtons()

        // Page-view entry, sent on every activity creation. The SIS branch swaps both page names
        // and adds the dealer name, which may be null.
        val reportKey = Analytics.ReportEntry()
        reportKey.isAction = false//正常页面埋点
        reportKey.reportKey = "Financial Calculator"
        reportKey.pageNameVal = "\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668"
        reportKey.prevPNameVal = "\u9009\u62e9\u8f66\u8f86\u914d\u7f6e"
        if (isFromSis) {//SIS埋点
            reportKey.pageNameVal = "SIS\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668"
            reportKey.prevPNameVal = "SIS\u9009\u62e9\u8f66\u8f86\u914d\u7f6e"
            reportKey.sisDealerNameVal = arguments?.getString(ARGUMENT_DEALER_NAME)
        }
        Analytics.trackTagging(reportKey)
    }

    /**
     * The gravity is set before show, so the content the disclaimer view displays is laid out with
     * START alignment.
     */
    override fun showFinanceDisclaimer(disclaimer: FinanceLegalDisclaimer?) {
        requireView().findViewById<MbeFinanceDisclaimerLinearLayout>(R.id.moduleDeclareView)
            .setDialogContentGravity(Gravity.START)
        requireView().findViewById<MbeFinanceDisclaimerLinearLayout>(R.id.moduleDeclareView).show(
            disclaimer
        )
    }

    /**
     * Sets the same visibility as refreshFinanceView, then reselects only when a plan's
     * productCode equals the argument. For example, plans [A, B] with "B" call
     * setNewSelectedPlan(plans, B), while "C" changes visibility only. A null productCode matches
     * plans whose code is also null.
     */
    override fun showFinancePlanView(
        financePlan: List<NewFinancePlan>,
        productCode: String?
    ) {
        if(financePlan.isEmpty()){
            requireView().findViewById<View>(R.id.emptyFinancePlanView).showSelf()
            requireView().findViewById<View>(R.id.finance_bottom_layout).hideSelf()
            requireView().findViewById<View>(R.id.financePlanExceptionView).hideSelf()
            requireView().findViewById<View>(R.id.financePlanView).hideSelf()
        }else{
            requireView().findViewById<View>(R.id.emptyFinancePlanView).hideSelf()
            requireView().findViewById<View>(R.id.financePlanExceptionView).hideSelf()
            requireView().findViewById<View>(R.id.finance_bottom_layout).showSelf()
            requireView().findViewById<View>(R.id.financePlanView).showSelf()
        }

        val newSelectedPlan = financePlan.firstOrNull { it.productCode == productCode }
        newSelectedPlan?.let {
            //更新选中的finance plan
            requireView().findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanView)
                .setNewSelectedPlan(financePlan, newSelectedPlan)
        }
    }

    /**
     * Hides every other state and points the reload button at the presenter's retry lambda,
     * replacing any earlier listener. It also rewrites the message text and colour each time,
     * whatever CommonReloadView showed by default.
     */
    override fun showFinancePlanViewFailed(productCode: String?, retry: () -> Unit) {
        requireView().findViewById<View>(R.id.emptyFinancePlanView).hideSelf()
        requireView().findViewById<View>(R.id.finance_bottom_layout).hideSelf()
        requireView().findViewById<View>(R.id.financePlanView).hideSelf()
        requireView().findViewById<View>(R.id.financePlanExceptionView).showSelf()
        val textView = requireView().findViewById<CommonReloadView>(R.id.financePlanExceptionView)
            .findViewById<TextView>(R.id.basic_common_reload_message)
        requireView().findViewById<CommonReloadView>(R.id.financePlanExceptionView)
            .findViewById<Button>(R.id.basic_common_reload_button).setOnClickListener(
                onRetryClick(retry)
            )
        textView.text =
            resources.getString(R.string.mbe_finance_calculator_comparison_error_tips_2)
        textView.setTextColor(requireActivity().getColor(R.color.black))
    }

    override fun displayErrorView(e: Throwable) {
    }

    override fun updateFinancePlanView(financePlan: NewFinancePlan) {
        requireView().findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanView)
            .updateFinancePlanView(financePlan)
    }

    /**
     * A toast appears only for a non-empty message, but the plan view is told about the failure in
     * every case.
     */
    override fun updateFinancePlanViewFailed(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            PopVerifyToast.makeToast(
                requireContext(),
                msg,
                PopVerifyToast.PopVerifyToastTime.SHORT
            ).show()
        }
        requireView().findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanView)
            .updateFinancePlanViewFailed()
    }

    override fun updateVehicleMonthlyPayment(monthlyPayment: String) {
    }

    /**
     * Curried helper: given a retry action, it returns a click listener that ignores the clicked
     * View and runs the action.
     */
    private val onRetryClick: (() -> Unit) -> (View) -> Unit = { retry ->
        { _ ->
            retry()
        }
    }
    //根据当前车型的融资类型获取法律声明
    private fun requestLegalDisclaimer() {
        // With no model code, the first plan decides the disclaimer type; otherwise the plan whose
        // productCode equals the model code decides it, and that plan may be missing.
        val vehicleFinancePlan = if(getVehicleModel()?.code.isNullOrEmpty()){
            getFinancePlans().firstOrNull()
        }else{
            getFinancePlans().firstOrNull { it.productCode == getVehicleModel()?.code }
        }
        // Only an exact "leasing" financing type picks the second key. A missing plan has a null
        // type, so it falls into the first key.
        val type = if(vehicleFinancePlan?.financingType != "leasing") "LegalDisclaimeroneappAFC" else "LegalDisclaimeroneappLC"
        presenter.fetchLegalDisclaimers(
            "Appfamily",
            type
        )
    }

    private fun getFinancePlans(): List<NewFinancePlan> {
        return financePlansLazy.value
    }

    /**
     * Returns the lazily cached value, so later changes to the activity cache are not seen.
     */
    private fun getVehicleModel(): VehicleModel? {
        return vehicleModelLazy.value
    }

    private fun getVehicleProduct(): VehicleModelProduct? {
        return vehicleProductLazy.value
    }

    /**
     * Must run after the view exists, because it uses requireView.
     */
    private fun setupButtons() {

        requireView().findViewById<MBSecondaryButton>(R.id.skipButton).let {
            it.setOnClickListener(
                onSkipClick
            )
        }

        requireView().findViewById<MBPrimaryButton>(R.id.nextButton).let {
            it.setOnClickListener(
                onNextClick
            )
        }
    }

    /**
     * The analytics variant depends on whether a dealer id argument exists, not on isFromSis. The
     * dealer name falls back to an empty string.
     */
    private val onSkipClick: (View) -> Unit = {
        (activity as POPActivity).launchDealerSelectFragment(getVehicleProduct())
        if(arguments?.getString(ARGUMENT_DEALER_ID) ==null){
            MbeAnalytics.reportTaggingAction("PJ | Financial Calculator skip" , "", "\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668")
        }else{
            MbeAnalytics.reportTaggingActionWithDealer("PJ | Financial Calculator skip" ,"","SIS\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668", arguments?.getString(ARGUMENT_DEALER_NAME) ?: "")
        }
    }

    /**
     * Unlike skip, this also passes the plan view's current finance plan product to dealer
     * selection.
     */
    private val onNextClick: (View) -> Unit = {
        (activity as POPActivity).launchDealerSelectFragment(
            getVehicleProduct(),
            requireView().findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanView)
                .getCurrentVehicleFinancePlanProduct()
        )
        if(arguments?.getString(ARGUMENT_DEALER_ID) ==null){
            MbeAnalytics.reportTaggingAction("PJ | Financial Calculator submit" , "", "\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668")
        }else{
            MbeAnalytics.reportTaggingActionWithDealer("PJ | Financial Calculator submit" ,"","SIS\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668", arguments?.getString(ARGUMENT_DEALER_NAME) ?: "")
        }
    }

    /**
     * With no plans, only the empty state is shown: no disclaimer request, plan wiring, detail
     * listeners or product-type event.
     */
    private fun refreshFinanceView() {
        if (getFinancePlans().isEmpty()) {
            requireView().findViewById<View>(R.id.emptyFinancePlanView).showSelf()
            requireView().findViewById<View>(R.id.finance_bottom_layout).hideSelf()
            requireView().findViewById<View>(R.id.financePlanExceptionView).hideSelf()
            requireView().findViewById<View>(R.id.financePlanView).hideSelf()
        } else {
            requireView().findViewById<View>(R.id.emptyFinancePlanView).hideSelf()
            requireView().findViewById<View>(R.id.financePlanExceptionView).hideSelf()
            requireView().findViewById<View>(R.id.finance_bottom_layout).showSelf()
            requireView().findViewById<View>(R.id.financePlanView).showSelf()
            // Requested before the plan view is filled, so the disclaimer fetch does not wait for
            // any plan interaction.
            requestLegalDisclaimer()
            // The plan view gets three callbacks: one updates the price prefix and amount, one
            // refetches plans for a new month count, and one recalculates a chosen product.
            requireView().findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanView).show(
                getFinancePlans() ,
                //更新价格前缀和金额
                { titleFont, newUpFront ->
                    requireView().findViewById<MBBody2TextView>(R.id.pricePrefix)
                        .setText(titleFont)
                    // The upfront value is passed to the formatter as its toString form.
                    requireView().findViewById<MBBody2TextView>(R.id.priceCount).setText(
                        FormatUtil.formatIntentionFeeWithZero(newUpFront.toString())
                    )
                },//重新获取finance plans
                { newFinanceMonth ->
                    presenter.fetchFinancePlans(
                        getVehicleProduct()?.price?.toDoubleOrNull()?.toInt() ?: 0 ,
                        getVehicleModel()?.code,
                        newFinanceMonth
                    )
                },
                //更新finance product的form
                { newFinanceMonth, productCode , vapsForm ->
                    if(vapsForm is FinanceCalculateForm) {
                        // The price string is parsed as a Double and then truncated, so
                        // "356800.75" becomes 356800, and a missing or non-numeric price sends 0.
                        // A FinanceCalculateForm takes this route.
                        presenter.updateFinanceProduct(
                            getVehicleProduct()?.price?.toDoubleOrNull()?.toInt() ?: 0,
                            getVehicleModel()?.code, newFinanceMonth, productCode, vapsForm
                        )
                    }else{
                        // Any other vapsForm value, null included, goes to the variant without
                        // vaps, still passed through unchanged.
                        presenter.updateFinanceProductWithoutVaps(
                            getVehicleProduct()?.price?.toDoubleOrNull()?.toInt() ?: 0 ,
                            getVehicleModel()?.code, newFinanceMonth, productCode, vapsForm
                        )
                    }
                })

            // Both the detail text and the up arrow open the same dialog.
            requireView().findViewById<MBBody2TextView>(R.id.detailView)
                .setOnClickListener(onDetailClick)
            requireView().findViewById<ImageView>(R.id.detailUpView)
                .setOnClickListener(onDetailUpClick)

            //selectProductType
            val reportKey = Analytics.ReportEntry()
            // This action event is logged each time a non-empty plan list is built, with SIS page
            // names chosen by isFromSis.
            reportKey.isAction = true//actions click埋点
            reportKey.pageNameVal = if(isFromSis) "SIS\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668" else "\u8d2d\u8f66\u91d1\u878d\u8ba1\u7b97\u5668"
            reportKey.prevPNameVal = if(isFromSis) "SIS\u9009\u62e9\u8f66\u8f86\u914d\u7f6e" else "\u9009\u62e9\u8f66\u8f86\u914d\u7f6e"
            reportKey.linkNameDescVal = "Financial Calculator > Product Type"
            reportKey.reportKey = "FC_selectProductType"
            reportKey.sisDealerNameVal = arguments?.getString(ARGUMENT_DEALER_NAME)
            Analytics.trackTagging(reportKey)
        }
    }

    private val onDetailClick: (View) -> Unit = {
        showFinanceDetailDialog()
    }

    private val onDetailUpClick: (View) -> Unit = {
        showFinanceDetailDialog()
    }

    /**
     * Each call builds a new sheet from the currently selected plan, after dismissing the previous
     * one if it is still visible, so two sheets are never open at once.
     */
    private fun showFinanceDetailDialog() {
        detailDialog?.run {
            if (isVisible) {
                dismiss()
            }
        }
        val vehicleName = getVehicleModel()?.name

        val currentPlan =
            requireView().findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanView)
                .getCurrentSelectedPlan()
        val newDetailDialog =
            FinanceDetailViewBottomSheetDialogFragment.newInstance(vehicleName, currentPlan, true)
        // Forwarding to the real buttons' performClick makes the sheet's actions trigger the same
        // navigation and analytics as Skip and Next.
        newDetailDialog.onPopClickCb = { isSkip ->
            (if (isSkip) requireView().findViewById<MBSecondaryButton>(R.id.skipButton) else requireView().findViewById<MBPrimaryButton>(
                R.id.nextButton
            )).performClick()
        }
        newDetailDialog.show(parentFragmentManager, "tag_finance_detail")
        // The reference is kept only so the next call can dismiss this sheet.
        detailDialog = newDetailDialog
    }
}
