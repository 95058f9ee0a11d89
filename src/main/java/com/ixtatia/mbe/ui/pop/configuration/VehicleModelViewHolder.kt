/*
 * Binds one model row: the name, an optional basic price with its amount in bold grey, and an
 * optional monthly payment. Each optional line is hidden with GONE when its value fails the
 * matching FormatUtil check. The monthly payment also needs a stored toggle flag to be on.
 */
package com.ixtatia.mbe.ui.pop.configuration

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.setColorSpan
import com.ixtatia.mbe.common.setStyleSpan
import com.ixtatia.mbe.models.VehicleModel

class VehicleModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Creates a new PreferenceService on every bind and reads the "toggleStatus" flag from the
     * "app.sp.key" store. A null result counts as off.
     */
    private fun isToggleStatusOn(context: Context): Boolean {
        val prefService = PreferenceService(context, "app.sp.key")
        return prefService.getValue("toggleStatus", false) ?: false
    }

    fun bindView(vehicleModel: VehicleModel) {
        val context = itemView.context
        itemView.findViewById<TextView>(R.id.modelNameView).text = vehicleModel.name
        val priceView = itemView.findViewById<TextView>(R.id.modelBasicPrice)
        if (FormatUtil.isValidPrice(vehicleModel.price)) {
            priceView.visibility = View.VISIBLE
            val price = FormatUtil.formatMsrp(vehicleModel.price)
            val priceString = context.getString(R.string.mbe_model_list_basic_price, price)
            val color = ContextCompat.getColor(context, R.color.mb_grey0)
            // Finds where the formatted price sits inside the full sentence so that only the
            // amount is styled. For example, in "Basic price 45,000" the price "45,000" starts at
            // 12, so the spans cover 12 to 18.
            val priceRange = priceString.indexOf(price)
            var priceSpannable = SpannableString(priceString)
            // setColorSpan returns the spannable, which is reassigned here, and the bold span is
            // then added over the same range.
            priceSpannable = priceSpannable.setColorSpan(ForegroundColorSpan(color), priceRange, priceRange + price.length)
            priceSpannable = priceSpannable.setStyleSpan(StyleSpan(Typeface.BOLD), priceRange, priceRange + price.length)
            priceView.text = priceSpannable
        } else {
            priceView.visibility = View.GONE
        }

        val monthlyPaymentView = itemView.findViewById<TextView>(R.id.monthlyPaymentView)
        // The monthly payment uses a different FormatUtil validity check from the price, and it is
        // shown only when the toggle is also on.
        if (isToggleStatusOn(context) && FormatUtil.isValidPriceWithZero(vehicleModel.monthlyPayment)) {
                monthlyPaymentView.visibility = View.VISIBLE
                val monthlyPayment = FormatUtil.formatMonthlyPayment(vehicleModel.monthlyPayment)
                monthlyPaymentView.text = context.getString(R.string.mbe_model_list_monthly_payment, monthlyPayment)
        } else {
            monthlyPaymentView.visibility = View.GONE
        }
    }
}
