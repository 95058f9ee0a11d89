/*
 * Runs a vehicle finance calculator screen that shows its views according to calls from a
 * FinanceCalculatorPresenter, which it creates and registers as a lifecycle observer. The user
 * picks a vehicle in a bottom-sheet selector, and the presenter hands back the selected model,
 * plan lists and recalculated figures through the IView methods. A plan layout reports user edits
 * through callbacks, and the activity passes them back to the presenter. The current model and
 * plans go to a comparison screen, and what comes back replaces them on screen. The finance plan
 * area swaps between list, empty and error states, and each step is logged through Analytics with
 * the entry page.
 */
package com.ixtatia.mbe.ui.finance

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.setColorSpan
import com.ixtatia.mbe.common.setStyleSpan
import com.ixtatia.mbe.contracts.IFinanceCalculatorContract
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.SelectedFinanceModel
import com.ixtatia.mbe.presenters.FinanceCalculatorPresenter
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbe.ui.views.MbeFinanceDisclaimerLinearLayout
import com.ixtatia.mbe.ui.views.MbeFinancePlaneLinearLayout
import com.ixtatia.mbe.ui.views.PopVerifyToast
import com.ixtatia.mbe.ui.views.widget.FinanceDetailViewBottomSheetDialogFragment
import com.ixtatia.mbe.ui.views.widget.FinanceScreenshotDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView

import java.io.Serializable

@Route(path = "/mbe/activity/finance_calculator")
class FinanceCalculatorActivity : BaseActivity(), IFinanceCalculatorContract.IView {

    /**
     * Built on first access without locking, so it must only be touched from the main thread;
     * onCreate touches it first when registering it as a lifecycle observer.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        FinanceCalculatorPresenter(this)
    }

    //是否可以打开垂直抽屉,这里的目的是防止因为太多事件触发，从而同时启动多个抽屉的bug
    private var canShowVehicleSelector = true
    /**
     * Set in onCreate from the launching intent and sent as the previous page name with every
     * analytics entry on this screen.
     */
    var prePageName: String? = null

    //是否需要重置selectedItemInfo
    private var selectorSelectionPending = true

    /**
     * The last detail dialog shown; it is kept only so that a still visible one can be dismissed
     * before a new one is created.
     */
    private var financeDetailDialog: FinanceDetailViewBottomSheetDialogFragment? = null
    private var screenshotDialog: FinanceScreenshotDialogFragment? = null

    /**
     * Created once, on the first show, with the presenter's model list at that moment and an empty
     * selection. Its listeners coordinate the two flags: picking clears the pending flag, and any
     * dismissal re-enables opening.
     */
    private val selectorDialog: SelectorViewBottomSheetDialogFragment by lazy(LazyThreadSafetyMode.NONE) {
        val title = getString(R.string.mbe_finance_calculator_selector_title)
        val modelSelectorDialog =
            SelectorViewBottomSheetDialogFragment.newInstance(
                title,
                presenter.financeModels,
                presenter.getEmptySelectorViewItemInfo()
            )
        // The pending flag is cleared before dismiss so that the dismiss listener sees that a pick
        // was made and does not also apply the presenter's default.
        modelSelectorDialog.selectedClickListener = { itemInfos ->
            selectorSelectionPending = false
            modelSelectorDialog.dismiss()
            presenter.handleSelectedClick(itemInfos)
        }
        // Closing dismisses without clearing the pending flag, so the dismiss listener can fall
        // back to the presenter's default selection.
        modelSelectorDialog.closeButtonCallback = {
            modelSelectorDialog.dismiss()
        }
        modelSelectorDialog.onDismissListener = android.content.DialogInterface.OnDismissListener {
            // The flag is set back to true nowhere in this class, so this fallback can only run on
            // a dismissal that happens before any pick has been made.
            if (selectorSelectionPending) {
                presenter.handleNoSelectedDefault()
            }
            selectorSelectionPending = false
            // Re-enables showVehicleSelectorDialog, which set this to false before showing.
            canShowVehicleSelector = true
        }
        // The callback receives the selector step index. Steps 0 to 3 each map to their own report
        // key and link name; any other index still sends an entry, with both left null.
        modelSelectorDialog.setSelectorViewListenr{
            var reportKey: String? = null
            var linkNameDescVal: String? = null
            when (it){
                0 -> {
                    reportKey = "FC_selectCarType"
                    linkNameDescVal = "Financial Calculator > Car Type"
                }
                1 -> {
                    reportKey = "FC_selectCarClass"
                    linkNameDescVal = "Financial Calculator > Car Class"
                }
                2 -> {
                    reportKey = "FC_selectCarModel"
                    linkNameDescVal = "Financial Calculator > Car Model"
                }
                3 -> {
                    reportKey = "FC_selectCarEngine"
                    linkNameDescVal = "Financial Calculator > Car Engine"
                }
            }
            val reportEntry = Analytics.ReportEntry()
            reportEntry.reportKey = reportKey
            reportEntry.isAction = true
            reportEntry.linkNameDescVal = linkNameDescVal
            reportEntry.pageNameVal = "选择金融解决方案"
            reportEntry.prevPNameVal = prePageName
            Analytics.trackTagging(reportEntry)
        }
        return@lazy modelSelectorDialog
    }

    /**
     * A ViewStub can only be inflated once, so the lazy wrapper makes sure the stub is inflated on
     * first use and the inflated view is reused. Even hiding this view inflates it.
     */
    private val financePlanExceptionView: View by lazy(LazyThreadSafetyMode.NONE) {
        val view = findViewById<ViewStub>(R.id.financePlanExceptionView).inflate()
        view.background = getDrawable(R.drawable.mbe_bg_card)
        view
    }

    /**
     * Looked up inside the inflated error view, so reading this also triggers the stub inflation.
     */
    private val reloadMessage: TextView by lazy(LazyThreadSafetyMode.NONE) {
        financePlanExceptionView.findViewById<TextView>(R.id.basic_common_reload_message)
    }

    private val reloadButton: Button by lazy(LazyThreadSafetyMode.NONE) {
        financePlanExceptionView.findViewById<Button>(R.id.basic_common_reload_button)
    }

    private val systemErrorMessage: String by lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(R.string.mbe_finance_calculator_comparison_error_tips_2)
    }

    companion object {
        /**
         * Passed to the comparison navigation and checked in onActivityResult to pick out that
         * screen's result.
         */
        const val REQUEST_CODE_COMPARISON = 10001
    }

    /**
     * Reads the same preference file and key that storeToggleStatus writes; the value falls back
     * to false when nothing is stored or null is returned.
     */
    private fun readToggleStatus(context: Context): Boolean {
        val sp = PreferenceService(context, "app.sp.key")
        return sp.getValue("toggleStatus", false) ?: false
    }

    /**
     * Null or empty input gives the fixed empty text. Otherwise the formatted amount is placed
     * into the template and only the first match of that amount is made grey0 and bold. For
     * example, a template "Monthly: %s" with amount "3,200" gives start 9 and end 14.
     */
    private fun buildMonthlyPaymentText(monthlyPaymentData: String?): CharSequence {
        if (monthlyPaymentData.isNullOrEmpty()) {
            return getString(R.string.mbe_finance_calculator_empty_month_payment)
        }
        val monthlyPayment = FormatUtil.formatMonthlyPayment(monthlyPaymentData)

        val monthPayment = getString(R.string.mbe_finance_calculator_month_payment)
        val text = String.format(monthPayment, monthlyPayment)
        val start = text.indexOf(monthlyPayment)
        val end = start + monthlyPayment.length
        val grey0ColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(applicationContext, R.color.mb_grey0)
        )
        return SpannableString(text)
            .setColorSpan(grey0ColorSpan, start, end)
            .setStyleSpan(StyleSpan(Typeface.BOLD), start, end)
    }

    /**
     * Only an EditText counts. Its window position is compared with the event coordinates, which
     * at activity dispatch level are relative to the window. A touch exactly on the edge counts as
     * outside, and any other focused view returns false, so the keyboard stays.
     */
    private fun isTouchOutsideView(view: View, ev: MotionEvent): Boolean {
        if (view is EditText) {
            val leftTop = IntArray(2)
            view.getLocationInWindow(leftTop)
            val editTextLeft = leftTop[0]
            val editTextTop = leftTop[1]
            val editTextBottom = editTextTop + view.height
            val editTextRight = editTextLeft + view.width
            return ev.x <= editTextLeft || ev.x >= editTextRight || ev.y <= editTextTop || ev.y >= editTextBottom
        }
        return false
    }

    private fun buildMsrpText(msrpText: String): CharSequence {
        val msrpFormat = getString(R.string.mbe_finance_calculator_msrp)
        val text = String.format(msrpFormat, msrpText)
        val start = text.indexOf(msrpText)
        val end = start + msrpText.length
        val grey0ColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(applicationContext, R.color.mb_grey0)
        )
        return SpannableString(text)
            .setColorSpan(grey0ColorSpan, start, end)
            .setStyleSpan(StyleSpan(Typeface.BOLD), start, end)
    }

    /**
     * Replaces rather than reuses the dialog, so it always shows the current model title, which
     * may be null, and the plan currently selected in the layout.
     */
    private fun showFinanceDetailDialog() {
        financeDetailDialog?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        val selectedFinanceModel = presenter.selectedFinanceModel
        val planLayout = findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout)
        financeDetailDialog = FinanceDetailViewBottomSheetDialogFragment.newInstance(
            selectedFinanceModel?.modelTitleViewText,
            planLayout.getCurrentSelectedPlan()
        )
        financeDetailDialog?.show(supportFragmentManager, "tag_activity_finance_detail")
    }

    /**
     * Every path ends in the superclass call, so touches are never consumed here. The only side
     * effect is clearing focus and hiding the keyboard when a press lands outside a focused
     * EditText.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return super.dispatchTouchEvent(ev)
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            (currentFocus?.run {
                if (isTouchOutsideView(this, ev)) {
                    clearFocus()
                    hideKeyboard()
                }
            } ?: return super.dispatchTouchEvent(ev))
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This is the whole-screen error state, and retrying reloads both the calculator data and the
     * disclaimer. The lookup inside run searches the container, so it colors the container's own
     * reload message white, not the one in the plan error stub.
     */
    override fun displayErrorView(e: Throwable) {
        findViewById<LoadDataSateContainer>(R.id.stateContainerView).run {
            displayErrorView(e) {
               presenter.fetchFinanceCalculatorAndDisclaimer()
            }
            findViewById<TextView>(R.id.basic_common_reload_message)
                .setTextColor(getColor(R.color.white))
        }
    }

    /**
     * Sends the model list, the selected model only when one exists, the layout's selected plan
     * and all its plans, with an empty list when there are none. The result comes back through
     * onActivityResult with REQUEST_CODE_COMPARISON.
     */
    fun goToComparison() {
        ARouter.getInstance()
            .build("/mbe/activity/finance_calculator_comparison")
            .withParcelable(
                "FINANCE_MODEL",
                presenter.financeModels
            )?.let {
            presenter.selectedFinanceModel?.let { selectedFinanceModel ->
                it.withParcelable("SELECTED_MODEL", selectedFinanceModel)
            }
            findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout).run {
                it.withParcelable("SELECTED_PLAN", getCurrentSelectedPlan())
                    .withParcelableArrayList(
                        "ALL_PLAN",
                        ArrayList(getCurrentAllPlans() ?: emptyList()))
            }
            it.navigation(this, REQUEST_CODE_COMPARISON)
        }
    }

    /**
     * Only results from the comparison screen with its RESULT_CODE and non-null data are applied.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //客户返回到了这个页面
        if (requestCode == REQUEST_CODE_COMPARISON && resultCode == FinanceCalculatorComparisonActivity.RESULT_CODE && data != null) {
            val selectedFinanceModelFromResult =
                data.getParcelableExtra<SelectedFinanceModel>("SELECTED_MODEL")
            selectedFinanceModelFromResult?.let {
                // The header is redrawn only when the returned model differs from the presenter's.
                if (presenter.selectedFinanceModel != it) {
                    showSelectedFinanceModelInfo(it)
                }
            }
            // Assigned even when the extra is missing, which leaves the presenter with no selected
            // model.
            presenter.selectedFinanceModel = selectedFinanceModelFromResult

            val selectedPlanFromResult =
                data.getParcelableExtra<NewFinancePlan>("SELECTED_PLAN")
            val getAllPlanFromResult = data.getParcelableArrayListExtra<NewFinancePlan>("ALL_PLAN")
            findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout).run {
                // The plan layout changes only when both plan extras are present and either the
                // selected plan or the plan list differs from what is shown.
                selectedPlanFromResult?.let { plan ->
                    getAllPlanFromResult?.let { allPlan ->
                        if (getCurrentSelectedPlan() != plan || getCurrentAllPlans() != allPlan) {
                            setNewSelectedPlan(allPlan, plan)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pan mode keeps the focused input visible without resizing the layout. The presenter is added
     * as a lifecycle observer, and a page view entry with isAction false is sent with the previous
     * page taken from the isFromHome extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.mbe_activity_finance_calculator)
        lifecycle.addObserver(presenter)

        findViewById<Button>(R.id.changeModelButton).setOnClickListener {
            showVehicleSelectorDialog()
        }
        prePageName = if (intent.getBooleanExtra("isFromHome", false)) {
            "首页"
        } else {
            "更多服务"
        }
        //埋点
        val reportEntry = Analytics.ReportEntry()
        reportEntry.run {
            isAction = false
            prevPNameVal = prePageName
            pageNameVal = "选择金融解决方案"
            reportKey = "Financial Calculator"
        }
        Analytics.trackTagging(reportEntry)
    }

    override fun showContentView() {
        findViewById<LoadDataSateContainer>(R.id.stateContainerView).run {
            displayContentView()
        }
    }

    /**
     * One of three plan area states: the plan list, the bottom bar and the error view are hidden,
     * while the tips and the empty notice are shown.
     */
    override fun showEmptyFinancePlanView() {
        findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout).hideSelf()
        findViewById<LinearLayout>(R.id.tipsLayout).showSelf()
        financePlanExceptionView.hideSelf()
        findViewById<TextView>(R.id.emptyFinancePlanView).showSelf()
        findViewById<CardView>(R.id.bottomFinanceLayout).hideSelf()
    }

    /**
     * Unlike showVehicleSelectorDialog, this skips the visibility and flag checks and does not
     * store the current selection, so the selector opens empty. Clearing the flag blocks the
     * normal path until the dialog is dismissed.
     */
    override fun showEmptySelectorDialog() {
        canShowVehicleSelector = false
        selectorDialog.show(supportFragmentManager, "tag_activity_finance_calculator")
    }

    override fun showFinanceDisclaimer(financeDisclaimer: FinanceLegalDisclaimer?) {
        findViewById<MbeFinanceDisclaimerLinearLayout>(R.id.disclaimerView).run {
            setDialogContentGravity(Gravity.START)
            show(financeDisclaimer)
        }
    }

    /**
     * The error state of the plan area. The reload listener is replaced on each call, so only the
     * latest retry runs, and the message is shown in black.
     */
    override fun showFinancePlanExceptionView(
        e: Throwable,
        retry: () -> Unit
    ) {
        findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout).hideSelf()
        findViewById<CardView>(R.id.bottomFinanceLayout).hideSelf()
        findViewById<LinearLayout>(R.id.tipsLayout).showSelf()
        findViewById<TextView>(R.id.emptyFinancePlanView).hideSelf()
        financePlanExceptionView.showSelf()
        reloadButton.setOnClickListener {
            retry.invoke()
        }
        reloadMessage.text = systemErrorMessage
        reloadMessage.setTextColor(getColor(R.color.black))
    }

    /**
     * The list state of the plan area. Its layout callbacks hand edits back to the presenter, and
     * the click listeners and the product type analytics entry are set again on every call.
     */
    override fun showFinancePlanView(
        financePlan: List<NewFinancePlan>,
        nstCode: String
    ) {
        findViewById<TextView>(R.id.emptyFinancePlanView).hideSelf()
        findViewById<LinearLayout>(R.id.tipsLayout).hideSelf()
        financePlanExceptionView.hideSelf()
        findViewById<CardView>(R.id.bottomFinanceLayout).showSelf()
        findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout).show(
            plan = financePlan,
            repaymentCall = { prefix: String, count: Int ->
                findViewById<MBBody2TextView>(R.id.pricePrefix).text = prefix
                findViewById<MBBody1TextView>(R.id.priceCount).text =
                    FormatUtil.formatIntentionFeeWithZero(count.toString())
            },
            newPlanCall = { newSelectedNstCode ->
                presenter.selectedFinanceModel?.let {
                    // A change of code refetches plans only while a model is selected; otherwise
                    // it is ignored.
                    presenter.fetchFinancePlans(it, newSelectedNstCode)
                }
            },
            calculateCall = { productId: String, productTitle: String, newSelectedCalculation: FinanceCalculateFormWithoutVaps ->
                if (newSelectedCalculation is FinanceCalculateForm) {
                    // The runtime type of the form chooses the presenter call: a
                    // FinanceCalculateForm goes to the full update, and any other form goes to the
                    // update without the extra products.
                    presenter.updateFinanceProduct(productId, productTitle, newSelectedCalculation)
                }
                else {
                    presenter.updateFinanceProductWithoutVaps(
                        productId,
                        productTitle,
                        newSelectedCalculation
                    )
                }
            }
        )
        findViewById<MBBody2TextView>(R.id.detailView).setOnClickListener {
            showFinanceDetailDialog()
        }
        findViewById<ImageView>(R.id.detailUpView).setOnClickListener {
            showFinanceDetailDialog()
        }

        findViewById<MBPrimaryButton>(R.id.screenshot).setOnClickListener {
            showSavePictureDialog()
        }

        findViewById<MBPrimaryButton>(R.id.comparison).setOnClickListener {
            goToComparison()
        }

        //埋点
        val reportEntry = Analytics.ReportEntry()
        reportEntry.run {
            isAction = true
            pageNameVal = "选择金融解决方案"
            prevPNameVal = prePageName
            linkNameDescVal  = "Financial Calculator > Product Type"
            reportKey = "FC_selectProductType"
        }
        Analytics.trackTagging(reportEntry)
    }

    /**
     * Replaces the layout's plan list and selection with the presenter's result without touching
     * the other plan area views.
     */
    override fun showNewSelectedFinancePlan(
        financePlan: List<NewFinancePlan>,
        newPlane: NewFinancePlan
    ) {
        findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout).setNewSelectedPlan(
            financePlan,
            newPlane
        )
    }

    /**
     * Like the detail dialog, it is recreated each time with the presenter's selected model and
     * the layout's current plan.
     */
    fun showSavePictureDialog() {
        screenshotDialog?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        val planLayout = findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout)
        screenshotDialog = FinanceScreenshotDialogFragment.newInstance(presenter.selectedFinanceModel, planLayout.getCurrentSelectedPlan())
        screenshotDialog?.show(supportFragmentManager, "tag_activity_screenshot")
    }

    override fun showSelectedFinanceModelInfo(model: SelectedFinanceModel) {
        //step1: show top layout
        findViewById<ConstraintLayout>(R.id.modelInfoLayout).showSelf()
        //step2: show top layout--get model information
        val engine = model.engine
        //step3: show top layout--show model picture
        val modelImageView = findViewById<ImageView>(R.id.modelImageView)
        // A null or empty thumbnail uses the placeholder directly. Otherwise Glide loads the URL
        // and shows the same placeholder while loading and on error.
        if (engine.thumbnailImageMobile.isNullOrEmpty()) {
            modelImageView.setImageResource(R.mipmap.mbe_vehicle_placeholder)
        } else {
            Glide.with(this)
                .load(engine.thumbnailImageMobile)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.mbe_vehicle_placeholder)
                        .error(R.mipmap.mbe_vehicle_placeholder)
                )
                .into(modelImageView)
        }

        //step4: show top layout--show model name
        findViewById<TextView>(R.id.modelTitleView).let {
            it.text = model.modelTitleViewText
        }

        //step5: show top layout--show msrp
        findViewById<TextView>(R.id.msrpView).let {
            // Requires the engine's MSRP text to be non-null; a null value throws here.
            it.text = buildMsrpText(engine.showMSRP!!)
        }
        findViewById<TextView>(R.id.monthPaymentView).let {
            // A non-empty placeholder, so it goes through the formatter rather than the empty-text
            // branch until updateVehicleMonthlyPayment supplies the real figure.
            val monthlyPayment = "-"
            it.text = buildMonthlyPaymentText(monthlyPayment)
            // The monthly line is shown only while the stored toggle is true.
            it.visibility = if (readToggleStatus(applicationContext)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Both checks are needed: isVisible catches a dialog already on screen, and the flag blocks
     * repeated taps before the first show has made it visible. The current selection is written
     * into the dialog's arguments only if it already has an arguments bundle.
     */
    override fun showVehicleSelectorDialog() {
        if (!selectorDialog.isVisible) {
            if (canShowVehicleSelector) {
                canShowVehicleSelector = false
                selectorDialog.arguments?.putSerializable(
                    "SELECTED_ITEM_INFOS",
                    presenter.getSelectorViewItemInfo() as Serializable
                )
                selectorDialog.show(supportFragmentManager, "tag_activity_finance_calculator")
            }
        }
    }

    /**
     * Writes the flag that readToggleStatus reads to decide whether the monthly payment line is
     * visible.
     */
    override fun storeToggleStatus(status: Boolean) {
        val sp = PreferenceService(applicationContext, "app.sp.key")
        sp.set("toggleStatus", status)
    }

    override fun updateFinancePlanView(financePlan: NewFinancePlan) {
        findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout)
            .updateFinancePlanView(financePlan)
    }

    /**
     * A toast appears only for a non-empty message, but the layout is always told that the update
     * failed.
     */
    override fun updateFinancePlanViewFailed(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            PopVerifyToast.makeToast(this, msg, PopVerifyToast.PopVerifyToastTime.SHORT).show()
        }
        findViewById<MbeFinancePlaneLinearLayout>(R.id.financePlanLayout)
            .updateFinancePlanViewFailed()
    }

    /**
     * Same rendering and toggle rule as the header set up in showSelectedFinanceModelInfo, now
     * with the presenter's calculated payment.
     */
    override fun updateVehicleMonthlyPayment(monthlyPayment: String) {
        findViewById<TextView>(R.id.monthPaymentView).let {
            it.text = buildMonthlyPaymentText(monthlyPayment)
            it.visibility = if (readToggleStatus(applicationContext)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
