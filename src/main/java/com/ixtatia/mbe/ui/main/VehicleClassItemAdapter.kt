/*
 * Binds vehicle classes into list rows: a name, a price label with the price itself highlighted,
 * an optional monthly payment line and an image loaded with Glide. The monthly line is visible
 * only when a stored preference flag is on and the class has a non-empty lowestMonthlyPay.
 * updateVehicleClassList swaps in a new list and notifies only the rows that DiffUtil finds
 * changed.
 */
package com.ixtatia.mbe.ui.main

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.ObjectDiffCallback
import com.ixtatia.mbe.common.setColorSpan
import com.ixtatia.mbe.common.setStyleSpan
import com.ixtatia.mbe.models.VehicleClass

class VehicleClassItemAdapter(data: List<VehicleClass>) : BaseQuickAdapter<VehicleClass, BaseViewHolder>(R.layout.mbe_adapter_vehicle_class_item_layout, data) {

    /**
     * Read on every bind, so a changed flag takes effect the next time a row is rebound; an unset
     * or null value counts as false.
     */
    private fun isToggleEnabled(context: Context) = PreferenceService(context, "app.sp.key").getValue("toggleStatus", false) ?: false

    override fun convert(helper: BaseViewHolder, vehicleClass: VehicleClass) {
        helper.itemView.run {
            val context = this.context
            helper.setText(R.id.vehicleClassNameView, vehicleClass.chineseName)
            val priceView = helper.getView<TextView>(R.id.basicPriceView)
            val priceText = context.getString(R.string.mbe_basic_price_label, vehicleClass.suggestPrice)
            val suggestPrice = vehicleClass.suggestPrice
            if (suggestPrice != null) {
                // The price is located inside the formatted label so that only that substring is
                // coloured and bolded. For example, price "300" at index 5 spans characters 5 to
                // 8.
                val index = priceText.indexOf(suggestPrice)
                priceView.text = SpannableString(priceText)
                    .setColorSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.mb_grey0)), index, index + suggestPrice.length)
                    .setStyleSpan(StyleSpan(Typeface.BOLD), index, index + suggestPrice.length)
            } else {
                // Clears the text so a recycled row does not keep the previous vehicle's price.
                priceView.text = ""
            }

            helper.setVisible(R.id.monthlyPaymentView, isToggleEnabled(context) && !TextUtils.isEmpty(vehicleClass.lowestMonthlyPay))
            // The text is set even when the view is hidden; visibility alone decides whether it is
            // seen.
            helper.setText(R.id.monthlyPaymentView, context.getString(R.string.mbe_monthly_payment_label, vehicleClass.lowestMonthlyPay))

            Glide.with(context)
                .load(vehicleClass.allVehicleImage)
                .apply(RequestOptions().fitCenter().placeholder(R.mipmap.mbe_vehicle_placeholder))
                .into(helper.getView<ImageView>(R.id.vehicleImageView))
        }
    }

    fun updateVehicleClassList(newData: List<VehicleClass>) {
        // The diff is computed before data is cleared, because the callback is handed the live
        // data list.
        val result = DiffUtil.calculateDiff(ObjectDiffCallback(data, newData))
        data.clear()
        data.addAll(newData)
        // Updates are dispatched only after the data holds the new list, so rebinding reads the
        // new items.
        result.dispatchUpdatesTo(this)
    }
}
