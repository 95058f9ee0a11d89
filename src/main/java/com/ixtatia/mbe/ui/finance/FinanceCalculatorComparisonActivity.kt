/*
 * Shows two finance plans side by side so the user can compare them, and returns the side the user
 * confirms to the calling screen. onCreate reads the starting model and plans from the intent,
 * puts the current plan on the left and fetches another plan for the right through the presenter.
 * Each result arrives through the IView callbacks, which store it in the left* or right* fields
 * and redraw that column with bindViews. The pickers for model, plan, term, mileage, down payment
 * and VAP send their choices back through updatePlanFinance or fetchFinancePlans. A global layout
 * listener keeps the two columns' car and plan rows the same height.
 */
package com.ixtatia.mbe.ui.finance

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.contracts.IFinanceComparisonContract
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceModels
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel
import com.ixtatia.mbe.models.SelectorViewItemInfo
import com.ixtatia.mbe.models.VapForm
import com.ixtatia.mbe.presenters.FinanceComparisonPresenter
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbe.ui.views.PopVerifyToast
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt

/**
 * Acts as the presenter's view. The same bindViews routine draws each column, and the isLeft flag
 * picks which set of fields and views it uses. The click handlers that bindViews installs take the
 * activity as a parameter and route work back through its private members and presenter.
 */
@Route(path = "/mbe/activity/finance_calculator_comparison")
class FinanceCalculatorComparisonActivity : BaseActivity(), IFinanceComparisonContract.IView {

    /**
     * The four string keys name the extras read in onCreate and also the extras written to the
     * result intent in onConfirmClick, so the caller reads the result back with the same
     * constants. RESULT_CODE is passed to setResult as the result code rather than RESULT_OK.
     */
    companion object {
        const val RESULT_CODE = 20001
        const val FINANCE_MODEL = "FINANCE_MODEL"
        const val SELECTED_MODEL = "SELECTED_MODEL"
        const val SELECTED_PLAN = "SELECTED_PLAN"
        const val ALL_PLAN = "ALL_PLAN"
    }

    /**
     * Created on first use and only touched from UI callbacks, so the lazy initialiser takes no
     * lock.
     */
    private val presenter: FinanceComparisonPresenter by lazy(LazyThreadSafetyMode.NONE) {
        FinanceComparisonPresenter(this)
    }

    /**
     * Holds the one selector sheet that is open, so showSelectDialog can dismiss it before showing
     * another.
     */
    private var selectorDialog: SelectorViewBottomSheetDialogFragment? = null
    /**
     * The full model tree from the intent. onModelClick uses it as the root of the model selector
     * for both columns.
     */
    private var financeModels: FinanceModels? = null
    /**
     * State of the left column: the chosen model, every plan offered for it, and the plan being
     * shown. onCreate fills it from the intent, and showFinancePlanView or updateFinancePlanView
     * replace it.
     */
    private var leftSelectedModel: SelectedFinanceModel? = null
    private var leftPlans: List<NewFinancePlan>? = null
    private var leftPlan: NewFinancePlan? = null
    /**
     * State of the right column, kept in the same way as the left. It starts with the left model
     * and is filled once the first fetch returns, or copied from the left when no other plan
     * exists.
     */
    private var rightSelectedModel: SelectedFinanceModel? = null
    private var rightPlans: List<NewFinancePlan>? = null
    private var rightPlan: NewFinancePlan? = null
    /**
     * Stays true until the first right-column fetch succeeds. It decides whether that success also
     * draws the left column and reveals the content, and whether a fetch failure shows the
     * full-screen retry view or only a toast.
     */
    private var firstLoad: Boolean = true

    /**
     * Together with selectPlan and selectPlans, maps the isLeft flag to the matching column field.
     * All of these may return null.
     */
    private fun selectModel(isLeft: Boolean): SelectedFinanceModel? {
        return if (isLeft) {
            leftSelectedModel
        } else {
            rightSelectedModel
        }
    }

    private fun selectPlan(isLeft: Boolean): NewFinancePlan? {
        return if (isLeft) {
            leftPlan
        } else {
            rightPlan
        }
    }

    private fun selectPlans(isLeft: Boolean): List<NewFinancePlan>? {
        return if (isLeft) {
            leftPlans
        } else {
            rightPlans
        }
    }

    /**
     * Fills one column from its stored plan and model, then wires the column's arrows and buttons.
     * Each row either shows a value with a visible title, or hides the title and shows "-".
     * updateOptionalRows and alignTextConstraints later key off that exact "-" text. The listeners
     * are installed again on every call, replacing the earlier ones, so they always carry the
     * current isLeft.
     */
    private fun bindViews(isLeft: Boolean,
                          carContent: TextView,
                          priceContent: TextView,
                          carArrow: View,
                          planContent: TextView,
                          planArrow: View,
                          downPayRateTitle: TextView,
                          downPayRateContent: TextView,
                          downPayTitle: TextView,
                          downPayContent: TextView,
                          downPayTextArrow: View,
                          termContent: TextView,
                          termTitle: TextView,
                          termArrow: View,
                          mileageContent: TextView,
                          mileageTitle: TextView,
                          mileageArrow: View,
                          vapContent: TextView,
                          vapTitle: TextView,
                          vapSelector: View,
                          repaymentTitle: TextView,
                          repaymentContent: TextView,
                          loanTitle: TextView,
                          loanContent: TextView,
                          finalPayTitle: TextView,
                          finalPayContent: TextView,
                          interestTitle: TextView,
                          interestContent: TextView,
                          interestRateTitle: TextView,
                          interestRateContent: TextView,
                          navButton: View) {
        val selectPlan = selectPlan(isLeft)
        val selectModel = selectModel(isLeft)
        // Returns early and leaves the views untouched when the column has no plan or model yet,
        // for example before the right column's first fetch returns.
        if (selectPlan == null || selectModel == null) return
        val leasePlan = selectPlan.isLeasing
        val quotation = selectPlan.quotationInfo
        // A missing quotation counts as no balloon. This flag changes the mileage row and the
        // final-payment row below.
        val balloon = quotation?.hasBalloon ?: false

        // The limit is lifted so lineCount reflects the full title before alignRowLineCounts caps
        // both sides to the longer one.
        carContent.maxLines = Int.MAX_VALUE
        carContent.text = selectModel.modelTitleViewText
        // The price and the amount rows go through formatIntentionFeeWithZero. The shown null-safe
        // calls let a null amount reach that formatter.
        priceContent.text = FormatUtil.formatIntentionFeeWithZero(selectPlan.price.toString())
        planContent.text = selectPlan.productName

        downPayRateTitle.text = getString(if (leasePlan) R.string.mbe_finance_calculator_plan_lease_rate else R.string.mbe_finance_calculator_comparison_down_payment_rate)
        // Falls back to "0" when there is no down-payment info, so the row shows "0%" rather than
        // "null%".
        downPayRateContent.text = "${selectPlan.downPaymentInfo?.defaultPer ?: "0"}%"
        downPayTitle.text = getString(if (leasePlan) R.string.mbe_finance_calculator_plan_lease else R.string.mbe_finance_calculator_comparison_down_payment)
        downPayContent.text = FormatUtil.formatIntentionFeeWithZero(selectPlan.downPaymentInfo?.defaultRound?.toString())

        val termInfo = selectPlan.termInfo
        // A term can only be changed when there are at least two to pick from, so with zero or one
        // term the arrow is hidden but keeps its space. For example, terms of 24 and 36 show the
        // arrow.
        if ((termInfo?.terms?.size ?: 0) <= 1) {
            termArrow.visibility = View.INVISIBLE
        } else {
            termArrow.visibility = View.VISIBLE
        }
        termContent.text = termInfo?.selectedTerm ?: ""

        val mileageInfo = selectPlan.mileageInfo
        val selectedMileage = mileageInfo?.selectedMileage
        val mileages = mileageInfo?.mileages
        val size = mileages?.size ?: 0
        // Mileage is only shown for leasing plans without balloon that have a selected mileage
        if (leasePlan && !selectedMileage.isNullOrEmpty() && !balloon) {
            if (size > 1) {
                mileageArrow.visibility = View.VISIBLE
            } else {
                mileageArrow.visibility = View.INVISIBLE
            }
        } else {
            mileageArrow.visibility = View.INVISIBLE
        }
        // Uses the same condition as the arrow check above, negated. A loan plan, a balloon plan,
        // or a lease without a selected mileage all show "-" with the title hidden.
        if (!leasePlan || selectedMileage.isNullOrEmpty() || balloon) {
            mileageTitle.visibility = View.INVISIBLE
            mileageContent.text = "-"
        } else {
            mileageTitle.visibility = View.VISIBLE
            mileageContent.text = FormatUtil.formatMileage(selectedMileage)
        }

        val selectedVapInfo = selectPlan.vapInfo
        val totalAmountRound = selectedVapInfo?.totalAmountRound ?: 0
        // A null or zero VAP total shows "-", which lets updateOptionalRows drop the row when both
        // sides have none.
        if (totalAmountRound == 0) {
            vapTitle.visibility = View.INVISIBLE
            vapContent.text = "-"
            vapSelector.visibility = View.INVISIBLE
        } else {
            vapTitle.visibility = View.VISIBLE
            // When VAPs exist but are not selected, the content shows the plan-zero string instead
            // of the total. The checkbox state is then set to match isSelected.
            vapContent.text = if (selectedVapInfo?.isSelected == true) {
                FormatUtil.formatIntentionFeeWithZero(totalAmountRound.toString())
            } else {
                getString(R.string.mbe_finance_calculator_plan_zero)
            }
            vapSelector.visibility = View.VISIBLE
            // The listener captures this plan object and this total. A new listener is made on
            // every bind, so a click always acts on the plan that was last drawn.
            vapSelector.setOnClickListener(ValueAddedClickListener(vapSelector, selectPlan, vapContent, totalAmountRound, this, isLeft))
            vapSelector.isSelected = selectedVapInfo?.isSelected == true
        }

        // The repayment title comes from the plan itself. repaymentInt is formatted like the other
        // amounts.
        repaymentTitle.text = selectPlan.getRepaymentString(this)
        repaymentContent.text = FormatUtil.formatIntentionFeeWithZero(selectPlan.repaymentInt.toString())
        loanTitle.text = getString(if (leasePlan) R.string.mbe_finance_calculator_plan_detail_vehicle_plan_financing else R.string.mbe_finance_calculator_plan_detail_vehicle_plan_loan)
        loanContent.text = FormatUtil.formatIntentionFeeWithZero(quotation?.financeAmount_2?.toString())
        // Picks the final-payment title in this order: balloon plans, then plans whose raw data
        // has companyId 2, otherwise "-". The visibility check below uses the same two conditions
        // and also needs a quotation.
        finalPayTitle.text = if (balloon) {
            getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_2)
        } else if (selectPlan.rawData?.companyId == 2) {
            getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_1)
        } else {
            "-"
        }
        // Needs a non-null quotation because totalRVBalloonAmount_2 is read without a safe call.
        // Without a quotation the row shows "-" even when the title text above was set.
        if (quotation != null && (balloon || selectPlan.rawData?.companyId == 2)) {
            finalPayTitle.visibility = View.VISIBLE
            finalPayContent.text = FormatUtil
                    .formatIntentionFeeWithZero(quotation.totalRVBalloonAmount_2.toString())
        } else {
            finalPayTitle.visibility = View.INVISIBLE
            finalPayContent.text = "-"
        }
        // Leasing plans have no interest amount or interest rate. Showing "-" on both lets
        // updateOptionalRows drop those rows when both columns are leases.
        if (leasePlan) {
            interestTitle.visibility = View.INVISIBLE
            interestContent.text = "-"
        } else {
            interestTitle.visibility = View.VISIBLE
            interestContent.text = FormatUtil.formatIntentionFeeWithZero(quotation?.grossInterestAmount_2?.toString())
        }

        if (leasePlan) {
            interestRateTitle.visibility = View.INVISIBLE
            interestRateContent.text = "-"
        } else {
            interestRateTitle.visibility = View.VISIBLE
            interestRateContent.text = "${quotation?.yearRate ?: 0}%"
        }

        // Each arrow passes the activity and the side, so one set of handlers serves both columns.
        // The handlers return quietly when the needed data is missing.
        carArrow.setOnClickListener {
            onModelClick(this, isLeft, it)
        }

        planArrow.setOnClickListener {
            onPlanClick(this, isLeft, it)
        }

        downPayTextArrow.setOnClickListener {
            onDownPaymentRateClick(this, isLeft, it)
        }

        termArrow.setOnClickListener {
            onTermClick(this, isLeft, it)
        }

        mileageArrow.setOnClickListener {
            onMileageClick(this, isLeft, it)
        }

        navButton.setOnClickListener {
            onConfirmClick(this, isLeft, it)
        }

        // Runs after every column bind, so the optional rows are re-decided from both columns'
        // current texts.
        updateOptionalRows()
    }

    /**
     * Gives the left and right car title rows, and the left and right plan rows, the same height.
     * It anchors each row's bottom divider under the taller text and caps both texts to that line
     * count. It runs from the global layout listener, so it sees line counts from the latest
     * layout.
     */
    private fun alignRowLineCounts() {
        val carLeftCount = findViewById<MBBody2TextView>(R.id.favorite_car_left_content).lineCount
        val carRightCount = findViewById<MBBody2TextView>(R.id.favorite_car_right_content).lineCount
        val carPanelL = findViewById<View>(R.id.favorite_car_bottom_divider).layoutParams as ConstraintLayout.LayoutParams
        val carTop = carPanelL.topToBottom
        // Example: the left title lays out in 3 lines and the right in 2, so the divider hangs
        // under the left text and both get maxLines 3. On a tie, the left text is used.
        var maxCarCount = carLeftCount
        if (carLeftCount >= carRightCount) {
            carPanelL.topToBottom = R.id.favorite_car_left_content
        } else {
            carPanelL.topToBottom = R.id.favorite_car_right_content
            maxCarCount = carRightCount
        }

        // Before any text is laid out both counts can be 0. A cap of 0 lines would keep the text
        // from showing, so the minimum is 1.
        if (maxCarCount < 1) {
            maxCarCount = 1
        }

        // Set only on a change: each setter asks for a layout pass, which calls this again.
        if (findViewById<MBBody2TextView>(R.id.favorite_car_left_content).maxLines != maxCarCount) findViewById<MBBody2TextView>(R.id.favorite_car_left_content).maxLines = maxCarCount
        if (findViewById<MBBody2TextView>(R.id.favorite_car_right_content).maxLines != maxCarCount) findViewById<MBBody2TextView>(R.id.favorite_car_right_content).maxLines = maxCarCount
        // The layout params are assigned back only when the anchor really changed. This keeps the
        // same check against an endless layout loop as the maxLines setters above.
        if (carPanelL.topToBottom != carTop) findViewById<View>(R.id.favorite_car_bottom_divider).layoutParams = carPanelL


        // The plan-name row follows the same steps as the car row. Its text limit is not lifted in
        // bindViews, so its lineCount is measured under the cap set here on earlier passes.
        val planLeftCount = findViewById<MBBody2TextView>(R.id.plan_left_content).lineCount
        val planRightCount = findViewById<MBBody2TextView>(R.id.plan_right_content).lineCount
        val planPanelL = findViewById<View>(R.id.plan_bottom_divider).layoutParams as ConstraintLayout.LayoutParams
        val planTop = planPanelL.topToBottom
        var maxPlanCount = planLeftCount
        if (planLeftCount >= planRightCount) {
            planPanelL.topToBottom = R.id.plan_left_content
        } else {
            planPanelL.topToBottom = R.id.plan_right_content
            maxPlanCount = planRightCount
        }

        if (maxPlanCount < 1) {
            maxPlanCount = 1
        }

        // Set only on a change: each setter asks for a layout pass, which calls this again.
        if (findViewById<MBBody2TextView>(R.id.plan_left_content).maxLines != maxPlanCount) findViewById<MBBody2TextView>(R.id.plan_left_content).maxLines = maxPlanCount
        if (findViewById<MBBody2TextView>(R.id.plan_right_content).maxLines != maxPlanCount) findViewById<MBBody2TextView>(R.id.plan_right_content).maxLines = maxPlanCount
        if (planPanelL.topToBottom != planTop) findViewById<View>(R.id.plan_bottom_divider).layoutParams = planPanelL
    }

    /**
     * All four extras must be present and the plan list must not be empty. After that, the left
     * column starts from the caller's current plan, and the right column is either filled at once
     * or fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mbe_activity_finance_calculator_comparison)

        financeModels = intent.getParcelableExtra(FINANCE_MODEL)
        leftSelectedModel = intent.getParcelableExtra(SELECTED_MODEL)
        leftPlan = intent.getParcelableExtra(SELECTED_PLAN)
        leftPlans = intent.getParcelableArrayListExtra(ALL_PLAN)
        // Any missing extra ends the screen before anything is drawn, so the rest of the class can
        // treat financeModels and the left state as set.
        if (financeModels == null || leftSelectedModel == null || leftPlan == null || leftPlans == null || leftPlans?.isEmpty() == true) {
            finish()
            return
        }

        // Both columns start from the same car model. Only the plan differs until the user changes
        // a model.
        rightSelectedModel = leftSelectedModel
        // Picks the right-column plan: first a recommended plan with a different product code,
        // otherwise any plan with a different code. Example: plans A, B (recommended) and C with A
        // on the left gives B. With A recommended and on the left, it gives B as the first other
        // code.
        val fetchPlan = leftPlans?.firstOrNull { it.productCode != leftPlan?.productCode && it.isRecommended }
                ?: leftPlans?.firstOrNull { it.productCode != leftPlan?.productCode }
        // No other product code exists, so both columns show the same plan. They are drawn at
        // once, and the content is revealed without a network call.
        if (fetchPlan == null) {
            rightPlan = leftPlan
            rightPlans = leftPlans
            bindViews(true,
                    findViewById(R.id.favorite_car_left_content),
                    findViewById(R.id.trial_price_left_content),
                    findViewById(R.id.favorite_car_left_toggle),
                    findViewById(R.id.plan_left_content),
                    findViewById(R.id.plan_left_toggle),
                    findViewById(R.id.down_payment_rate_left_title),
                    findViewById(R.id.down_payment_rate_left_content),
                    findViewById(R.id.down_payment_left_title),
                    findViewById(R.id.down_payment_left_content),
                    findViewById(R.id.down_payment_rate_left_toggle),
                    findViewById(R.id.term_left_content),
                    findViewById(R.id.term_left_title),
                    findViewById(R.id.term_left_toggle),
                    findViewById(R.id.mileage_left_content),
                    findViewById(R.id.mileage_left_title),
                    findViewById(R.id.mileage_left_toggle),
                    findViewById(R.id.value_added_left_content),
                    findViewById(R.id.value_added_left_title),
                    findViewById(R.id.value_added_left_checkbox),
                    findViewById(R.id.monthly_left_title),
                    findViewById(R.id.monthly_left_content),
                    findViewById(R.id.loan_left_title),
                    findViewById(R.id.loan_left_content),
                    findViewById(R.id.balloon_left_title),
                    findViewById(R.id.balloon_left_content),
                    findViewById(R.id.interest_left_title),
                    findViewById(R.id.interest_left_content),
                    findViewById(R.id.year_interest_rate_left_title),
                    findViewById(R.id.year_interest_rate_left_content),
                    findViewById(R.id.left_btn))
            bindViews(false,
                    findViewById(R.id.favorite_car_right_content),
                    findViewById(R.id.trial_price_right_content),
                    findViewById(R.id.favorite_car_right_toggle),
                    findViewById(R.id.plan_right_content),
                    findViewById(R.id.plan_right_toggle),
                    findViewById(R.id.down_payment_rate_right_title),
                    findViewById(R.id.down_payment_rate_right_content),
                    findViewById(R.id.down_payment_right_title),
                    findViewById(R.id.down_payment_right_content),
                    findViewById(R.id.down_payment_rate_right_toggle),
                    findViewById(R.id.term_right_content),
                    findViewById(R.id.term_right_title),
                    findViewById(R.id.term_right_toggle),
                    findViewById(R.id.mileage_right_content),
                    findViewById(R.id.mileage_right_title),
                    findViewById(R.id.mileage_right_toggle),
                    findViewById(R.id.value_added_right_content),
                    findViewById(R.id.value_added_right_title),
                    findViewById(R.id.value_added_right_checkbox),
                    findViewById(R.id.monthly_right_title),
                    findViewById(R.id.monthly_right_content),
                    findViewById(R.id.loan_right_title),
                    findViewById(R.id.loan_right_content),
                    findViewById(R.id.balloon_right_title),
                    findViewById(R.id.balloon_right_content),
                    findViewById(R.id.interest_right_title),
                    findViewById(R.id.interest_right_content),
                    findViewById(R.id.year_interest_rate_right_title),
                    findViewById(R.id.year_interest_rate_right_content),
                    findViewById(R.id.right_btn))
            findViewById<LinearLayout>(R.id.content).visibility = View.VISIBLE
        } else {
            // The right column's plans are fetched with the product code chosen above.
            // showFinancePlanView then draws the right column and, on this first load, the left
            // one too.
            leftSelectedModel?.apply {
                presenter.fetchFinancePlans(this, fetchPlan.productCode, false)
            }
        }

        // Runs on every layout pass of the view tree. This is what makes alignRowLineCounts see
        // fresh line counts after each bind.
        findViewById<MBBody2TextView>(R.id.favorite_car_left_content).viewTreeObserver.addOnGlobalLayoutListener {
            this@FinanceCalculatorComparisonActivity.alignRowLineCounts()
        }
    }

    override fun displayErrorView(e: Throwable) {}

    /**
     * Receives a fetched plan list for one column. That happens on the first right-column load,
     * after a model change, or after a plan change.
     */
    override fun showFinancePlanView(model: SelectedFinanceModel, financePlan: List<NewFinancePlan>, productCode: String?, isLeft: Boolean) {
        if (isLeft) {
            leftSelectedModel = model
            leftPlans = financePlan
            // With no product code, it shows the first recommended plan, or else the first plan.
            // With a code, it shows the plan with that code, or else the first plan. For example,
            // code "P2" missing from [P1, P3] falls back to P1. An empty list leaves the plan
            // null, and bindViews then returns without drawing.
            leftPlan = if (productCode.isNullOrEmpty()) {
                financePlan.firstOrNull { it.isRecommended } ?: financePlan.firstOrNull()
            } else {
                financePlan.firstOrNull { it.productCode == productCode }
                        ?: financePlan.firstOrNull()
            }
            bindViews(true,
                    findViewById(R.id.favorite_car_left_content),
                    findViewById(R.id.trial_price_left_content),
                    findViewById(R.id.favorite_car_left_toggle),
                    findViewById(R.id.plan_left_content),
                    findViewById(R.id.plan_left_toggle),
                    findViewById(R.id.down_payment_rate_left_title),
                    findViewById(R.id.down_payment_rate_left_content),
                    findViewById(R.id.down_payment_left_title),
                    findViewById(R.id.down_payment_left_content),
                    findViewById(R.id.down_payment_rate_left_toggle),
                    findViewById(R.id.term_left_content),
                    findViewById(R.id.term_left_title),
                    findViewById(R.id.term_left_toggle),
                    findViewById(R.id.mileage_left_content),
                    findViewById(R.id.mileage_left_title),
                    findViewById(R.id.mileage_left_toggle),
                    findViewById(R.id.value_added_left_content),
                    findViewById(R.id.value_added_left_title),
                    findViewById(R.id.value_added_left_checkbox),
                    findViewById(R.id.monthly_left_title),
                    findViewById(R.id.monthly_left_content),
                    findViewById(R.id.loan_left_title),
                    findViewById(R.id.loan_left_content),
                    findViewById(R.id.balloon_left_title),
                    findViewById(R.id.balloon_left_content),
                    findViewById(R.id.interest_left_title),
                    findViewById(R.id.interest_left_content),
                    findViewById(R.id.year_interest_rate_left_title),
                    findViewById(R.id.year_interest_rate_left_content),
                    findViewById(R.id.left_btn))
        } else {
            rightSelectedModel = model
            rightPlans = financePlan
            rightPlan = if (productCode.isNullOrEmpty()) {
                financePlan.firstOrNull { it.isRecommended } ?: financePlan.firstOrNull()
            } else {
                financePlan.firstOrNull { it.productCode == productCode } ?: financePlan.firstOrNull()
            }

            bindViews(false,
                    findViewById(R.id.favorite_car_right_content),
                    findViewById(R.id.trial_price_right_content),
                    findViewById(R.id.favorite_car_right_toggle),
                    findViewById(R.id.plan_right_content),
                    findViewById(R.id.plan_right_toggle),
                    findViewById(R.id.down_payment_rate_right_title),
                    findViewById(R.id.down_payment_rate_right_content),
                    findViewById(R.id.down_payment_right_title),
                    findViewById(R.id.down_payment_right_content),
                    findViewById(R.id.down_payment_rate_right_toggle),
                    findViewById(R.id.term_right_content),
                    findViewById(R.id.term_right_title),
                    findViewById(R.id.term_right_toggle),
                    findViewById(R.id.mileage_right_content),
                    findViewById(R.id.mileage_right_title),
                    findViewById(R.id.mileage_right_toggle),
                    findViewById(R.id.value_added_right_content),
                    findViewById(R.id.value_added_right_title),
                    findViewById(R.id.value_added_right_checkbox),
                    findViewById(R.id.monthly_right_title),
                    findViewById(R.id.monthly_right_content),
                    findViewById(R.id.loan_right_title),
                    findViewById(R.id.loan_right_content),
                    findViewById(R.id.balloon_right_title),
                    findViewById(R.id.balloon_right_content),
                    findViewById(R.id.interest_right_title),
                    findViewById(R.id.interest_right_content),
                    findViewById(R.id.year_interest_rate_right_title),
                    findViewById(R.id.year_interest_rate_right_content),
                    findViewById(R.id.right_btn))
            // The first right-column result also draws the left column, which was not drawn
            // before, and reveals the content. Later results redraw only their own column.
            if (firstLoad) {
                firstLoad = false
                bindViews(true,
                        findViewById(R.id.favorite_car_left_content),
                        findViewById(R.id.trial_price_left_content),
                        findViewById(R.id.favorite_car_left_toggle),
                        findViewById(R.id.plan_left_content),
                        findViewById(R.id.plan_left_toggle),
                        findViewById(R.id.down_payment_rate_left_title),
                        findViewById(R.id.down_payment_rate_left_content),
                        findViewById(R.id.down_payment_left_title),
                        findViewById(R.id.down_payment_left_content),
                        findViewById(R.id.down_payment_rate_left_toggle),
                        findViewById(R.id.term_left_content),
                        findViewById(R.id.term_left_title),
                        findViewById(R.id.term_left_toggle),
                        findViewById(R.id.mileage_left_content),
                        findViewById(R.id.mileage_left_title),
                        findViewById(R.id.mileage_left_toggle),
                        findViewById(R.id.value_added_left_content),
                        findViewById(R.id.value_added_left_title),
                        findViewById(R.id.value_added_left_checkbox),
                        findViewById(R.id.monthly_left_title),
                        findViewById(R.id.monthly_left_content),
                        findViewById(R.id.loan_left_title),
                        findViewById(R.id.loan_left_content),
                        findViewById(R.id.balloon_left_title),
                        findViewById(R.id.balloon_left_content),
                        findViewById(R.id.interest_left_title),
                        findViewById(R.id.interest_left_content),
                        findViewById(R.id.year_interest_rate_left_title),
                        findViewById(R.id.year_interest_rate_left_content),
                        findViewById(R.id.left_btn))
                findViewById<LinearLayout>(R.id.content).visibility = View.VISIBLE
            }
        }
    }

    /**
     * productCode is the one from the failed fetch, so a retry asks for the same plan again.
     */
    override fun showFinancePlanViewFailed(productCode: String?) {
        if (firstLoad) {
            // Before anything is shown, the error fills the state container and its retry fetches
            // into the right column again with the left model. The reload message is then
            // recolored white.
            findViewById<LoadDataSateContainer>(R.id.stateContainerView).displayErrorView(getString(R.string.mbe_finance_calculator_comparison_error_tips_2)) {
                leftSelectedModel?.apply {
                    presenter.fetchFinancePlans(this, productCode, false)
                }
            }
            findViewById<LoadDataSateContainer>(R.id.stateContainerView).findViewById<TextView>(R.id.basic_common_reload_message).setTextColor(getColor(R.color.white))
        } else {
            // After the first load the comparison is already on screen, so a failure only shows a
            // short toast and keeps the current columns.
            PopVerifyToast.makeToast(this, getString(R.string.mbe_finance_calculator_comparison_error_tips_1), PopVerifyToast.PopVerifyToastTime.SHORT).show()
        }
    }

    /**
     * Receives one recalculated plan after a down payment, term, mileage or VAP change. It
     * replaces only the shown plan, so the column's plan list stays as it was.
     */
    override fun updateFinancePlanView(financePlan: NewFinancePlan, isLeft: Boolean) {
        if (isLeft) {
            // The new plan object takes the isShowVapView flag from the plan it replaces,
            // defaulting to false when the old one has none.
            financePlan.vapInfo?.isShowVapView = leftPlan?.vapInfo?.isShowVapView ?: false
            leftPlan = financePlan
            bindViews(true,
                    findViewById(R.id.favorite_car_left_content),
                    findViewById(R.id.trial_price_left_content),
                    findViewById(R.id.favorite_car_left_toggle),
                    findViewById(R.id.plan_left_content),
                    findViewById(R.id.plan_left_toggle),
                    findViewById(R.id.down_payment_rate_left_title),
                    findViewById(R.id.down_payment_rate_left_content),
                    findViewById(R.id.down_payment_left_title),
                    findViewById(R.id.down_payment_left_content),
                    findViewById(R.id.down_payment_rate_left_toggle),
                    findViewById(R.id.term_left_content),
                    findViewById(R.id.term_left_title),
                    findViewById(R.id.term_left_toggle),
                    findViewById(R.id.mileage_left_content),
                    findViewById(R.id.mileage_left_title),
                    findViewById(R.id.mileage_left_toggle),
                    findViewById(R.id.value_added_left_content),
                    findViewById(R.id.value_added_left_title),
                    findViewById(R.id.value_added_left_checkbox),
                    findViewById(R.id.monthly_left_title),
                    findViewById(R.id.monthly_left_content),
                    findViewById(R.id.loan_left_title),
                    findViewById(R.id.loan_left_content),
                    findViewById(R.id.balloon_left_title),
                    findViewById(R.id.balloon_left_content),
                    findViewById(R.id.interest_left_title),
                    findViewById(R.id.interest_left_content),
                    findViewById(R.id.year_interest_rate_left_title),
                    findViewById(R.id.year_interest_rate_left_content),
                    findViewById(R.id.left_btn))
        } else {
            // The right branch only stores the plan and redraws that column.
            rightPlan = financePlan
            bindViews(false,
                    findViewById(R.id.favorite_car_right_content),
                    findViewById(R.id.trial_price_right_content),
                    findViewById(R.id.favorite_car_right_toggle),
                    findViewById(R.id.plan_right_content),
                    findViewById(R.id.plan_right_toggle),
                    findViewById(R.id.down_payment_rate_right_title),
                    findViewById(R.id.down_payment_rate_right_content),
                    findViewById(R.id.down_payment_right_title),
                    findViewById(R.id.down_payment_right_content),
                    findViewById(R.id.down_payment_rate_right_toggle),
                    findViewById(R.id.term_right_content),
                    findViewById(R.id.term_right_title),
                    findViewById(R.id.term_right_toggle),
                    findViewById(R.id.mileage_right_content),
                    findViewById(R.id.mileage_right_title),
                    findViewById(R.id.mileage_right_toggle),
                    findViewById(R.id.value_added_right_content),
                    findViewById(R.id.value_added_right_title),
                    findViewById(R.id.value_added_right_checkbox),
                    findViewById(R.id.monthly_right_title),
                    findViewById(R.id.monthly_right_content),
                    findViewById(R.id.loan_right_title),
                    findViewById(R.id.loan_right_content),
                    findViewById(R.id.balloon_right_title),
                    findViewById(R.id.balloon_right_content),
                    findViewById(R.id.interest_right_title),
                    findViewById(R.id.interest_right_content),
                    findViewById(R.id.year_interest_rate_right_title),
                    findViewById(R.id.year_interest_rate_right_content),
                    findViewById(R.id.right_btn))
        }
    }

    /**
     * Shows the server's message when one is given, and otherwise the generic error string.
     */
    override fun updateFinancePlanViewFailed(errorMsg: String?) {
        val toast = if (errorMsg.isNullOrEmpty()) {
            PopVerifyToast.makeToast(this, getString(R.string.mbe_finance_calculator_comparison_error_tips_2), PopVerifyToast.PopVerifyToastTime.SHORT)
        } else {
            PopVerifyToast.makeToast(this, errorMsg, PopVerifyToast.PopVerifyToastTime.SHORT)
        }
        toast.show()
    }

    /**
     * Wraps a column's plan list as the root item of the selector sheet. Because the items are
     * returned as data, NewFinancePlan must itself be an ISelectorViewItem.
     */
    @Keep
    @Parcelize
    data class FinanceComparisonPlanModels(
            val items: List<NewFinancePlan>
    ) : ISelectorViewItem, Parcelable {
        /**
         * The plans are returned directly as the selectable children. The root has no info of its
         * own.
         */
        override val data: List<ISelectorViewItem>? get() {
            return items
        }

        override val info: ISelectorViewItemInfo? get() {
            return null
        }

        override val subTitle: String? get() {
            // Both wrapper classes return the same fixed subtitle for the sheet.
            return "请选择"
        }

    }

    /**
     * Wraps plain strings, such as terms or formatted mileages, as a one-level selector list in
     * the same way as the plan wrapper.
     */
    @Keep
    @Parcelize
    data class FinanceComparisonStringModels(
            val items: List<DisplayStringModels>
    ) : ISelectorViewItem, Parcelable {
        override val data: List<ISelectorViewItem>? get() {
            return items
        }

        override val info: ISelectorViewItemInfo? get() {
            return null
        }

        override val subTitle: String? get() {
            return "请选择"
        }
    }

    /**
     * A leaf entry whose display name is its string. Its info is the entry itself, so the selector
     * hands these objects back in the chosen array. DisplayStringModels declares no equals, so the
     * term and mileage listeners compare these entries by identity.
     */
    class DisplayStringModels(val str: String) : ISelectorViewItem, ISelectorViewItemInfo {
        override val name: String? get() {
            return str
        }

        override val data: List<ISelectorViewItem>? get() {
            return null
        }

        /**
         * Returns itself, which lets one object act as both the list entry and the selection
         * value.
         */
        override val info: ISelectorViewItemInfo? get() {
            return this
        }

        override val subTitle: String? get() {
            return null
        }

    }

    /**
     * Opens the shared bottom-sheet selector for a title, a root item and an optional
     * preselection. The chosen items go to callback, and after that the sheet is dismissed.
     */
    private fun showSelectDialog(title: Int, parent: ISelectorViewItem?, starts: Array<ISelectorViewItemInfo>?, callback: Function1<Array<ISelectorViewItemInfo>, Unit>) {
        // Only one selector may be open, so a visible earlier one is closed before its reference
        // is replaced.
        if (selectorDialog?.isVisible == true) {
            selectorDialog?.dismiss()
        }
        // parent is forced non-null. Every caller in this class passes a non-null root. A null
        // starts array is replaced by SelectorViewItemInfo.emptyList(4).
        selectorDialog = SelectorViewBottomSheetDialogFragment.newInstance(getString(title), parent!!, starts
                ?: SelectorViewItemInfo.emptyList(4)).apply {
            // Both listeners hold this sheet so they can dismiss it. The sheet is shown under a
            // fixed fragment tag.
            selectedClickListener = SelectedItemsListener(this, callback)
            closeButtonCallback = CloseListener(this)
            show(supportFragmentManager, "TAG_FINANCE_CALCULATOR_COMPARISON_SELECT")
        }
    }

    /**
     * Opens the model tree with the column's current model preselected. The choice is handled by
     * ModelSelectedListener, which fetches plans for the new model.
     */
    private fun onModelClick(activity: FinanceCalculatorComparisonActivity, isLeft: Boolean, view: View) {
        val selectModel = activity.selectModel(isLeft) ?: return
        val models = activity.financeModels ?: return
        activity.showSelectDialog(R.string.mbe_finance_calculator_selector_title,
                models,
                selectModel.selectorViewItemInfo,
                ModelSelectedListener(activity, isLeft))
    }

    /**
     * Preselects the plan whose selector name equals the shown plan's productName. If none
     * matches, no sheet opens.
     */
    private fun onPlanClick(activity: FinanceCalculatorComparisonActivity, isLeft: Boolean, view: View) {
        val selectPlan = activity.selectPlan(isLeft) ?: return
        val selectPlans = activity.selectPlans(isLeft) ?: return
        val planModels = FinanceComparisonPlanModels(selectPlans)
        val selectorViewItemInfo = planModels.items.firstOrNull { it.name == selectPlan.productName }
                ?: return
        activity.showSelectDialog(R.string.mbe_finance_calculator_selector_plan_title,
                planModels,
                arrayOf<ISelectorViewItemInfo>(selectorViewItemInfo),
                PlanSelectedListener(activity, isLeft))
    }

    /**
     * Builds one whole-percent option for each value from minPer to maxPer inclusive, and opens
     * the number picker on the current defaultPer.
     */
    private fun onDownPaymentRateClick(activity: FinanceCalculatorComparisonActivity, isLeft: Boolean, view: View) {
        val selectPlan = activity.selectPlan(isLeft) ?: return
        val downPaymentInfo = selectPlan.downPaymentInfo ?: return
        val defaultPer = downPaymentInfo.defaultPer
        // Example: minPer 20 and maxPer 50 give a count of 30, so the loop makes 31 options, "20"
        // to "50", shown as "20%" to "50%". If maxPer is below minPer, the range is empty and the
        // early return below follows.
        val count = downPaymentInfo.maxPer - downPaymentInfo.minPer
        //根据 downPaymentInfo 获取所有 下拉选项
        val dataList = arrayListOf<String>()
        for (i in 0..count) {
            dataList.add((downPaymentInfo.minPer + i).toString())
        }
        val data = dataList.map { PercentModel(it) }
        // Matches on the display form, so a defaultPer of 30 selects the "30%" option. A
        // defaultPer outside the range finds nothing, and no picker opens.
        val chosenPer = data.firstOrNull { it.displayValue() == "${defaultPer}%" }
                ?: return

        // The listener keeps the opening option, so it can skip a request when the value has not
        // moved.
        activity.showPaymentBottomSheet(data, chosenPer, DownPaymentPickerListener(chosenPer, activity, isLeft))
    }

    /**
     * Lists the plan's terms as strings and preselects the current one. With no terms, or a
     * selectedTerm not in the list, nothing opens.
     */
    private fun onTermClick(activity: FinanceCalculatorComparisonActivity, isLeft: Boolean, view: View) {
        val selectPlan = activity.selectPlan(isLeft) ?: return
        val terms = selectPlan.termInfo?.terms?.map { DisplayStringModels(it) } ?: emptyList()
        val termModels = FinanceComparisonStringModels(terms)
        // The same preselected object is passed to the listener, which compares the returned item
        // to it to tell whether the user changed anything.
        val selectorViewItemInfo = termModels.items.firstOrNull { it.str == selectPlan.termInfo?.selectedTerm }
                ?: return
        activity.showSelectDialog(R.string.mbe_finance_calculator_selector_term_title,
                termModels,
                arrayOf<ISelectorViewItemInfo>(selectorViewItemInfo),
                TermSelectedListener(selectorViewItemInfo, selectPlan, activity, isLeft))
    }

    /**
     * The mileages are formatted with FormatUtil.formatMileage for display, and the current
     * mileage is formatted the same way so the preselection can be found by string.
     */
    private fun onMileageClick(activity: FinanceCalculatorComparisonActivity, isLeft: Boolean, view: View) {
        val selectPlan = activity.selectPlan(isLeft) ?: return
        val mileages = selectPlan.mileageInfo?.mileages?.map {
            DisplayStringModels(FormatUtil.formatMileage(it))
        } ?: emptyList()
        val mileageModels = FinanceComparisonStringModels(mileages)
        // A selectedMileage whose formatted text matches no option leaves the sheet closed.
        val selectorViewItemInfo = mileageModels.items.firstOrNull { it.str == FormatUtil.formatMileage(selectPlan.mileageInfo?.selectedMileage) }
                ?: return
        activity.showSelectDialog(R.string.mbe_finance_calculator_selector_mileage_title,
                mileageModels,
                arrayOf<ISelectorViewItemInfo>(selectorViewItemInfo),
                MileageSelectedListener(selectorViewItemInfo, selectPlan, activity, isLeft))
    }

    /**
     * Returns the chosen column's model, plan and full plan list under the same extra keys used
     * for input.
     */
    private fun onConfirmClick(activity: FinanceCalculatorComparisonActivity, isLeft: Boolean, view: View) {
        val intent = Intent()
        if (isLeft) {
            intent.putExtra(SELECTED_MODEL, activity.leftSelectedModel)
            intent.putExtra(SELECTED_PLAN, activity.leftPlan as? Parcelable)
            intent.putParcelableArrayListExtra(ALL_PLAN, ArrayList(activity.leftPlans
                    ?: emptyList()))
        } else {
            intent.putExtra(SELECTED_MODEL, activity.rightSelectedModel)
            intent.putExtra(SELECTED_PLAN, activity.rightPlan as? Parcelable)
            intent.putParcelableArrayListExtra(ALL_PLAN, ArrayList(activity.rightPlans
                    ?: emptyList()))
        }
        // The result is set before finish, so the caller receives it.
        activity.setResult(RESULT_CODE, intent)
        activity.finish()
        // Triggers the rating popup for the finance calculator module after the screen is
        // finished.
        BasicRatingPopupService().popupRating(RatingConfigModuleType.FC)
    }

    /**
     * Wraps a selection callback so it runs first and the sheet is dismissed afterwards.
     */
    private class SelectedItemsListener(private val dialog: SelectorViewBottomSheetDialogFragment, private val callback: Function1<Array<ISelectorViewItemInfo>, Unit>) : Function1<Array<ISelectorViewItemInfo>, Unit> {
        override fun invoke(items: Array<ISelectorViewItemInfo>) {
            // The callback runs before the dismiss, so its presenter call starts while the sheet
            // is still attached.
            callback(items)
            dialog.dismiss()
        }
    }

    /**
     * Handles the sheet's close button by dismissing that same sheet.
     */
    private class CloseListener(private val dialog: SelectorViewBottomSheetDialogFragment) : Function0<Unit> {
        override fun invoke() {
            dialog.dismiss()
        }
    }

    /**
     * A new model invalidates the column's plans. The chosen items are turned into a
     * SelectedFinanceModel, and plans are fetched with no product code, so showFinancePlanView
     * shows the recommended plan.
     */
    private class ModelSelectedListener(private val activity: FinanceCalculatorComparisonActivity, private val isLeft: Boolean) : Function1<Array<ISelectorViewItemInfo>, Unit> {
        override fun invoke(items: Array<ISelectorViewItemInfo>) {
            activity.presenter.fetchFinancePlans(SelectedFinanceModel(items), null, isLeft)
        }
    }

    /**
     * Finds the chosen plan's product code by matching the last selected item's name against the
     * column's plan names, then refetches the plans with that code. With no match the code is
     * null, and the recommended plan is shown.
     */
    private class PlanSelectedListener(private val activity: FinanceCalculatorComparisonActivity, private val isLeft: Boolean) : Function1<Array<ISelectorViewItemInfo>, Unit> {
        override fun invoke(items: Array<ISelectorViewItemInfo>) {
            val selectModel = activity.selectModel(isLeft) ?: return
            // The last element is read as the choice, which assumes the selector returns a
            // non-empty array.
            val productCode = activity.selectPlans(isLeft)?.firstOrNull { it.name == items.last().name }?.productCode
            activity.presenter.fetchFinancePlans(selectModel, productCode, isLeft)
        }
    }

    /**
     * Acts only when the returned entry is not the one that was preselected, and maps the
     * formatted label back to the raw mileage value.
     */
    private class MileageSelectedListener(private val selectorViewItemInfo: DisplayStringModels?, private val selectPlan: NewFinancePlan?, private val activity: FinanceCalculatorComparisonActivity, private val isLeft: Boolean) : Function1<Array<ISelectorViewItemInfo>, Unit> {
        override fun invoke(items: Array<ISelectorViewItemInfo>) {
            // Identity comparison: picking the preselected entry again makes no request.
            if (selectorViewItemInfo != items.last()) {
                val mileages = selectPlan?.mileageInfo?.mileages ?: return
                // the selector shows formatted mileages, so compare against the formatted value
                val indexOfFirst = mileages.indexOfFirst { FormatUtil.formatMileage(it) == items.last().name }
                if (indexOfFirst == -1) return
                // Writes the raw mileage into the plan in place, then requests a recalculation
                // with it. Down payment and term are passed as null, so updatePlanFinance fills
                // the term from the plan.
                selectPlan.mileageInfo?.selectedMileage = mileages[indexOfFirst]
                activity.updatePlanFinance(isLeft, null, null, mileages[indexOfFirst])
            }
        }
    }

    /**
     * Works like the mileage listener, but term strings are shown unformatted, so the label is
     * compared directly.
     */
    private class TermSelectedListener(private val selectorViewItemInfo: DisplayStringModels?, private val selectPlan: NewFinancePlan?, private val activity: FinanceCalculatorComparisonActivity, private val isLeft: Boolean) : Function1<Array<ISelectorViewItemInfo>, Unit> {
        override fun invoke(items: Array<ISelectorViewItemInfo>) {
            if (selectorViewItemInfo != items.last()) {
                val terms = selectPlan?.termInfo?.terms ?: return
                val indexOfFirst = terms.indexOfFirst { it == items.last().name }
                if (indexOfFirst == -1) return
                // The plan's selectedTerm is set in place, and the explicit term is also passed on
                // to the calculation request.
                selectPlan.termInfo?.selectedTerm = terms[indexOfFirst]
                activity.updatePlanFinance(isLeft, null, terms[indexOfFirst], null)
            }
        }
    }

    /**
     * A picker entry that holds the bare percent number and displays it with a "%" suffix.
     */
    private class PercentModel(val value: String) : ModelNumberPicker.Pickable {
        override fun displayValue(): String {
            return "$value%"
        }
    }

    /**
     * Called with each display string the picker reports. Only a value that differs from the
     * opening option starts a recalculation.
     */
    private class DownPaymentPickerListener(private val originPercentage: PercentModel, private val activity: FinanceCalculatorComparisonActivity, private val isLeft: Boolean) : Function1<String, Unit> {
        override fun invoke(value: String) {
            val selectedValue = FormatUtil.matchDigitalOnly(value)
            // value is a display string such as "35%", so it is compared after passing through
            // FormatUtil.matchDigitalOnly. The result is sent as the down-payment rate, with term
            // and mileage left to the plan's current values.
            if (selectedValue != originPercentage.value) {
                activity.updatePlanFinance(isLeft, selectedValue, null, null)
            }
        }
    }

    /**
     * Fills the bottom sheet's picker once its content view exists. It sets the options, scrolls
     * to the current value and forwards changes.
     */
    private class PaymentSheetContent(
            private val dataList: List<ModelNumberPicker.Pickable>,
            private val chosenValue: ModelNumberPicker.Pickable,
            private val onChosenValueSelectedListener: (String) -> Unit
    ) : (View, MBBottomSheetDialog) -> Unit {
        override fun invoke(content: View, dialog: MBBottomSheetDialog) {
            val picker = content.findViewById<ModelNumberPicker>(R.id.picker)
            picker.setDisplayItems(dataList)
            picker.setDisplayedValue(chosenValue.displayValue())
            picker.setOnChangeListener(object : ModelNumberPicker.OnChangeListener {
                // Every onChange is forwarded, so each distinct stop of the picker can start its
                // own recalculation through DownPaymentPickerListener.
                override fun onChange(item: ModelNumberPicker.Pickable) = onChosenValueSelectedListener(item.displayValue())
            })
        }
    }

    /**
     * Toggles a column's VAP checkbox. It writes the new state into the plan, updates the shown
     * amount at once, and requests a recalculation with or without VAPs.
     */
    private class ValueAddedClickListener(private val checkbox: View, private val requestPlan: NewFinancePlan, private val vapContent: TextView, private val totalAmountRound: Int
                                          , private val activity: FinanceCalculatorComparisonActivity
                                          , private val isLeft: Boolean) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The checkbox's selected state is the source of truth. updatePlanFinance reads it
            // back to choose between the two presenter calls, so it must be flipped before that
            // call.
            checkbox.isSelected = !checkbox.isSelected
            requestPlan.vapInfo?.isSelected = checkbox.isSelected
            vapContent.text = if (checkbox.isSelected) {
                FormatUtil.formatIntentionFeeWithZero(totalAmountRound.toString())
            } else {
                activity.getString(R.string.mbe_finance_calculator_plan_zero)
            }
            // Passes the plan's current down-payment percentage, rounded. For example, 29.6
            // becomes "30". When this equals defaultPer, resetPer is false.
            activity.updatePlanFinance(isLeft,
                    requestPlan.downPaymentInfo?.downPaymentPercentage?.roundToInt().toString(),
                    null,
                    null)
        }
    }

    /**
     * A value row showing "-" is centred vertically in its row. Any other value is placed under
     * its title instead, matching the hidden or shown title that bindViews set.
     */
    private fun alignTextConstraints(content: TextView, title: Int) {
        val clVapContent = content.layoutParams as ConstraintLayout.LayoutParams
        if (content.text == "-") {
            clVapContent.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            clVapContent.topToBottom = ConstraintLayout.LayoutParams.UNSET
            clVapContent.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            clVapContent.topToTop = ConstraintLayout.LayoutParams.UNSET
            clVapContent.topToBottom = title
            clVapContent.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        content.layoutParams = clVapContent
    }

    /**
     * Hides each of the mileage, VAP, final-payment, interest and interest-rate rows when both
     * columns show "-". Otherwise it shows the row and aligns both cells. It reads the texts that
     * bindViews left in the views.
     */
    private fun updateOptionalRows() {
        if (findViewById<MBBody2TextView>(R.id.mileage_left_content).text == "-"
                && findViewById<MBBody2TextView>(R.id.mileage_right_content).text == "-") {
            findViewById<ConstraintLayout>(R.id.mileage_layout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.mileage_layout).visibility = View.VISIBLE
            alignTextConstraints(findViewById(R.id.mileage_left_content), R.id.mileage_left_title)
            alignTextConstraints(findViewById(R.id.mileage_right_content), R.id.mileage_right_title)
        }

        if (findViewById<MBBody2TextView>(R.id.value_added_left_content).text == "-"
                && findViewById<MBBody2TextView>(R.id.value_added_right_content).text == "-") {
            findViewById<ConstraintLayout>(R.id.value_added_layout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.value_added_layout).visibility = View.VISIBLE
            alignTextConstraints(findViewById(R.id.value_added_left_content), R.id.value_added_left_title)
            alignTextConstraints(findViewById(R.id.value_added_right_content), R.id.value_added_right_title)
        }

        if (findViewById<MBBody2TextView>(R.id.balloon_left_content).text == "-"
                && findViewById<MBBody2TextView>(R.id.balloon_right_content).text == "-") {
            findViewById<ConstraintLayout>(R.id.balloon_layout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.balloon_layout).visibility = View.VISIBLE
            alignTextConstraints(findViewById(R.id.balloon_left_content), R.id.balloon_left_title)
            alignTextConstraints(findViewById(R.id.balloon_right_content), R.id.balloon_right_title)
        }

        if (findViewById<MBBody2TextView>(R.id.interest_left_content).text == "-"
                && findViewById<MBBody2TextView>(R.id.interest_right_content).text == "-") {
            findViewById<ConstraintLayout>(R.id.interest_layout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.interest_layout).visibility = View.VISIBLE
            alignTextConstraints(findViewById(R.id.interest_left_content), R.id.interest_left_title)
            alignTextConstraints(findViewById(R.id.interest_right_content), R.id.interest_right_title)
        }

        if (findViewById<MBBody2TextView>(R.id.year_interest_rate_left_content).text == "-"
                && findViewById<MBBody2TextView>(R.id.year_interest_rate_right_content).text == "-") {
            findViewById<ConstraintLayout>(R.id.year_interest_rate_layout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.year_interest_rate_layout).visibility = View.VISIBLE
            alignTextConstraints(findViewById(R.id.year_interest_rate_left_content), R.id.year_interest_rate_left_title)
            alignTextConstraints(findViewById(R.id.year_interest_rate_right_content), R.id.year_interest_rate_right_title)
        }
    }

    /**
     * Recalculates the shown plan of one column. Arguments left null keep the plan's own term and
     * mileage. The VAP checkbox decides whether the form includes VAPs.
     */
    private fun updatePlanFinance(isLeft: Boolean, downPaymentRate: String?, term: String?, mileage: String?) {
        val model = selectModel(isLeft) ?: return
        val requestPlan = selectPlan(isLeft) ?: return
        // resetPer is true unless the given rate equals defaultPer as text. Example: defaultPer 20
        // with "20" gives false, and with "30" gives true. Term and mileage changes pass null, and
        // null never equals the text, so they always send true.
        val resetPer = requestPlan.downPaymentInfo?.defaultPer.toString() != downPaymentRate
        // Reads the on-screen checkbox rather than the plan's vapInfo. ValueAddedClickListener and
        // bindViews keep the two in step.
        val vapSelected = findViewById<ImageView>(if (isLeft) {
            R.id.value_added_left_checkbox
        } else {
            R.id.value_added_right_checkbox
        }).isSelected
        // A null rate is later sent as "0" by both form builders. Mileage and term fall back to
        // the plan's selected values before the form is built.
        if (vapSelected) {
            presenter.updateFinanceProduct(model, requestPlan, buildCalculateForm(requestPlan, downPaymentRate, resetPer, mileage
                    ?: requestPlan.mileageInfo?.selectedMileage, term
                    ?: requestPlan.termInfo?.selectedTerm), isLeft)
        } else {
            presenter.updateFinanceProductWithoutVap(model, requestPlan, buildFormWithoutVaps(requestPlan, downPaymentRate, resetPer, mileage
                    ?: requestPlan.mileageInfo?.selectedMileage, term
                    ?: requestPlan.termInfo?.selectedTerm), isLeft)
        }
    }

    /**
     * Builds the VAP list only when the plan's VAPs are selected. Each selected package is matched
     * by packageCode to a VAP of the first quotation in the raw data, to copy its names and apply
     * flags.
     */
    private fun buildCalculateForm(requestPlan: NewFinancePlan, downPaymentRate: String?, resetPer: Boolean, mileage: String?, term: String?) = FinanceCalculateForm(
            requestPlan.vapInfo?.takeIf { it.isSelected == true }?.vaps?.map { selectedVapModel ->
                val rawData = requestPlan.rawData
                // An unmatched package still yields a VapForm with its code and amount, using
                // empty names and false flags.
                val selectedVap = rawData?.quotation?.firstOrNull()?.vaps?.firstOrNull { it.name == selectedVapModel.packageCode }
                VapForm(
                        false,
                        selectedVapModel.packageCode ?: "",
                        selectedVapModel.amountRound,
                        "${selectedVapModel.amountRound}",
                        selectedVap?.name ?: "",
                        selectedVap?.displayName ?: "",
                        selectedVap?.displayNameCN ?: "",
                        selectedVap?.apply ?: false,
                        selectedVap?.applySubsidy ?: false,
                        selectedVap?.applyZero ?: false
                )
            } ?: emptyList(),
            downPaymentRate ?: "0",
            resetPer,
            mileage ?: "",
            requestPlan.rawData,
            term ?: "0"
    )

    /**
     * The same form without VAPs, with the same defaults: "0" for a missing rate or term and ""
     * for a missing mileage.
     */
    private fun buildFormWithoutVaps(requestPlan: NewFinancePlan, downPaymentRate: String?, resetPer: Boolean, mileage: String?, term: String?) = FinanceCalculateFormWithoutVaps(
            downPaymentRate ?: "0",
            resetPer,
            mileage ?: "",
            requestPlan.rawData,
            term ?: "0"
    )

    /**
     * Shows the down-payment picker in a bottom sheet with an empty title. The content layout
     * holds the picker that PaymentSheetContent fills.
     */
    private fun showPaymentBottomSheet(
            dataList: List<ModelNumberPicker.Pickable>,
            chosenValue: ModelNumberPicker.Pickable,
            onChosenValueSelectedListener: ((String) -> Unit)
    ) {
        // A new dialog is built on every click. Unlike the selector sheet, no reference is kept.
        MBBottomSheetDialog.Builder(this)
                .title("")
                .content(R.layout.mbe_view_finance_calculator_picker_down_payment)
                .onContentCreated(PaymentSheetContent(dataList, chosenValue, onChosenValueSelectedListener))
                .build()
                .show()
    }
}
