/*
 * Shows a finance or leasing plan's breakdown in a bottom sheet that is fixed at 78% of the screen
 * height and cannot be dragged away. newInstance packs the model name, the plan and a fromPop flag
 * into arguments, and setupDialog reads them back. setupDialog then builds a flat list of header,
 * row and footer items and hands it to FinanceDetailAdapter. The adapter's callback expands or
 * collapses the value-added package sub-rows inside that same list. Both bottom buttons dismiss
 * the sheet first, then either report to onPopClickCb when fromPop is set or call into the host
 * FinanceCalculatorActivity.
 */
package com.ixtatia.mbe.ui.views.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.getScreenHeight
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.ui.finance.FinanceCalculatorActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FinanceDetailViewBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Only used when the FROM_POP argument is true: the screenshot button passes true and the
     * comparison button passes false. If it is unset, a tap just dismisses the sheet.
     */
    var onPopClickCb: ((isScreenshot: Boolean) -> Unit)? = null
    /**
     * Forwarded from onDismiss, so it fires for every dismissal of the dialog, whether it came
     * from a button, down_view or the hidden-state callback.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null

    private fun onDismissClick(view: View) {
        dismiss()
    }

    /**
     * Dismisses first, then routes the tap. If the host activity is not a
     * FinanceCalculatorActivity, the safe cast yields null and only the dismiss takes effect.
     */
    private fun onScreenshotClick(fromPop: Boolean, view: View) {
        dismiss()

        if (fromPop) {
            onPopClickCb?.invoke(true)
        } else {
            (requireActivity() as? FinanceCalculatorActivity)?.showSavePictureDialog()
        }
    }

    /**
     * Mirrors onScreenshotClick, but reports false to the popup callback or opens the comparison
     * screen.
     */
    private fun onComparisonClick(fromPop: Boolean, view: View) {
        dismiss()

        if (fromPop) {
            onPopClickCb?.invoke(false)
        } else {
            (requireActivity() as? FinanceCalculatorActivity)?.goToComparison()
        }
    }

    /**
     * Ends the fragment whenever the sheet reaches STATE_HIDDEN, so a hidden sheet never leaves
     * the fragment alive; slide offsets are ignored.
     */
    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
    }

    /**
     * Calls super first so the base class finishes its own dismiss handling before the external
     * listener runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /**
     * setupDialog is a restricted API on DialogFragment, hence the lint suppression; all content
     * and behavior wiring happens here.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.bottom_sheet_finance_detail_view, null)
        // After the content is set, the design_bottom_sheet container gets a transparent
        // background, so only the inflated layout's own background is visible.
        dialog.setContentView(contentView)
        (dialog.window?.findViewById<View>(com.ixtatia.mbe.R.id.design_bottom_sheet) as? FrameLayout)
            ?.setBackgroundColor(ColorDrawable(Color.TRANSPARENT).color)

        // For example, a 2000 px screen gives 1560f, which becomes 1560 px for both the content
        // height and the peek height below.
        val height = requireContext().getScreenHeight() * 0.78f

        contentView.layoutParams.apply {
            this.height = height.toInt()
            // Reassigning the params makes the view pick up the new height.
            contentView.layoutParams = this
        }

        // The content's parent is the bottom sheet container inside a CoordinatorLayout; the
        // unchecked casts throw if the layout is nested differently.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
            // Not hideable and peek equal to the full content height, so the sheet opens at its
            // final size and closes only through dismiss calls.
            behavior.isHideable = false
            behavior.peekHeight = height.toInt()
        }

        // Without arguments, setup stops here, leaving a sized but empty sheet whose buttons have
        // no listeners; a missing plan closes the sheet instead.
        val args = arguments ?: return
        val plan = args.getParcelable<NewFinancePlan>("PLAN")
        if (plan == null) {
            dismiss()
            return
        }
        // Defaults to false, which selects the screenshot and comparison labels and the activity
        // routes.
        val fromPop = args.getBoolean("FROM_POP", false)

        val rv = contentView.findViewById<RecyclerView>(R.id.detail_rv)
        val isLeasing = plan.isLeasing

        // item types: 1 header, 2 row, 3 value-added detail, 4 footer
        val dataList = arrayListOf<FinanceDetailItem>()
        dataList.add(
            FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_title),
                "",
                FinanceDetailItem.TYPE_HEADER
            ).apply {
                // INVISIBLE rather than GONE, so the underline's space is kept while it is not
                // drawn.
                showHeaderTextUnderLineVisibility = View.INVISIBLE
            }
        )
        // A missing model name shows as an empty value rather than failing.
        dataList.add(
            FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_model),
                args.getString("MODEL_NAME") ?: "",
                FinanceDetailItem.TYPE_ITEM
            )
        )
        dataList.add(
            FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_price),
                FormatUtil.formatIntentionFeeWithZero(plan.price.toString()),
                FinanceDetailItem.TYPE_ITEM
            )
        )


        // The value-added row is added only when vapInfo exists, is selected, has packages and has
        // a non-zero rounded total; otherwise the empty branch adds nothing. Its sub-rows are not
        // added here, so the list always starts collapsed.
        plan.vapInfo.let { vapInfo ->
            if (vapInfo == null ||
                !vapInfo.isSelected ||
                vapInfo.vaps.isNullOrEmpty() ||
                vapInfo.totalAmountRound == 0
            ) {

            } else {
                dataList.add(
                    FinanceDetailItem(
                        getString(R.string.mbe_finance_calculator_plan_detail_vehicle_value_added),
                        FormatUtil.formatIntentionFeeWithZero(plan.vapInfo?.totalAmountRound?.toString()),
                        FinanceDetailItem.TYPE_ITEM
                    ).apply {
                        // Marks this row as the one the adapter shows a toggle for; the callback
                        // below finds it again by its title text.
                        showSubTextToggle = true
                    }
                )
            }
        }


        // The second section's title switches between leasing and finance, as do several row
        // labels below.
        dataList.add(
            FinanceDetailItem(
                getString(
                    if (isLeasing) R.string.mbe_finance_calculator_plan_detail_vehicle_leasing
                    else R.string.mbe_finance_calculator_plan_detail_vehicle_finance
                ),
                "",
                FinanceDetailItem.TYPE_HEADER
            ).apply {
                showHeaderTextUnderLineVisibility = View.INVISIBLE
            }
        )

        dataList.add(
            FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_name),
                plan.productMarketingName ?: "",
                FinanceDetailItem.TYPE_ITEM
            )
        )

        // The selected term is formatted into the suffix string, for example a term of 36 fills
        // the placeholder with 36.
        dataList.add(
            FinanceDetailItem(
                getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_term),
                getString(
                    R.string.mbe_finance_calculator_plan_term_suffix,
                    plan.termInfo?.selectedTerm
                ),
                FinanceDetailItem.TYPE_ITEM
            )
        )

        dataList.add(
            FinanceDetailItem(
                getString(
                    if (isLeasing) R.string.mbe_finance_calculator_plan_detail_vehicle_plan_advance
                    else R.string.mbe_finance_calculator_plan_detail_vehicle_plan_down_payment
                ),
                FormatUtil.formatIntentionFeeWithZero(plan.downPaymentInfo?.defaultRound?.toString()),
                FinanceDetailItem.TYPE_ITEM
            )
        )

        dataList.add(
            FinanceDetailItem(
                getString(
                    if (isLeasing) R.string.mbe_finance_calculator_plan_detail_vehicle_plan_financing
                    else R.string.mbe_finance_calculator_plan_detail_vehicle_plan_loan
                ),
                FormatUtil.formatIntentionFeeWithZero(plan.quotationInfo?.financeAmount_2?.toString()),
                FinanceDetailItem.TYPE_ITEM
            )
        )
        // With a balloon, the final_2 label is used; without one, a final row appears only when
        // companyId is 2, using the final_1 label. Both cases show totalRVBalloonAmount_2.
        if (plan.quotationInfo?.hasBalloon == true) {
            dataList.add(
                FinanceDetailItem(
                    getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_2),
                    FormatUtil.formatIntentionFeeWithZero(plan.quotationInfo?.totalRVBalloonAmount_2?.toString()),
                    FinanceDetailItem.TYPE_ITEM
                )
            )
        } else {
            if (plan.rawData?.companyId == 2) {
                dataList.add(
                    FinanceDetailItem(
                        getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_final_1),
                        FormatUtil.formatIntentionFeeWithZero(plan.quotationInfo?.totalRVBalloonAmount_2?.toString()),
                        FinanceDetailItem.TYPE_ITEM
                    )
                )
            }
        }
        // Interest amount and interest rate appear only for finance plans.
        if (!isLeasing) {
            dataList.add(
                FinanceDetailItem(
                    getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_interest),
                    FormatUtil.formatIntentionFeeWithZero(plan.quotationInfo?.grossInterestAmount_2?.toString()),
                    FinanceDetailItem.TYPE_ITEM
                )
            )
        }

        // The rate is shown bold with a percent sign, for example a yearRate of 3.5 reads 3.5%.
        if (!isLeasing) {
            dataList.add(
                FinanceDetailItem(
                    getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_interest_rate),
                    "${plan.quotationInfo?.yearRate}%",
                    FinanceDetailItem.TYPE_ITEM
                ).apply {
                    showSubTextBold = true
                }
            )
        } else {
            // Leasing plans show mileage only when there is no balloon.
            if (plan.quotationInfo?.hasBalloon != true) {
                dataList.add(
                    FinanceDetailItem(
                        getString(R.string.mbe_finance_calculator_plan_detail_vehicle_plan_mileage),
                        getString(
                            R.string.mbe_finance_calculator_comparison_mileage,
                            FormatUtil.formatMileage(plan.mileageInfo?.selectedMileage)
                        ),
                        FinanceDetailItem.TYPE_ITEM
                    )
                )
            }
        }

        // The label comes from the plan itself, and the amount is shown bold as the headline
        // figure.
        dataList.add(
            FinanceDetailItem(
                plan.getRepaymentString(requireActivity()),
                FormatUtil.formatIntentionFeeWithZero(plan.repaymentInt.toString()),
                FinanceDetailItem.TYPE_ITEM
            ).apply {
                showSubTextBold = true
            }
        )

        // The footer uses the single-line type and carries no value.
        dataList.add(
            FinanceDetailItem(
                getString(
                    if (isLeasing) R.string.mbe_finance_calculator_plan_detail_vehicle_leasing_footer
                    else R.string.mbe_finance_calculator_plan_detail_vehicle_finance_footer
                ),
                "",
                FinanceDetailItem.TYPE_SINGLE_LINNE
            )
        )


        // The callback receives the item list and toggles in place: if any sub-rows exist, it
        // removes them all and clears the value-added row's toggle; otherwise it inserts them.
        rv.adapter = FinanceDetailAdapter(dataList) { data ->
            // 判断当前 data 中有没有 type = 3 的 item, 有就移除, 有的话就删除所有
            if (data.any { it.type == FinanceDetailItem.TYPE_ITEM_SUB }) {
                data.removeAll { it.type == FinanceDetailItem.TYPE_ITEM_SUB }
                data.filter {
                    it.text == getString(R.string.mbe_finance_calculator_plan_detail_vehicle_value_added)
                }.getOrNull(0)?.apply {
                    isToggleSelected = false
                }
            } else {
                // 重新添加
                plan.vapInfo.let {
                    // Packages with a zero rounded amount are dropped. If every package is zero,
                    // the toggle row still exists from the earlier check but this branch adds
                    // nothing.
                    val vaps = it?.vaps?.filter { vap -> vap.amountRound != 0 }
                    if (it != null && it.isSelected && !vaps.isNullOrEmpty() && it.totalAmountRound != 0) {
                        data.filter {
                            it.text == getString(R.string.mbe_finance_calculator_plan_detail_vehicle_value_added)
                        }.getOrNull(0)?.apply {
                            isToggleSelected = true
                        }

                        // Inserts directly after the value-added row. For example, with the header
                        // at 0, model at 1, price at 2 and value-added at 3, the sub-rows start at
                        // 4.
                        val valueAddedIndex =
                            data.indexOfFirst { it.text == getString(R.string.mbe_finance_calculator_plan_detail_vehicle_value_added) } + 1
                        val size = plan.vapInfo?.vaps?.size

                        val vapItems = vaps.mapIndexed { index, v ->
                            FinanceDetailItem(
                                v.packageName ?: "",
                                FormatUtil.formatIntentionFeeWithZero(v.amountRound.toString()),
                                FinanceDetailItem.TYPE_ITEM_SUB
                            ).apply {
                                // The divider goes on the sub-row whose position plus one equals
                                // the unfiltered package count. With 3 non-zero packages, index 2
                                // gets it; if any package was filtered out, no sub-row reaches
                                // that count.
                                showSubTextBottomDivider = size != null && (index + 1) == size
                            }
                        }
                        data.addAll(valueAddedIndex, vapItems)
                    }
                }


            }
        }

        // From a popup, this button reads skip; otherwise it offers the screenshot action.
        contentView.findViewById<Button>(R.id.screenshot).apply {
            setText(if (fromPop) R.string.mbe_skip else R.string.mbe_finance_calculator_plan_bottom_layout_screenshot)
            setOnClickListener {
                onScreenshotClick(fromPop, it)
            }
        }

        // From a popup, this button reads next; otherwise it opens the comparison.
        contentView.findViewById<Button>(R.id.comparison).apply {
            setText(
                if (fromPop) R.string.mbe_next else R.string.mbe_finance_calculator_plan_bottom_layout_comparison
            )
            setOnClickListener {
                onComparisonClick(fromPop, it)
            }
        }

        // Tapping down_view closes the sheet, since dragging cannot hide it.
        contentView.findViewById<View>(R.id.down_view).apply {
            setOnClickListener {
                onDismissClick(it)
            }
        }

    }

    companion object {
        /**
         * @param fromPop true when shown from a popup; the buttons then read skip/next and report to [onPopClickCb], default false
         */
        fun newInstance(
            modelName: String?,
            plan: NewFinancePlan?,
            fromPop: Boolean = false
        ): FinanceDetailViewBottomSheetDialogFragment {
            // The keys must match those read in setupDialog. A null plan is stored as is, and the
            // sheet then dismisses itself during setup.
            val bundle = Bundle()
            bundle.putString("MODEL_NAME", modelName)
            bundle.putParcelable("PLAN", plan)
            bundle.putBoolean("FROM_POP", fromPop)
            return FinanceDetailViewBottomSheetDialogFragment().apply {
                arguments = bundle
            }
        }

    }
}
