/*
 * Renders a finance or lease calculator for one vehicle from arguments packed by newInstance: plan
 * items, MSRP, engine code, plan type and tracking page names. onViewCreated builds a
 * FinancePlanPresenter, registers it as a lifecycle observer, styles the labels for the plan type,
 * shows the current plan item and then attaches listeners. Term choices, down-payment typing and
 * seek-bar drags all go through FinancePlanCalculator, which keeps the payment field, percentage
 * label and seek bar in step, and then end in presenter.updateFinanceProduct. The contract methods
 * showFinanceProduct and showFinanceWord render the results they are handed.
 */
package com.ixtatia.mbe.ui.finance

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.IFinancePlanContract
import com.ixtatia.mbe.models.FinancePlanCalculator
import com.ixtatia.mbe.models.FinancePlanItem
import com.ixtatia.mbe.models.FinancePlanProduct
import com.ixtatia.mbe.models.FinancePlanType
import com.ixtatia.mbe.models.FinanceWord
import com.ixtatia.mbe.models.SeekBarChangingValue
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import com.ixtatia.mbe.presenters.FinancePlanPresenter
import com.ixtatia.mbe.ui.BaseFragment
import com.ixtatia.mbe.ui.SoftKeyBoardListener
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbe.ui.views.MBEMoneyEditText
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.android.synthetic.main.mbe_fragment_finance_plan.*

class FinancePlanFragment : BaseFragment(), IFinancePlanContract.IView {

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_finance_plan

    // Replaced every time showCurrentFinancePlanItem runs. The seek bar and payment-blur handlers
    // read it, so that method must run before bindListeners, as onViewCreated does.
    private lateinit var calculator: FinancePlanCalculator

    // Falls back to an empty list when there are no arguments, while the other argument properties
    // use requireArguments and throw in that case.
    private val planItems by lazy {
        arguments?.getParcelableArrayList<FinancePlanItem>(KEY_FINANCE_PLAN_ITEMS) ?: arrayListOf()
    }

    private val msrp by lazy { requireArguments().getInt(KEY_FINANCE_MSRP) }

    private val planType by lazy {
        // Throws if the key is missing, because the result of getSerializable is cast to a
        // non-null type.
        requireArguments().getSerializable(KEY_FINANCE_PLAN_TYPE) as FinancePlanType
    }

    private val isFromSis: Boolean by lazy {
        requireArguments().getBoolean(KEY_FINANCE_IS_FROM_SIS)
    }

    private val engineCode by lazy {
        // Bundle.getString with a default also returns "" when the stored value is null, which
        // happens when newInstance receives a null engineCode.
        requireArguments().getString(KEY_FINANCE_ENGINE_CODE, "")
    }

    // Built once and reused, so the same dialog instance is shown on every term click; the chosen
    // item is passed to onPlanItemSelected.
    private val termDialog by lazy {
        FinanceTermDialog.create(requireContext(), planItems) { planItem ->
            onPlanItemSelected(planItem)
        }
    }

    // This dialog and the 36-month one are built once, and each has an empty positive-button
    // action. onPlanItemSelected uses them only for a plan-less 24- or 36-month term.
    private val nonPlan24Dialog by lazy {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.mbe_text_tips))
            .withMessage(getString(R.string.mbe_finance_calculator_plan_24_empty))
            .withPositiveButton(getString(R.string.mbe_confirm_yes)) { }
            .build()
    }

    private val nonPlan36Dialog by lazy {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.mbe_text_tips))
            .withMessage(getString(R.string.mbe_finance_calculator_plan_36_empty))
            .withPositiveButton(getString(R.string.mbe_confirm_yes)) { }
            .build()
    }

    internal lateinit var presenter: FinancePlanPresenter

    // The last value computed during a drag, read in onStopTrackingTouch. It stays null until the
    // user drags, in which case the presenter is sent 0.
    private var seekBarValue: SeekBarChangingValue? = null

    // Kept for declareDialog, which reads it only when the dialog is first built.
    private var financeWord: FinanceWord? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The presenter is created first because showCurrentFinancePlanItem reads
        // presenter.currentPlanItem. bindListeners runs last, so no handler can fire before
        // calculator is set.
        presenter = FinancePlanPresenter(
            this,
            planItems,
            msrp,
            engineCode,
            planType
        )
        lifecycle.addObserver(presenter)
        applyPlanTypeStyle()
        showCurrentFinancePlanItem()
        bindListeners()
    }

    override fun showErrorView(e: Throwable, retry: () -> Unit) {
        stateContainerView.displayErrorView(e) {
            retry()
        }
    }

    override fun displayErrorView(e: Throwable) {
        super.displayErrorView(e)
    }

    override fun showContentView() {
        stateContainerView.displayContentView()
    }

    override fun getVehicleFinancePlanProduct(): VehicleFinancePlanProduct? {
        return presenter.getVehicleFinancePlanProduct()
    }

    // Rebuilds the calculator from the current plan item and the MSRP. The seek bar and the
    // payment field are enabled or disabled together by calculator.isEnabled.
    override fun showCurrentFinancePlanItem() {
        val planItem = presenter.currentPlanItem
        termView.text = planItem.formatTermText(getString(R.string.mbe_finance_calculator_plan_term_prefix))
        paymentTipView.text = planItem.formatPaymentTipText(getString(R.string.mbe_finance_calculator_plan_payment_tip))
        paymentView.setText(planItem.formatPaymentText())
        val calculator = FinancePlanCalculator(planItem,msrp)
        seekBarView.max = calculator.max
        seekBarView.progress = calculator.defaultProgress
        seekBarView.isEnabled = calculator.isEnabled
        paymentView.isEnabled = calculator.isEnabled
        seekBarPercentView.text = calculator.formatDefaultPercentageText()
        // Stored after the seek bar is configured, so later progress values map through the same
        // calculator that set max and progress.
        this.calculator = calculator
    }

    // Financing shows the product name and a bold interest rate. Leasing shows the residual value
    // in plain type and leaves the title to showFinanceWord.
    override fun showFinanceProduct(financePlanProduct: FinancePlanProduct) {
        planMonthPayView.text = financePlanProduct.toMonthlyPaymentText()
        val content = when (planType) {
            FinancePlanType.FINANCING -> {
                planHedgeView.setTypeface(Typeface.DEFAULT_BOLD)
                planNameTitleView.text = financePlanProduct.toProductNameText()
                financePlanProduct.toInterestRateText()
            }
            FinancePlanType.LEASING -> {
                planHedgeView.typeface = Typeface.DEFAULT
                financePlanProduct.toResidualValueText()
            }
        }
        planHedgeView.text = content
    }

    // Only leasing uses the loaded words. Financing keeps the string resources set in
    // applyPlanTypeStyle. The declare icon becomes visible and clickable only here.
    override fun showFinanceWord(financeWord: FinanceWord) {
        this.financeWord = financeWord
        if (FinancePlanType.LEASING == planType) {
            planNameTitleView.text = financeWord.lease.title
            titleDeclareView.text = financeWord.lease.summary
            termTitleView.text = financeWord.lease.period
            paymentTitleView.text = financeWord.lease.downPayment
            planMonthPayTitleView.text = financeWord.lease.monthlyPayment
            planHedgeTitleView.text = financeWord.lease.balance
            declareIconView.showSelf()
            declareIconView.setOnClickListener { onDeclareIconClick(it) }
        }
    }

    // Opens the term dialog with the current item preselected, then sends a tagging event. The
    // dealer name is added only when isFromSis is set.
    private fun onTermClick(view: View) {
        termDialog.show(presenter.currentPlanItem)
        val builder = Analytics.ReportEntry()
        builder.isAction = true
        builder.linkNameDescVal = "Financial Calculator > Term"
        builder.reportKey = "FC_selectTerm"
        builder.prevPNameVal = arguments?.getString(ARG_PRE_PAGE_VALUE)
        builder.pageNameVal = arguments?.getString(ARG_PAGE_NAME)
        if (isFromSis) builder.sisDealerNameVal =
            arguments?.getString("arg_dealer_web_name")
        Analytics.trackTagging(builder)
    }

    private fun onPaymentFocusChanged(
        view: View,
        hasFocus: Boolean
    ) {
        // Gaining focus only records tracking; the payment is committed when focus is lost.
        if (hasFocus) {
            trackDownPaymentSelected()
            return
        }
        val paymentInt = paymentView.valueNumber()
        val planItem = presenter.currentPlanItem
        // The toast is only a warning: the value is still clamped by getPaymentInRange and
        // applied.
        if (planItem.isInvalidPayment(paymentInt)) {
            context?.showCenterToast(getString(R.string.mbe_finance_calculator_plan_invalid_payment_toast))
        }
        val targetPayment = planItem.getPaymentInRange(paymentInt)
        // The calculator turns the clamped payment into text, a percentage and a progress value so
        // all three views agree. The presenter receives the clamped amount, not the typed one.
        val paymentValue = calculator.handlePaymentViewBlurred(targetPayment)
        paymentView.setText(paymentValue.paymentText)
        seekBarPercentView.text = paymentValue.percentageText
        seekBarView.progress = paymentValue.progress
        presenter.updateFinanceProduct(targetPayment)
    }

    private fun bindListeners() {
        termView.setOnClickListener {
            onTermClick(it)
        }
        paymentView.setOnFocusChangeListener { v, hasFocus
            ->
            onPaymentFocusChanged(v, hasFocus)
        }
        seekBarView.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            // The progress when a touch begins, compared when it ends to tell a real drag from a
            // tap.
            private var startProgress: Int = 0

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress set from code, as in showCurrentFinancePlanItem or the payment blur
                // handler, is skipped so it does not overwrite the payment field again.
                if (!fromUser) return
                val value = calculator.handleProgressChanged(progress)
                seekBarPercentView.text = "${value.percentage}%"
                paymentView.setText(
                    FormatUtil.formatIntentionFee(
                        value.payment.toString()
                    )
                )
                seekBarValue = value
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                startProgress = seekBar.progress
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The presenter is asked for a new product only when the drag ended on a different
                // progress than it started.
                if (startProgress != seekBar.progress) {
                    presenter.updateFinanceProduct(seekBarValue?.payment ?: 0)
                    trackDownPaymentSelected()
                }
            }
        })
        SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {}

            // Clearing focus triggers onPaymentFocusChanged with hasFocus false, so hiding the
            // keyboard commits a typed down payment.
            override fun keyBoardHide(height: Int) {
                paymentView?.clearFocus()
            }
        })
    }

    companion object {

        /**
         * Copies only the previous page name, page name and SIS flag from bundle. Missing keys
         * become null or false.
         */
        @JvmStatic
        fun newInstance(
            financePlanType: FinancePlanType,
            msrp: Int,
            engineCode: String?,
            financePlanItems: ArrayList<FinancePlanItem>,
            bundle: Bundle
        ): FinancePlanFragment {
            val fragment = FinancePlanFragment()
            val arguments = Bundle()
            arguments.putParcelableArrayList(KEY_FINANCE_PLAN_ITEMS, financePlanItems)
            arguments.putSerializable(KEY_FINANCE_PLAN_TYPE, financePlanType)
            arguments.putInt(KEY_FINANCE_MSRP, msrp)
            arguments.putString(KEY_FINANCE_ENGINE_CODE, engineCode)
            arguments.putString(ARG_PRE_PAGE_VALUE, bundle.getString(ARG_PRE_PAGE_VALUE))
            arguments.putString(ARG_PAGE_NAME, bundle.getString(ARG_PAGE_NAME))
            arguments.putBoolean(KEY_FINANCE_IS_FROM_SIS, bundle.getBoolean(KEY_FINANCE_IS_FROM_SIS))
            fragment.arguments = arguments
            return fragment
        }

        private const val KEY_FINANCE_PLAN_ITEMS = "key_finance_plan_items"
        private const val KEY_FINANCE_PLAN_TYPE = "key_finance_plan_type"
        private const val KEY_FINANCE_MSRP = "key_finance_msrp"
        private const val KEY_FINANCE_ENGINE_CODE = "key_finance_engine_code"

        private const val KEY_FINANCE_IS_FROM_SIS = "isFromSis"

        private const val ARG_PRE_PAGE_VALUE = "prePageName"
        private const val ARG_PAGE_NAME = "pageName"
    }

    // Nothing is shown when the fragment has no activity.
    private fun onDeclareIconClick(view: View) {
        activity?.supportFragmentManager?.let {
            declareDialog.show(it, "tag_dialog_finance_declare")
        }
    }

    // Built lazily on the first icon click from financeWord as it is at that moment. Words loaded
    // later do not change an already built dialog.
    private val declareDialog: FinanceLeasingDeclareDialogFragment by lazy {
        FinanceLeasingDeclareDialogFragment.Builder()
            .withTitle(financeWord?.lease?.info?.title)
            .withPositiveButton(getString(R.string.mbe_confirm_label))
            .build().withFinanceWordInfo(financeWord?.lease?.info)
    }

    // A valid item becomes the presenter's current item, the views are rebuilt for it, and a
    // product is requested for its defaultValue. The !! throws if a valid item has no
    // defaultValue. Invalid items with other terms, or a missing fragmentManager, return without
    // any change.
    private fun onPlanItemSelected(planItem: FinancePlanItem) {
        // A term without a plan only shows a hint dialog for 24 and 36 months
        if (planItem.isInvalidPlan()) {
            val term = planItem.term
            val fm = fragmentManager ?: return
            val target: DialogFragment
            val tag: String
            when (term) {
                24 -> {
                    target = nonPlan24Dialog
                    tag = "tag_finance_non_plan_24_dialog"
                }
                36 -> {
                    target = nonPlan36Dialog
                    tag = "tag_finance_non_plan_36_dialog"
                }
                else -> return
            }
            target.show(fm, tag)
            return
        }
        presenter.currentPlanItem = planItem
        showCurrentFinancePlanItem()
        termView.text =
            presenter.currentPlanItem.formatTermText(getString(R.string.mbe_finance_calculator_plan_term_prefix))
        presenter.updateFinanceProduct(planItem.defaultValue!!)
    }

    // For financing, the titles come from string resources. For leasing, they are filled later by
    // showFinanceWord, and only the hedge title typeface is reset here.
    private fun applyPlanTypeStyle() {
        if (FinancePlanType.FINANCING == planType) {
            titleDeclareView.text = getString(R.string.mbe_finance_calculator_plan_finance_declare)
            paymentTitleView.text = getString(R.string.mbe_finance_calculator_plan_down_payment)
            planHedgeTitleView.text = getString(R.string.mbe_finance_calculator_plan_rate_title)
            planHedgeTitleView.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            planHedgeTitleView.typeface = Typeface.DEFAULT
        }
    }


    // Called when the payment field gains focus and after a seek-bar drag that changed the
    // progress. It uses the same fields as the term event but with the down-payment key.
    private fun trackDownPaymentSelected() {
        val builder = Analytics.ReportEntry()
        builder.isAction = true
        builder.pageNameVal = arguments?.getString(ARG_PAGE_NAME)
        builder.prevPNameVal = arguments?.getString(ARG_PRE_PAGE_VALUE)
        builder.reportKey = "FC_selectDownPayment"
        builder.linkNameDescVal = "Financial Calculator > Down Payment"
        if (isFromSis) builder.sisDealerNameVal =
            arguments?.getString("arg_dealer_web_name")
        Analytics.trackTagging(builder)
    }
}
