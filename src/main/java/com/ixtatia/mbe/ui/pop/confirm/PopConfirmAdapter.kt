/*
 * Binds each VehicleModelProduct into a confirmation-list row: the background follows the item's
 * isSelect flag, the package line joins its featured customs and optional equipment with a plus
 * sign, and the other text views show the wheel, the MSRP price and a monthly payment. The monthly
 * payment text comes from the selectedModel passed in at construction. Its visibility depends on a
 * stored toggle preference and on the VehicleClass that the hosting POPActivity caches under
 * "arg_vehicle_class", so the adapter's context must be a POPActivity.
 */
package com.ixtatia.mbe.ui.pop.confirm

import android.content.Context
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.ui.pop.POPActivity

class PopConfirmAdapter(
    private val context: Context, dataSet: MutableList<VehicleModelProduct>,
    private val selectedModel: VehicleModel?
) :
    BaseQuickAdapter<VehicleModelProduct, BaseViewHolder>(R.layout.mbe_view_pop_confirm_item, dataSet) {

    override fun convert(helper: BaseViewHolder, item: VehicleModelProduct) {

        if (item.isSelect) {
            helper.setBackgroundRes(R.id.mbe_pop_confirm_cl, R.drawable.mbe_bg_pop_confirm_item_selected)
        } else {
            helper.setBackgroundRes(R.id.mbe_pop_confirm_cl, R.drawable.mbe_bg_pop_confirm_item_unselect)
        }

        // The cast throws ClassCastException if the adapter was built with any other Context; a
        // missing cache entry gives null, which formatMonthlyPayment turns into an empty string.
        val vehicle = (context as POPActivity).getCache("arg_vehicle_class") as VehicleClass?

     helper.setText(R.id.mbe_package_tv, formatFeaturedCustoms(item) + " + " + formatOptionalEquipments(item))
            .setText(
                R.id.mbe_description_tv, item.wheel
            ).setText(R.id.mbe_price_tv, (context).resources.getString(R.string.mbe_vehicle_pop_bottom_price_chart, FormatUtil.formatMsrp(item.price)))
            .setText(R.id.mbe_monthly_supply_tv, formatMonthlyPayment(FormatUtil.formatMonthlyPaymentWithZero(selectedModel?.monthlyPayment)))
            // Monthly payment is shown only when the toggle is on and the vehicle class has a lowest monthly pay
            .setGone(R.id.mbe_monthly_supply_tv, isToggleOn() && !formatMonthlyPayment(vehicle?.lowestMonthlyPay).isNullOrEmpty())


    }

    private fun isToggleOn(): Boolean {
        // The "toggleStatus" flag is read again on every bind and counts as false when unset or
        // when getValue returns null.
        return PreferenceService(context, "app.sp.key").getValue("toggleStatus", false) ?: false
    }

    /**
     * Null or empty input gives an empty string so callers can test emptiness; any other value is
     * inserted into the month-payment format string.
     */
    private fun formatMonthlyPayment(monthlyPayment: String?): String {
        return if (monthlyPayment.isNullOrEmpty()) {
            ""
        } else {
            String.format(context.getString(R.string.mbe_finance_calculator_month_payment), monthlyPayment)
        }
    }

    private fun formatFeaturedCustoms(item: VehicleModelProduct): String {
        // Blank entries are dropped before joining, so ["A", "", "B"] becomes "A、B"; if nothing is
        // left, the no-customs text is used instead.
        var featuredCustoms = item.featuredCustoms.asSequence()
            .filter { !TextUtils.isEmpty(it) }
            .map { it }
            .joinToString("、")
        if (TextUtils.isEmpty(featuredCustoms)) {
            featuredCustoms = context.getString(R.string.mbe_pop_product_nocustoms)
        }
        return featuredCustoms
    }

    private fun formatOptionalEquipments(item: VehicleModelProduct): String {
        // Same rule as formatFeaturedCustoms, with the no-optional text as the fallback.
        var optionalEquipments = item.optionalEquipments.asSequence()
            .filter { !TextUtils.isEmpty(it) }
            .map { it }
            .joinToString("、")
        if (TextUtils.isEmpty(optionalEquipments)) {
            optionalEquipments = context.getString(R.string.mbe_pop_product_nooptional)
        }
        return optionalEquipments
    }
}
