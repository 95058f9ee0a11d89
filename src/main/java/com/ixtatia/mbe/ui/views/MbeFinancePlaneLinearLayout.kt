package com.ixtatia.mbe.ui.views

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.utils.extensions.showKeyboard
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.dip2px
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinancePlanNewCalculator
import com.ixtatia.mbe.models.FinancePlanNewItem
import com.ixtatia.mbe.models.FinancePlanType
import com.ixtatia.mbe.models.MileageInfo
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.TermInfo
import com.ixtatia.mbe.models.Vap
import com.ixtatia.mbe.models.VapForm
import com.ixtatia.mbe.models.VapInfo
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import com.ixtatia.mbe.ui.views.dialog.MBEScrollTextDialog
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.google.gson.Gson

/**
 * A vertical LinearLayout that holds the whole finance plan panel. The nested adapter and view
 * holder classes below serve its four RecyclerViews.
 */
class MbeFinancePlaneLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with this as root attaches the layout's children directly to this LinearLayout.
     * hideSelf keeps the panel out of view until show() calls showSelf after wiring the callbacks.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.mbe_layout_finance_plane, this)
        hideSelf()
    }

    companion object

    /**
     * Called at the start of every refreshPlanDetailView with the selected plan's formatted
     * repayment and its integer value. It receives "" and 0 when no plan is selected.
     */
    private var repaymentCallback: ((repaymentStr: String, repayment: Int) -> Unit)? = null
    /**
     * Receives the productCode of a tapped plan card. A tap on a card whose plan or productCode is
     * null does not invoke it.
     */
    private var newPlanCallback: ((productCode: String) -> Unit)? = null
    /**
     * Receives productId, productCode and the request form. invokeUpdatePlanInfo also passes a
     * FinanceCalculateForm here, so that type must be a subtype of FinanceCalculateFormWithoutVaps
     * for this to compile.
     */
    private var calculateCallback: ((productId: String, productCode: String, financeCalculateForm: FinanceCalculateFormWithoutVaps) -> Unit)? = null

    private var allPlans: List<NewFinancePlan>? = null
    /**
     * Created in initPlaneView. Until show() has run it is null, and setNewSelectedPlan then skips
     * updating the cards.
     */
    private var schemeAdapter: FinanceSchemeListAdapter? = null

    /**
     * The only source for every detail section and for the ids, term, mileage and add-ons sent in
     * requests. When it is null, the sections collapse and requests carry "" ids and "0" values.
     */
    private var selectedPlan: NewFinancePlan? = null

    /**
     * Assigned only in the editable down-payment branch of refreshPlanDetailView. The percent
     * field and seek bar listeners that read it are installed in that same branch, so they never
     * see it uninitialized.
     */
    private lateinit var calculator: FinancePlanNewCalculator

    /**
     * The down-payment percentage being requested. setNewSelectedPlan resets it to 0, and the
     * editable branch of refreshPlanDetailView sets it to the plan's defaultPer.
     * invokeUpdatePlanInfo compares it with defaultPer to set downPaymentPercentageChanged.
     */
    private var downPaymentPer: Int? = null
    /**
     * Progress captured when a drag starts. onStopTrackingTouch compares against it so that a
     * touch which ends where it began sends no request.
     */
    private var trackingStartProgress = 0

    /**
     * The one info dialog currently open. Every place that opens a dialog dismisses this one
     * first, so at most one is shown at a time.
     */
    private var dialog: MBEScrollTextDialog? = null

    // Adds up the child's offsets through its parents until the given container is reached
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        // The child must sit somewhere below mainParent, and every ancestor on the way up must be
        // a ViewGroup for this cast. The child's own left/top are added before the check, so the
        // result includes the starting view but not mainParent's own position.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        // Example: a view at top 40 inside a LinearLayout at top 200 inside the ScrollView gives y
        // = 40 + 200 = 240.
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Scrolls so the view's top lands at the ScrollView's top edge, shifted by offset. A negative
     * offset such as -16dp in pixels leaves that much space above the view.
     */
    private fun scrollToView(scrollView: ScrollView, view: View, offset: Int = 0) {
        val childOffset = Point()
        getDeepChildOffset(scrollView, view.parent, view, childOffset)
        scrollView.smoothScrollTo(0, childOffset.y + offset)
    }

    /**
     * Replaces the plan list and the selection. Tapping a card does not move its highlight by
     * itself; only this method updates selectedPos.
     */
    fun setNewSelectedPlan(financePlan: List<NewFinancePlan>, plan: NewFinancePlan) {
        this.allPlans = financePlan
        this.selectedPlan = plan
        // Cleared to 0 here. The editable down-payment branch of the refresh below sets it again
        // to the new plan's defaultPer.
        this.downPaymentPer = 0
        schemeAdapter?.apply {
            this.plans = financePlan
            // A plan matches only when both productCode and productId are equal. If none matches,
            // indexOfFirst gives -1 and no card is drawn as selected.
            this.selectedPos = this.plans.indexOfFirst { it.productCode == plan.productCode && it.productId == plan.productId }
            notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.scheme_rv).scrollToPosition(selectedPos)
        }
        // Passing false lets the refresh end by moving focus to the root, which drops any focus
        // left in the percent field.
        refreshPlanDetailView(false)
    }

    /**
     * The callbacks are stored before initPlaneView because its refresh already invokes
     * repaymentCallback for the first plan.
     */
    fun show(plan: List<NewFinancePlan>,
             repaymentCall: ((repaymentStr: String, repayment: Int) -> Unit)?,
             newPlanCall: (String) -> Unit,
             calculateCall: (productId: String, productCode: String, financeCalculateForm: FinanceCalculateFormWithoutVaps) -> Unit
    ) {
        this.allPlans = plan
        this.repaymentCallback = repaymentCall
        this.newPlanCallback = newPlanCall
        this.calculateCallback = calculateCall
        initPlaneView(plan)
        this.showSelf()
    }

    /**
     * Takes a recalculated plan as the new selection and rebuilds every section. true keeps the
     * focus where it is.
     */
    fun updateFinancePlanView(financePlan: NewFinancePlan) {
        selectedPlan = financePlan
        refreshPlanDetailView(true)
    }

    /**
     * Restores the last committed state after a failed calculation. The percent field goes back to
     * downPaymentPer, or 0 if it is unset.
     */
    fun updateFinancePlanViewFailed() {
        this.findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setText((downPaymentPer ?: 0).toString())

        // The Gson round trip builds fresh Vap objects, so the list handed to the adapter is not
        // the same instances held by selectedPlan.
        val sourcePackages = this.selectedPlan?.vapInfo?.vaps?.map { Gson().toJson(it) }?.map { Gson().fromJson(it, Vap::class.java) }

        this.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).text = FormatUtil.formatIntentionFeeWithZero(this.selectedPlan?.vapInfo?.totalAmountRound.toString())
        // adapter may be null or of another type; the is-check covers both, and then no rollback
        // happens.
        this.findViewById<RecyclerView>(R.id.value_added_rv).adapter.let { adapter ->
            if (adapter is FinanceValueAddedServiceListAdapter) {
                adapter.rollbackIfUpdateVapAmountFailed(sourcePackages)
            }
        }

        // A second set of copies is made for the request. Their amounts equal the plan's own, so
        // invokeUpdatePlanInfo marks no add-on as changed.
        val newPackages = this.selectedPlan?.vapInfo?.vaps?.map { Gson().toJson(it) }?.map { Gson().fromJson(it, Vap::class.java) }

        invokeUpdatePlanInfo(vapList = newPackages)
    }

    fun getCurrentAllPlans() = allPlans
    fun getCurrentSelectedPlan() = selectedPlan
    /**
     * Returns null when no plan is selected. Otherwise it gives a summary built from the current
     * selection. valueAdded holds the add-on total only while the plan's vapInfo is marked
     * selected, and is "" otherwise.
     */
    fun getCurrentVehicleFinancePlanProduct() = selectedPlan?.run {
        VehicleFinancePlanProduct(
                financeType = if (isLeasing) FinancePlanType.LEASING else FinancePlanType.FINANCING,
                productName = this.productName ?: "",
                term = termInfo?.selectedTerm ?: "",
                downPayment = "${downPaymentInfo?.defaultRound}",
                monthPayment = "${this.repaymentInt}",
                valueAdded = if (this.vapInfo?.isSelected == true) this.vapInfo?.totalAmountRound?.toString() else ""
        )
    }

    /**
     * Builds the plan card list and selects the first plan. Tapping a card only reports the plan's
     * productCode. The "more" link opens a dialog with the plan's name and description, but only
     * when the context is a FragmentActivity.
     */
    private fun initPlaneView(financePlan: List<NewFinancePlan>) {

        schemeAdapter = FinanceSchemeListAdapter(
                financePlan.toMutableList(),
                { plan -> plan?.productCode?.let { productCode -> this.newPlanCallback?.invoke(productCode) } },
                { plan ->
                    dialog?.dismiss()
                    (context as? FragmentActivity)?.let { activity ->

                        val dialogBuilder = MBEScrollTextDialog.Builder()
                        dialogBuilder.withTitle(plan.productName ?: "")
                        dialogBuilder.withMessage(plan.productDescription ?: "")
                        dialogBuilder.withPositiveButton(resources.getString(R.string.mbe_ok)) { }
                        val newDialog = dialogBuilder.build()
                        newDialog.setCanceledOnTouchOutside = (true)
                        newDialog.showInFragment(activity, "tag_finance_calculator_plane_more")
                        dialog = newDialog
                    }
                }
        )

        findViewById<RecyclerView>(R.id.scheme_rv).adapter = schemeAdapter

        // One decoration instance adds a right gap of mb_margin_tiny after every item in all three
        // horizontal lists.
        val labelMargin = context.resources.getDimensionPixelSize(R.dimen.mb_margin_tiny)
        val itemDecorator: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = labelMargin
            }
        }

        // Checking itemDecorationCount keeps repeated show() calls from stacking the gap.
        if (findViewById<RecyclerView>(R.id.scheme_rv).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.scheme_rv).addItemDecoration(itemDecorator)
        }

        if (findViewById<RecyclerView>(R.id.term_rv).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.term_rv).addItemDecoration(itemDecorator)
        }

        if (findViewById<RecyclerView>(R.id.mileage_rv).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.mileage_rv).addItemDecoration(itemDecorator)
        }

        // An empty list leaves selectedPlan null, so every detail section is hidden.
        selectedPlan = financePlan.firstOrNull()
        this.refreshPlanDetailView()
    }

    /**
     * Rebuilds the panel from selectedPlan in a fixed order: repayment callback, down payment,
     * term, mileage, total, interest rate, add-ons, then focus. Each section is hidden when its
     * data is missing. Adapters and listeners are re-created on every call, so they always act on
     * the current plan.
     */
    private fun refreshPlanDetailView(ifSheetShowOrOtherPlanSelected: Boolean = false) {
        this.repaymentCallback?.invoke(
                this.selectedPlan?.getRepaymentString(this.context) ?: "",
                this.selectedPlan?.repaymentInt ?: 0
        )

        // The down-payment section needs both downPaymentInfo and a selected term. The term is
        // needed to build the calculator.
        val downPaymentInfo = selectedPlan?.downPaymentInfo
        val term = selectedPlan?.termInfo?.selectedTerm
        val price = selectedPlan?.price ?: 0

        //down payment sheet
        findViewById<MBBody1TextView>(R.id.downPaymentTextView).text = this.context.getString(
                if (selectedPlan?.isLeasing == true) R.string.mbe_finance_calculator_plan_detail_vehicle_plan_advance
                else R.string.mbe_finance_calculator_plan_detail_vehicle_plan_down_payment
        )

        if (downPaymentInfo == null || term.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.downPaymentView).visibility = View.GONE
            findViewById<SeekBar>(R.id.seekBarView).visibility = View.GONE
            findViewById<LinearLayout>(R.id.percentView).visibility = View.GONE
            findViewById<CardView>(R.id.downPaymentFinalView).visibility = View.GONE
            findViewById<View>(R.id.downPaymentDivider).visibility = View.GONE
            // Removing the listener keeps a stale calculator from being driven through a hidden
            // seek bar.
            findViewById<SeekBar>(R.id.seekBarView).setOnSeekBarChangeListener(null)
        } else {
            // isFixedPercentage is compared with false, so a null value takes the fixed branch
            // below, just like true.
            if (downPaymentInfo.isFixedPercentage == false) {
                findViewById<LinearLayout>(R.id.downPaymentView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.downPaymentEditView).visibility = View.VISIBLE
                findViewById<SeekBar>(R.id.seekBarView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.percentView).visibility = View.VISIBLE
                findViewById<CardView>(R.id.downPaymentFinalView).visibility = View.GONE
                findViewById<View>(R.id.downPaymentDivider).visibility = View.VISIBLE
                val min = downPaymentInfo.minPer
                val max = downPaymentInfo.maxPer
                val defaultPer = downPaymentInfo.defaultPer

                // Every refresh restarts from the plan's default percentage. Any earlier edit has
                // to come back through the recalculated plan.
                downPaymentPer = defaultPer

                // term must be numeric text here; toInt() throws on anything else.
                calculator = FinancePlanNewCalculator(
                        FinancePlanNewItem(downPaymentInfo.defaultPer, max, min, term.toInt()),
                        price)

                findViewById<SeekBar>(R.id.seekBarView).max = max
                findViewById<SeekBar>(R.id.seekBarView).progress = calculator.defaultProgress

                findViewById<MBBody1TextView>(R.id.price_text_view).text = FormatUtil.formatIntentionFeeWithZero(downPaymentInfo.defaultRound.toString())
                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setText(calculator.financePlanNewItem.defaultPercent.toString())
                //Save tags for verification
                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).tag = calculator.financePlanNewItem.defaultPercent.toString()

                // Returning true consumes every touch, so the field cannot be focused by tapping
                // it. Editing starts only from the edit flag image below.
                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setOnTouchListener { _, _ ->
                    // Touch is consumed; editing starts from the edit flag image
                    true
                }
                findViewById<ImageView>(R.id.price_percent_edit_flag_image).setOnClickListener {
                    findViewById<AppCompatEditText>(R.id.price_percent_edit_text).apply {
                        this.requestFocus()
                        showKeyboard()
                    }
                }
                // The action goes on only for IME_ACTION_DONE or a hardware Enter ACTION_DOWN.
                // Clearing focus then runs the validation in the focus listener below.
                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setOnEditorActionListener { v, actionId, event ->
                    if (actionId != EditorInfo.IME_ACTION_DONE &&
                        ((event == null || event.keyCode != KeyEvent.KEYCODE_ENTER) || event.action != KeyEvent.ACTION_DOWN)
                    ) return@setOnEditorActionListener false
                    findViewById<AppCompatEditText>(R.id.price_percent_edit_text).hideKeyboard()
                    findViewById<AppCompatEditText>(R.id.price_percent_edit_text).clearFocus()
                    true
                }
                // Gaining focus scrolls the section into view and prepares the text for typing.
                // Losing focus validates the value and, if it changed, sends a request.
                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Show keyboard for input

                        (parent.parent as? ScrollView)?.let {
                            scrollToView(it, findViewById<View>(R.id.downPaymentViewDivider), 0)
                        }

                        findViewById<AppCompatEditText>(R.id.price_percent_edit_text).text?.let { text ->
                            val defaultValue = text.toString().toIntOrNull() ?: 0
                            // A value of 0 is cleared so that typing replaces it rather than
                            // appending to it. Other values keep their text with the cursor at the
                            // end.
                            if (defaultValue == 0) {
                                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setText("")
                            } else {
                                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setSelection(text.length)
                            }

                            findViewById<AppCompatEditText>(R.id.price_percent_edit_text).showKeyboard()
                        }
                    } else {
                        // Lose focus, do verification
                        val curTag = findViewById<AppCompatEditText>(R.id.price_percent_edit_text).tag as? String
                        val curTxt = findViewById<AppCompatEditText>(R.id.price_percent_edit_text).text?.toString()
                        if (curTag == curTxt) {
                            // Nothing changed, do nothing
                            return@setOnFocusChangeListener
                        } else {
                            // Empty text counts as 0 and is then clamped like any other value.
                            val inputPercent = if (curTxt.isNullOrEmpty()) 0 else curTxt.toInt()
                            // Out-of-range input is clamped with a toast. Example: with min 20 and
                            // max 50, typing 70 shows the exceed toast and uses 50, and typing 5
                            // uses 20. Focus moves to the root so the field is left.
                            val percent = if (inputPercent < min) {
                                PopVerifyToast.makeToast(context, context.getString(R.string.mbe_finance_calculator_plan_down_payment_insufficient)).show()
                                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).clearFocus()
                                (this@MbeFinancePlaneLinearLayout).findViewById<LinearLayout>(R.id.root).requestFocus()
                                min
                            } else if (inputPercent > max) {
                                PopVerifyToast.makeToast(context, context.getString(R.string.mbe_finance_calculator_plan_down_payment_exceed)).show()
                                findViewById<AppCompatEditText>(R.id.price_percent_edit_text).clearFocus()
                                (this@MbeFinancePlaneLinearLayout).findViewById<LinearLayout>(R.id.root).requestFocus()
                                max
                            } else {
                                inputPercent
                            }
                            // The clamped percent is turned into a bar position by subtracting
                            // calculator.offset. handleProgressChanged then gives the percentage
                            // actually shown and stored.
                            val realPercent = calculator.handleProgressChanged(percent - calculator.offset)
                            findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setText(realPercent.toString())
                            this.downPaymentPer = realPercent
                            findViewById<SeekBar>(R.id.seekBarView).progress = percent - calculator.offset
                            // A request is sent only when the text differed from the tag.
                            this.invokeUpdatePlanInfo()
                        }
                    }
                }

                findViewById<MBBody2TextView>(R.id.min_textView).text = "$min%"
                findViewById<MBBody2TextView>(R.id.max_textView).text = "$max%"
                // The bar's range is relative to min, so progress 0 stands for min. Example: min
                // 20, max 50, default 30 gives max 30 and progress 10.
                findViewById<SeekBar>(R.id.seekBarView).max = max - min
                findViewById<SeekBar>(R.id.seekBarView).progress = defaultPer - min
                findViewById<SeekBar>(R.id.seekBarView).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Only drags are handled. Programmatic progress changes, such as those
                        // above, do not loop back into the text field.
                        if (!fromUser) return
                        findViewById<AppCompatEditText>(R.id.price_percent_edit_text).clearFocus()
                        val realPercent = calculator.handleProgressChanged(progress)
                        findViewById<AppCompatEditText>(R.id.price_percent_edit_text).setText(realPercent.toString())
                        // During a drag the text and downPaymentPer follow the bar, but no request
                        // is sent yet.
                        downPaymentPer = realPercent
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        trackingStartProgress = seekBar.progress
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        if (trackingStartProgress != seekBar.progress) {
                            // One request per drag, and only if the bar ended somewhere other than
                            // where it started.
                            invokeUpdatePlanInfo()
                        }
                    }
                })
            } else {
                // For a fixed percentage, only the read-only amount card is shown. INVISIBLE keeps
                // the edit row's space in the layout, while GONE removes the bar and labels.
                findViewById<LinearLayout>(R.id.downPaymentView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.downPaymentEditView).visibility = View.INVISIBLE
                findViewById<SeekBar>(R.id.seekBarView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.percentView).visibility = View.GONE
                findViewById<CardView>(R.id.downPaymentFinalView).visibility = View.VISIBLE
                findViewById<CardView>(R.id.downPaymentFinalView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_selected)
                findViewById<MBBody2TextView>(R.id.downPaymentFinalTextView).text = FormatUtil.formatIntentionFeeWithZero(downPaymentInfo.defaultRound.toString())
                findViewById<View>(R.id.downPaymentDivider).visibility = View.VISIBLE
                findViewById<SeekBar>(R.id.seekBarView).setOnSeekBarChangeListener(null)
            }

        }

        //term sheet
        val termInfo = selectedPlan?.termInfo
        // The term list is rebuilt each refresh. A tap on a different term sends a request with
        // that term. The highlight follows termInfo.selectedTerm, so it moves only after a
        // recalculated plan is shown.
        val terms = selectedPlan?.termInfo?.terms
        if (termInfo == null || terms.isNullOrEmpty()) {
            findViewById<MBBody1TextView>(R.id.termTitle).visibility = View.GONE
            findViewById<RecyclerView>(R.id.term_rv).visibility = View.GONE
            findViewById<View>(R.id.termDivider).visibility = View.GONE
        } else {
            findViewById<MBBody1TextView>(R.id.termTitle).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.term_rv).visibility = View.VISIBLE
            findViewById<View>(R.id.termDivider).visibility = View.VISIBLE
            val adapter = FinanceTermListAdapter(termInfo, terms) { newTerm ->
                invokeUpdatePlanInfo(newTerm = newTerm)
            }
            findViewById<RecyclerView>(R.id.term_rv).adapter = adapter
        }

        //mileage sheet
        val showTotal = selectedPlan?.run {
            // The residual total is shown when there is a quotation and either it has a balloon or
            // the raw data's companyId is 2.
            this.quotationInfo != null && (this.quotationInfo?.hasBalloon == true || this.rawData?.companyId == 2)
        } ?: false
        val quotationInfo = selectedPlan?.quotationInfo
        val mileageInfo = selectedPlan?.mileageInfo
        val mileages = selectedPlan?.mileageInfo?.mileages
        // Mileage choices are hidden for balloon quotations and whenever no mileage options exist.
        if (quotationInfo?.hasBalloon == true || mileageInfo == null || mileages.isNullOrEmpty()) {
            findViewById<MBBody1TextView>(R.id.mileageTitle).visibility = View.GONE
            findViewById<ImageView>(R.id.mileageMore).visibility = View.GONE
            findViewById<RecyclerView>(R.id.mileage_rv).visibility = View.GONE
            findViewById<View>(R.id.mileageDivider).visibility = View.GONE
        } else {
            findViewById<MBBody1TextView>(R.id.mileageTitle).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.mileageMore).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.mileage_rv).visibility = View.VISIBLE
            findViewById<View>(R.id.mileageDivider).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.mileageMore).setOnClickListener {
                showMileageDetail(it)
            }
            val adapter = FinanceMileageListAdapter(mileageInfo, mileages) { newMileage ->
                invokeUpdatePlanInfo(newMileage = newMileage)
            }
            findViewById<RecyclerView>(R.id.mileage_rv).adapter = adapter
        }

        //total value sheet
        if (showTotal) {
            findViewById<MBBody1TextView>(R.id.totalTitle).showSelf()
            findViewById<CardView>(R.id.totalView).showSelf()
            findViewById<View>(R.id.totalDivider).showSelf()
            findViewById<MBBody1TextView>(R.id.totalTitle).text = selectedPlan?.run {
                // A balloon quotation takes precedence when both conditions hold. The title is ""
                // when neither holds.
                if (this.quotationInfo?.hasBalloon == true) this@MbeFinancePlaneLinearLayout.context.getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_2)
                else if (this.rawData?.companyId == 2) this@MbeFinancePlaneLinearLayout.context.getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_1)
                else ""
            } ?: ""
            findViewById<MBBody2TextView>(R.id.totalTextView).text = FormatUtil.formatIntentionFeeWithZero("${selectedPlan?.quotationInfo?.totalRVBalloonAmount_2}")
            findViewById<CardView>(R.id.totalView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_selected)
        } else {
            findViewById<MBBody1TextView>(R.id.totalTitle).hideSelf()
            findViewById<CardView>(R.id.totalView).hideSelf()
            findViewById<View>(R.id.totalDivider).hideSelf()
        }

        //interest rate
        if (selectedPlan?.isLeasing != true) {
            findViewById<MBBody1TextView>(R.id.yearRateTitle).showSelf()
            findViewById<CardView>(R.id.yearRateView).showSelf()
            findViewById<View>(R.id.yearRateDivider).showSelf()
            findViewById<MBBody2TextView>(R.id.yearRateTextView).text = "${selectedPlan?.quotationInfo?.yearRate}%"
            findViewById<CardView>(R.id.yearRateView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_selected)
        } else {
            findViewById<MBBody1TextView>(R.id.yearRateTitle).hideSelf()
            findViewById<CardView>(R.id.yearRateView).hideSelf()
            findViewById<View>(R.id.yearRateDivider).hideSelf()
        }

        // add-on
        val vapInfo = selectedPlan?.vapInfo
        // Copies via Gson, so price edits in the adapter change these objects and not
        // selectedPlan.vapInfo.vaps. invokeUpdatePlanInfo relies on the untouched originals to
        // tell which amounts changed.
        val sourcePackages = selectedPlan?.vapInfo?.vaps?.map { Gson().toJson(it) }?.map { Gson().fromJson(it, Vap::class.java) }

        if (vapInfo == null || sourcePackages.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.value_added_service_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.value_added_service_list_view).visibility = View.GONE
        } else {
            // isShowVapView keeps the add-on list expanded or collapsed across refreshes.
            if (vapInfo.isShowVapView) {
                findViewById<LinearLayout>(R.id.value_added_service_list_view).visibility = View.VISIBLE
                this@MbeFinancePlaneLinearLayout.findViewById<MBBody2TextView>(R.id.value_added_service_price_toggle_view)
                        .text = this@MbeFinancePlaneLinearLayout.context.getString(R.string.mbe_finance_calculator_plan_value_added_service_close)
                this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_toggle)
                        .setBackgroundResource(R.drawable.mbe_ic_up)
            } else {
                findViewById<LinearLayout>(R.id.value_added_service_view).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.value_added_service_list_view).visibility = View.GONE
                this@MbeFinancePlaneLinearLayout.findViewById<MBBody2TextView>(R.id.value_added_service_price_toggle_view)
                        .text = this@MbeFinancePlaneLinearLayout.context.getString(R.string.mbe_finance_calculator_plan_value_added_service_open)
                this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_toggle)
                        .setBackgroundResource(R.drawable.mbe_ic_down)
            }

            // Adapter callbacks: "more" opens a description dialog, and the scroll callback
            // scrolls the tapped row to 16dp below the top. A price edit refreshes the displayed
            // total while the checkbox is selected, then sends a request with the edited list and
            // the code of the edited package.
            val rvAdapter = FinanceValueAddedServiceListAdapter(sourcePackages, { title, desc ->
                dialog?.dismiss()

                (context as? FragmentActivity)?.let { activity ->
                    val dialogBuilder = MBEScrollTextDialog.Builder()
                    dialogBuilder.withTextGravity(Gravity.START)
                    dialogBuilder.withTitle(title)
                    dialogBuilder.withMessage(desc)
                    dialogBuilder.withPositiveButton(resources.getString(R.string.mbe_confirm_label)) { }
                    val newDialog = dialogBuilder.build()
                    newDialog.setCanceledOnTouchOutside = (true)
                    newDialog.showInFragment(activity, "tag_finance_calculator_plane_more")
                    dialog = newDialog
                }
            }, { view ->
                (parent.parent as? ScrollView)?.let {
                    scrollToView(it, view, -context.dip2px(16f))
                }
            }, { origin, packageCode ->
                if (findViewById<ImageView>(R.id.value_added_service_price_checkbox).isSelected) {
                    this.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).text = FormatUtil.formatIntentionFeeWithZero(vapInfo.totalAmountRound.toString())
                }
                invokeUpdatePlanInfo(vapList = origin, modifiedVapCode = packageCode)
            }, vapInfo)

            findViewById<RecyclerView>(R.id.value_added_rv).adapter = rvAdapter
            // The checkbox and the total text follow vapInfo.isSelected. When it is not selected,
            // the total shows the zero string.
            findViewById<ImageView>(R.id.value_added_service_price_checkbox).isSelected = vapInfo.isSelected
            findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).isSelected = vapInfo.isSelected
            this@MbeFinancePlaneLinearLayout.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv)
                    .text = if (vapInfo.isSelected) FormatUtil.formatIntentionFeeWithZero(vapInfo.totalAmountRound.toString())
            else this@MbeFinancePlaneLinearLayout.context.getString(R.string.mbe_finance_calculator_plan_zero)

            // The checkbox state is flipped before any request because invokeUpdatePlanInfo reads
            // it to decide whether add-ons go into the form. When selected, the text shows the
            // adapter's current sum and the possibly edited copies are sent. When deselected, a
            // form without add-ons is sent.
            this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_price_checkbox).setOnClickListener {
                this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_price_checkbox).let { img ->
                    img.isSelected = !img.isSelected
                }
                if (this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_price_checkbox).isSelected) {
                    this@MbeFinancePlaneLinearLayout.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).isSelected = true
                    this@MbeFinancePlaneLinearLayout.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).text = FormatUtil.formatIntentionFeeWithZero(rvAdapter.totalAmountRound.toString())
                    vapInfo.isSelected = true
                    invokeUpdatePlanInfo(vapList = sourcePackages)
                } else {
                    this@MbeFinancePlaneLinearLayout.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).isSelected = false
                    this@MbeFinancePlaneLinearLayout.findViewById<MBBody1TextView>(R.id.value_added_service_price_tv).text = context.getString(R.string.mbe_finance_calculator_plan_zero)
                    vapInfo.isSelected = false
                    invokeUpdatePlanInfo()
                }
            }

            // Shared by the toggle text and the arrow. The state is written back to
            // vapInfo.isShowVapView, which the next refresh reads and each request carries.
            val toggleViewListener = View.OnClickListener {

                if (this@MbeFinancePlaneLinearLayout.findViewById<LinearLayout>(R.id.value_added_service_list_view).visibility != View.VISIBLE) {
                    this@MbeFinancePlaneLinearLayout.findViewById<LinearLayout>(R.id.value_added_service_list_view).visibility = View.VISIBLE
                    this@MbeFinancePlaneLinearLayout.findViewById<MBBody2TextView>(R.id.value_added_service_price_toggle_view)
                            .text = context.getString(R.string.mbe_finance_calculator_plan_value_added_service_close)
                    this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_toggle)
                            .setBackgroundResource(R.drawable.mbe_ic_up)
                    vapInfo.isShowVapView = true
                } else {
                    this@MbeFinancePlaneLinearLayout.findViewById<LinearLayout>(R.id.value_added_service_list_view).visibility = View.GONE
                    this@MbeFinancePlaneLinearLayout.findViewById<MBBody2TextView>(R.id.value_added_service_price_toggle_view)
                            .text = context.getString(R.string.mbe_finance_calculator_plan_value_added_service_open)
                    this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_toggle)
                            .setBackgroundResource(R.drawable.mbe_ic_down)
                    vapInfo.isShowVapView = false
                }
            }

            this@MbeFinancePlaneLinearLayout.findViewById<MBBody2TextView>(R.id.value_added_service_price_toggle_view)
                    .setOnClickListener(toggleViewListener)
            this@MbeFinancePlaneLinearLayout.findViewById<ImageView>(R.id.value_added_service_toggle)
                    .setOnClickListener(toggleViewListener)
        }

        // After a refresh with no focus hint, the root takes focus. Any focus left in the percent
        // field is dropped; since the refresh has just set its text and tag to the same value, no
        // request follows.
        if (!ifSheetShowOrOtherPlanSelected) {
            findViewById<LinearLayout>(R.id.root).requestFocus()
        }
    }

    /**
     * Shows the mileage explanation dialog. The previous dialog is dismissed even when the context
     * is not a FragmentActivity and nothing new is shown.
     */
    private fun showMileageDetail(view: View) {
        dialog?.dismiss()
        val activity = context as? FragmentActivity ?: return

        val dialogBuilder = MBEScrollTextDialog.Builder()
        dialogBuilder.withTextGravity(Gravity.START)
        dialogBuilder.withTitle(resources.getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_mileage))
        dialogBuilder.withMessage(resources.getString(R.string.mbe_finance_calculator_plan_mileage_more))
        dialogBuilder.withPositiveButton(resources.getString(R.string.mbe_confirm_label)) { }
        val newDialog = dialogBuilder.build()
        newDialog.setCanceledOnTouchOutside = (true)
        newDialog.showInFragment(activity, "tag_finance_calculator_plane_more")
        dialog = newDialog
    }

    /**
     * Builds one calculation request from the current selection plus any value just chosen. A
     * non-empty newMileage or newTerm overrides the plan's selected value, otherwise "0" is used
     * when that is also missing. downPaymentPer is sent as text, "0" when unset. The changed flag
     * compares it with defaultPer, e.g. 40 against 30 gives true.
     */
    fun invokeUpdatePlanInfo(
            newMileage: String? = null,
            newTerm: String? = null,
            vapList: List<Vap>? = null,
            modifiedVapCode: String? = null
    ) {
        // The checkbox, not vapInfo, decides which form type is built.
        val currentVapIsSelected = this.findViewById<ImageView>(R.id.value_added_service_price_checkbox).isSelected

        this.calculateCallback?.invoke(
                selectedPlan?.productId ?: "",
                selectedPlan?.productCode ?: "",
                if (!currentVapIsSelected) FinanceCalculateFormWithoutVaps(
                        downPaymentPercentage = downPaymentPer?.toString() ?: "0",
                        downPaymentPercentageChanged = downPaymentPer != selectedPlan?.downPaymentInfo?.defaultPer,
                        mileage = if (newMileage.isNullOrEmpty()) selectedPlan?.mileageInfo?.selectedMileage
                                ?: "0" else newMileage,
                        rawData = selectedPlan?.rawData,
                        term = if (newTerm.isNullOrEmpty()) selectedPlan?.termInfo?.selectedTerm
                                ?: "0" else newTerm,
                        isShowVapView = selectedPlan?.vapInfo?.isShowVapView ?: false
                ) else
                    FinanceCalculateForm(
                            vaps = (if (selectedPlan?.vapInfo?.isSelected == true) {
                                // Add-ons are listed only while vapInfo.isSelected is true.
                                // Otherwise the form gets an empty list, even with the checkbox
                                // ticked.
                                if (vapList.isNullOrEmpty()) selectedPlan?.vapInfo?.vaps
                                else vapList
                            } else null)?.map {
                                // Extra fields come from the first quotation's vap whose name
                                // equals this package's code. When no such vap exists, empty
                                // strings and false are used.
                                val matchedVap = this.selectedPlan?.rawData?.quotation?.firstOrNull()?.vaps?.firstOrNull { vap -> vap.name == it.packageCode }
                                val sourceVap = this.selectedPlan?.vapInfo?.vaps?.firstOrNull { vap -> it.packageCode == vap.packageCode }
                                // changed: when no list was passed, only the package whose code
                                // equals modifiedVapCode is marked. When a list was passed, each
                                // item is compared with the plan's original of the same code, e.g.
                                // 3000 against 2000 marks it changed.
                                VapForm(
                                        changed = if (vapList.isNullOrEmpty()) it.packageCode == modifiedVapCode else sourceVap?.amountRound != it.amountRound,
                                        code = it.packageCode ?: "",
                                        value = it.amountRound,
                                        defaultValue = it.amountRound.toString(),
                                        name = matchedVap?.name ?: "",
                                        displayName = matchedVap?.displayName ?: "",
                                        displayNameCN = matchedVap?.displayNameCN ?: "",
                                        apply = matchedVap?.apply ?: false,
                                        applySubsidy = matchedVap?.applySubsidy ?: false,
                                        applyZero = matchedVap?.applyZero ?: false
                                )
                            } ?: emptyList(),
                            downPaymentPercentage = downPaymentPer?.toString() ?: "0",
                            downPaymentPercentageChanged = downPaymentPer != selectedPlan?.downPaymentInfo?.defaultPer,
                            mileage = if (newMileage.isNullOrEmpty()) selectedPlan?.mileageInfo?.selectedMileage
                                    ?: "0" else newMileage,
                            rawData = selectedPlan?.rawData,
                            term = if (newTerm.isNullOrEmpty()) selectedPlan?.termInfo?.selectedTerm
                                    ?: "0" else newTerm,
                            isShowVapView = selectedPlan?.vapInfo?.isShowVapView ?: false
                    )
        )
    }

    /**
     * Plan cards. selectedPos only decides which card is highlighted. A tap reports the card's
     * plan through cb, and the caller has to update plans and selectedPos. The default 0 matches
     * initPlaneView selecting the first plan.
     */
    class FinanceSchemeListAdapter(
            var plans: List<NewFinancePlan>,
            val cb: (NewFinancePlan?) -> Unit,
            val moreCb: (NewFinancePlan) -> Unit) : RecyclerView.Adapter<SchemeViewHolder>() {

        var selectedPos = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchemeViewHolder {
            return SchemeViewHolder.create(parent.context, parent)
        }

        override fun getItemCount() = plans.size

        override fun onBindViewHolder(viewHolder: SchemeViewHolder, position: Int) {

            val plane = plans[position]

            viewHolder.title.text = plane.productName

            viewHolder.description.text = plane.productDescription

            // INVISIBLE keeps the badge's space so titles line up across cards.
            viewHolder.recommend.visibility = if (plane.isRecommended) View.VISIBLE else View.INVISIBLE

            viewHolder.itemView.tag = plane

            // The item layout's root must be a CardView; otherwise this cast throws.
            if (selectedPos == position) {
                (viewHolder.itemView as CardView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_card_selected)
                viewHolder.title.isSelected = true
            } else {
                (viewHolder.itemView as CardView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_card_unselected)
                viewHolder.title.isSelected = false
            }

            // The "more" link is kept in the layout but hidden when the plan has no description.
            viewHolder.more.visibility = if (plane.productDescription.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            viewHolder.more.setOnClickListener { onMoreClicked(plane, it) }

            viewHolder.itemView.setOnClickListener { onSchemeClicked(viewHolder, it) }
        }

        /**
         * The plan is read from the view's tag set during binding, not from the adapter position.
         */
        private fun onSchemeClicked(holder: SchemeViewHolder, view: View) =
                cb((holder.itemView as CardView).tag as? NewFinancePlan)

        private fun onMoreClicked(plane: NewFinancePlan, view: View) {
            moreCb(plane)
        }
    }

    /**
     * Constructed only through create(). A holder built any other way leaves these lateinit fields
     * unset, and reading them throws.
     */
    class SchemeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var title: TextView
        lateinit var description: TextView
        lateinit var recommend: View
        lateinit var more: View

        companion object {
            fun create(context: Context, parent: ViewGroup): SchemeViewHolder {
                return LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_plane_scheme, parent, false).run {
                    val holder = SchemeViewHolder(this)
                    holder.title = this.findViewById(R.id.titleTextView)
                    holder.description = this.findViewById(R.id.descriptionTextView)
                    holder.recommend = this.findViewById(R.id.recommendView)
                    holder.more = this.findViewById(R.id.moreTextView)
                    holder
                }
            }
        }
    }

    /**
     * Term options. The highlight comes from termInfo.selectedTerm, which the adapter never
     * changes itself.
     */
    class FinanceTermListAdapter(
            private val termInfo: TermInfo,
            private val terms: List<String>,
            private val updateCb: (String) -> Unit) : RecyclerView.Adapter<TermViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
            return TermViewHolder.create(parent.context, parent)
        }

        override fun getItemCount() = terms.size


        override fun onBindViewHolder(viewHolder: TermViewHolder, position: Int) {

            val term = terms[position]

            // The term is inserted into the suffix resource, e.g. a term of "36" fills the
            // resource's placeholder.
            viewHolder.time.text = String.format(viewHolder.itemView.context.getString(R.string.mbe_finance_calculator_plan_term_suffix, term))

            viewHolder.itemView.tag = term

            if (termInfo.selectedTerm == term) {
                (viewHolder.itemView as CardView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_selected)
                viewHolder.time.isSelected = true
            } else {
                (viewHolder.itemView as CardView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_unselected)
                viewHolder.time.isSelected = false
            }

            viewHolder.itemView.setOnClickListener {
                onTermClicked(it)
            }
        }

        private fun onTermClicked(view: View) {
            val clickedTerm = view.tag as? String
            // Tapping the already selected term, or a view without a String tag, sends nothing.
            if (this.termInfo.selectedTerm != clickedTerm && clickedTerm != null) {
                updateCb(clickedTerm)
            }
        }
    }

    class TermViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var time: TextView

        companion object {
            fun create(context: Context, parent: ViewGroup): TermViewHolder {
                return LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_plane_term, parent, false).run {
                    val holder = TermViewHolder(this)
                    holder.time = this.findViewById(R.id.timeTextView)
                    holder
                }
            }
        }
    }

    /**
     * Mileage options, built and behaving like the term adapter, with values shown through
     * FormatUtil.formatMileage.
     */
    class FinanceMileageListAdapter(
            private val mileageInfo: MileageInfo,
            private val mileages: List<String>,
            private val updateCb: (String) -> Unit) : RecyclerView.Adapter<MileageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MileageViewHolder {
            return MileageViewHolder.create(parent.context, parent)
        }

        override fun getItemCount() = mileages.size


        override fun onBindViewHolder(viewHolder: MileageViewHolder, position: Int) {

            val mileage = mileages[position]

            viewHolder.mileage.text = FormatUtil.formatMileage(mileage)

            viewHolder.itemView.tag = mileage

            if (mileageInfo.selectedMileage == mileage) {
                (viewHolder.itemView as CardView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_selected)
                viewHolder.mileage.isSelected = true
            } else {
                (viewHolder.itemView as CardView).setBackgroundResource(R.drawable.mbe_bg_card_finance_plan_item_unselected)
                viewHolder.mileage.isSelected = false
            }

            viewHolder.itemView.setOnClickListener {
                onMileageClicked(it)
            }

        }

        private fun onMileageClicked(view: View) {
            val clickedMileage = view.tag as? String
            // Tapping the already selected mileage, or a view without a String tag, sends nothing.
            if (this.mileageInfo.selectedMileage != clickedMileage && clickedMileage != null) {
                updateCb(clickedMileage)
            }
        }
    }

    class MileageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var mileage: TextView

        companion object {
            fun create(context: Context, parent: ViewGroup): MileageViewHolder {
                return LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_plane_mileage, parent, false).run {
                    val holder = MileageViewHolder(this)
                    holder.mileage = this.findViewById(R.id.mileageTextView)
                    holder
                }
            }
        }
    }

    /**
     * Each add-on row holds both a formatted price text and an edit field. The adapter swaps
     * between them while a price is being edited.
     */
    class ValueAddedServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var title: TextView
        lateinit var currency: TextView
        lateinit var price: TextView
        lateinit var priceEt: EditText
        lateinit var editImage: View
        lateinit var more: View

        companion object {
            fun create(context: Context, parent: ViewGroup): ValueAddedServiceViewHolder {
                return LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_plane_value_added_service, parent, false).run {
                    val holder = ValueAddedServiceViewHolder(this)
                    holder.title = this.findViewById(R.id.title)
                    holder.currency = this.findViewById(R.id.currency)
                    holder.price = this.findViewById(R.id.price)
                    holder.priceEt = this.findViewById(R.id.price_et)
                    holder.editImage = this.findViewById(R.id.edit)
                    holder.more = this.findViewById(R.id.more)
                    holder
                }
            }
        }
    }

    /**
     * Add-on rows with editable prices. Edits are written into the Vap objects of list.
     * rollbackIfUpdateVapAmountFailed can replace that list, and totalAmountRound always sums
     * whichever list is current.
     */
    class FinanceValueAddedServiceListAdapter(
            private var list: List<Vap>,
            private val moreCb: (title: String?, desc: String?) -> Unit,
            scrollCb: (child: View) -> Unit,
            private val editPriceCb: (vapList: List<Vap>, modifiedVapCode: String?) -> Unit,
            private val vapInfo: VapInfo
    ) : RecyclerView.Adapter<ValueAddedServiceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueAddedServiceViewHolder {
            return ValueAddedServiceViewHolder.create(parent.context, parent)
        }

        override fun getItemCount() = list.size

        /**
         * Sums amountRound over the current list; an empty list gives 0.
         */
        val totalAmountRound: Int
            get() = list.sumBy { it.amountRound }

        override fun onBindViewHolder(viewHolder: ValueAddedServiceViewHolder, position: Int) {

            val vap = list[position]

            viewHolder.title.text = vap.packageName
            // Prices appear in black while the add-ons are selected and in the secondary color
            // otherwise.
            viewHolder.price.setTextColor(viewHolder.itemView.context.getColor(if (vapInfo.isSelected) R.color.black else R.color.mb_text_color_secondary))
            viewHolder.currency.setTextColor(viewHolder.itemView.context.getColor(if (vapInfo.isSelected) R.color.black else R.color.mb_text_color_secondary))
            viewHolder.priceEt.setTextColor(viewHolder.itemView.context.getColor(if (vapInfo.isSelected) R.color.black else R.color.mb_text_color_secondary))

            viewHolder.price.text = FormatUtil.formatIntentionFeeWithZeroNoCurrency(vap.amountRound.toString())
            viewHolder.priceEt.setText("${vap.amountRound}")
            viewHolder.price.tag = "${vap.amountRound}"
            // Edit
            val editPriceListener = View.OnClickListener { onEditPriceClicked(viewHolder, it) }

            val editPriceFocusChangedCb = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                onVapPriceFocusChanged(viewHolder, vap, view, hasFocus)
            }

            viewHolder.currency.setOnClickListener(editPriceListener)
            viewHolder.price.setOnClickListener(editPriceListener)
            // Editing is committed when the edit field loses focus, not on each keystroke.
            viewHolder.priceEt.onFocusChangeListener = editPriceFocusChangedCb
            viewHolder.editImage.setOnClickListener(editPriceListener)

            viewHolder.itemView.tag = vap

            viewHolder.more.visibility = if (vap.packageDescription.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE


            viewHolder.more.setOnClickListener { onVapMoreClicked(vap, it) }
        }

        /**
         * On focus loss, the edited text is compared as a string with packageAmount, written back
         * and shown with thousand separators. Example: "2000" edited to "2500" counts as updated
         * and shows formatByThousand(2500). Empty text shows 0 but stores "". The callback fires
         * only while the add-ons are selected and something changed.
         */
        private fun applyPriceEdit(hasFocus: Boolean, holder: ValueAddedServiceViewHolder, vap: Vap) {
            if (!hasFocus) {

                val editedText = holder.priceEt.text.toString()

                val updated = vap.packageAmount != editedText

                val newPrice = if (editedText.isNotEmpty()) {
                    editedText.toInt()
                } else {
                    0
                }

                holder.priceEt.hideSelf()
                holder.price.showSelf()
                holder.price.text = FormatUtil.formatByThousand(newPrice)

                vap.packageAmount = editedText

                if (vapInfo.isSelected && updated) {
                    editPriceCb(list, vap.packageCode)
                }
            }

            // On focus gain a lone "0" is cleared so that typing replaces it. Otherwise the cursor
            // moves to the end.
            if (hasFocus && holder.priceEt.text.toString() == "0") {
                holder.priceEt.setText("")
                holder.priceEt.setSelection(0)
            } else {
                holder.priceEt.setSelection(holder.priceEt.text.toString().length)
            }
        }

        /**
         * Puts a replacement list in place and rebinds every row. A null list leaves the current
         * rows unchanged.
         */
        fun rollbackIfUpdateVapAmountFailed(list: List<Vap>?) {
            list?.let {
                this.list = it
                this.notifyDataSetChanged()
            }
        }

        /**
         * Swaps the price text for the edit field. requestFocus then triggers
         * onVapPriceFocusChanged with hasFocus true, which prepares the text for typing.
         */
        private fun onEditPriceClicked(holder: ValueAddedServiceViewHolder, view: View) {
            holder.priceEt.showSelf()
            holder.price.hideSelf()
            holder.priceEt.requestFocus()
            holder.priceEt.showKeyboard()
        }

        private fun onVapPriceFocusChanged(holder: ValueAddedServiceViewHolder, vap: Vap, view: View, hasFocus: Boolean) {
            this.applyPriceEdit(hasFocus, holder, vap)
        }

        private fun onVapMoreClicked(vap: Vap, view: View) {
            this.moreCb(vap.packageName, vap.packageDescription)
        }
    }
}
