/*
 * Inflates the finance-plan layout into itself once at construction, and bind then fills its text
 * views from a single VehicleFinancePlanProduct. The title, first-payment, monthly-payment and
 * term rows are always written. The first-payment label depends on the plan type. The value-added
 * row appears only when the product carries a non-empty value.
 */
package com.ixtatia.mbe.ui.pop.order

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.models.FinancePlanType
import com.ixtatia.mbe.models.VehicleFinancePlanProduct
import kotlinx.android.synthetic.main.mbe_view_order_finance_plan.view.*

class OrderFinancePlanInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        LinearLayout.inflate(context, R.layout.mbe_view_order_finance_plan, this)
    }

    // The `when` is an expression over the enum, so each FinancePlanType value must map to a label
    // or the code will not compile. FINANCING and LEASING each get their own string resource.
    private fun planTypeLabel(type: FinancePlanType) = when (type) {
        FinancePlanType.FINANCING -> context.resources.getString(R.string.mbe_finance_calculator_plan_down_payment)
        FinancePlanType.LEASING -> context.resources.getString(R.string.mbe_finance_calculator_plan_lease)
    }

    fun bind(product: VehicleFinancePlanProduct) {
        this.financeTitleView.text =
            context.getString(R.string.mbe_finance_financing_plan_new_label) + "-" + product.productName
        // The text is assembled inline rather than from a string resource: the type label, a
        // full-width colon, the formatted down payment, then a fixed "起" suffix.
        this.firstPayView.text =
            "${planTypeLabel(product.financeType)}：${FormatUtil.formatIntentionFeeWithZero(product.downPayment)}起"
        this.monthPayView.text = resources.getString(R.string.mbe_monthly_payment_simple_label, FormatUtil.formatIntentionFeeWithZero(product.monthPayment))
        this.deadLineView.text = resources.getString(R.string.mbe_dead_line_label, product.term)
        // A null or empty valueAdded hides the row. Otherwise showSelf runs before the text is
        // set, so a view hidden by an earlier bind shows again when it is rebound with a value.
        if (product.valueAdded.isNullOrEmpty()) {
            this.valueAddedView.hideSelf()
        } else {
            this.valueAddedView.showSelf()
            this.valueAddedView.text = resources.getString(
                R.string.mbe_value_added_service_label,
                FormatUtil.formatIntentionFeeWithZero(product.valueAdded)
            )
        }
    }

}
