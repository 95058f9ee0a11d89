/*
 * Shows service contract orders as cards in a RecyclerView and forwards taps on a card or its
 * buttons to an OrderListClick callback. setData replaces the adapter's own list and triggers a
 * full rebind. onBindViewHolder then reads each ScOrder's products, status and predicate methods
 * (needPay, canCancel, showPrice and others) to pick the image, texts, price line, button labels,
 * enabled state and visibility. Because rows are recycled, every view is looked up by id and
 * rewritten on each bind, and click listeners are replaced so they capture the order currently
 * bound to that row.
 */
package com.ixtatia.presales.ui.myorder.servicecontract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.utils.ContextUtil
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.enums.ScOrderStatus
import com.ixtatia.presales.ov.ScOrder
import com.ixtatia.presales.view.CarImageView
import com.ixtatia.presales.view.widget.ClearButton

import java.text.DecimalFormat

class ScOrderListAdapter(private val orderListClick: OrderListClick) : RecyclerView.Adapter<ScOrderListAdapter.OrderListHolder>() {
    /**
     * Backing list owned by the adapter; only setData changes it, and getItemCount and
     * onBindViewHolder read from it.
     */
    private val items = ArrayList<ScOrder>()

    /**
     * Looks up the config service through ARouter on every call, so a bind does one or two lookups
     * per row.
     */
    private fun configBaseUrl(): String =
        (ARouter.getInstance().build("/app/services/base_ow_url").navigation() as IConfigService).getConfig()

    /**
     * 价格只保留整数，去掉毛
     */
    private fun formatPrice(price: String?): String {
        // Parses the text as Double, truncates toward zero to Int, then groups thousands, e.g.
        // "12999.90" gives 12999 and then "12,999". A null price reaches format as null and
        // throws, and non-numeric text throws while parsing; both fall back to "0".
        return try {
            val dft = DecimalFormat(",###")
            dft.format(price?.toDouble()?.toInt())
        } catch (e: Throwable) {
            "0"
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OrderListHolder, position: Int) {
        val item = items[position]
        val products = item.scOrderDto?.products
        // find returns the first matching product; if products is null, both this and the
        // ADDITIONAL lookup are null.
        val standardProduct = products?.find { it.productType == "STANDARD" }
        val additionalProduct = item.scOrderDto?.products?.find { it.productType == "ADDITIONAL" }
        var img = configBaseUrl() + "/content/dam/service-contract/blue-sc.png"
        // Only an exact, case-sensitive "Blue" category keeps the blue image and name; any other
        // category, or no standard product, switches both to the blue light variant.
        val productName = if (standardProduct?.category?.equals("Blue") == true) {
            R.string.presales_text_service_contract_order_name_blue
        } else {
            img = configBaseUrl() + "/content/dam/service-contract/bluelight.png"
            R.string.presales_text_service_contract_order_name_blue_light
        }
        Glide.with(holder.itemView).load(img).into(holder.itemView.findViewById<CarImageView>(R.id.orderCarPic))
        holder.itemView.findViewById<MBSubtitle2TextView>(R.id.orderServiceContractName).setText(productName)
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderServiceContractDescription).text = ContextUtil.context.getString(R.string.presales_text_service_contract_order_standard_production, standardProduct?.productDescription ?: "")
        // Both branches set visibility because a recycled row may still carry the previous order's
        // state.
        if (additionalProduct == null) {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderSubServiceContractDescription).visibility = View.GONE
        } else {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderSubServiceContractDescription).visibility = View.VISIBLE
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderSubServiceContractDescription).text = ContextUtil.context.getString(R.string.presales_text_service_contract_order_additional_production, additionalProduct.productDescription
                    ?: "")
        }

        // Priority is a standard product with showPrice, then the full-payment message, then
        // hidden. A missing MSRP is passed as "0", which shows "¥ 0".
        if (standardProduct != null && item.showPrice()) {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).visibility = View.VISIBLE
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).text = ContextUtil.context.getString(R.string.presales_text_service_contract_order_payment_price, "¥ " + formatPrice(standardProduct.msrpWithVatForOneWeb
                    ?: "0"))
        } else if (item.showFullPaymentMessage()) {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).visibility = View.VISIBLE
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).setText(R.string.presales_text_service_contract_order_payment_completed)
        } else {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).visibility = View.GONE
        }

        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderId).text = ContextUtil.context.getString(R.string.presales_text_service_contract_order_order_id, item.orderCode)
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderTime).text = ContextUtil.context.getString(R.string.presales_text_service_contract_order_create_time, item.createTime)

        // The label chosen for this button also sets the cancel button's text and this button's
        // enabled state as side effects: needPay gives an enabled pay label with a cancel label.
        // Not needPay and not needPayWait gives an enabled activation label with a refund label.
        // needPayWait gives a disabled pay label with a cancel label.
        holder.itemView.findViewById<MBSecondaryButton>(R.id.payOrder).apply {
            setText(if (item.needPay()) {
                holder.itemView.findViewById<MBSecondaryButton>(R.id.payOrder).isEnabled = true
                holder.itemView.findViewById<ClearButton>(R.id.cancelOrder).setText(R.string.presales_order_service_contract_cancel)
                R.string.presales_order_service_contract_topay
            } else {
                if (!item.needPayWait()) {
                    holder.itemView.findViewById<MBSecondaryButton>(R.id.payOrder).isEnabled = true
                    holder.itemView.findViewById<ClearButton>(R.id.cancelOrder).setText(R.string.presales_order_service_contract_refund)
                    R.string.presales_order_service_contract_activation
                } else {
                    holder.itemView.findViewById<MBSecondaryButton>(R.id.payOrder).isEnabled = false
                    holder.itemView.findViewById<ClearButton>(R.id.cancelOrder).setText(R.string.presales_order_service_contract_cancel)
                    R.string.presales_order_service_contract_topay
                }
            })
        }

        // INVISIBLE rather than GONE keeps the cancel button's space, so the pay button does not
        // shift in the layout.
        if (item.canCancel() || item.canRefund()) {
            holder.itemView.findViewById<ClearButton>(R.id.cancelOrder).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ClearButton>(R.id.cancelOrder).visibility = View.INVISIBLE
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.orderButton).visibility = if (item.hideOrderButton()) View.GONE else View.VISIBLE

        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderStatus).text = item.orderStatus?.title
        // Only CANCELLED is grey; every other status, including a null one (which shows no title),
        // uses the accent colour.
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderStatus).setTextColor(ContextCompat.getColor(ContextUtil.context, if (ScOrderStatus.CANCELLED == item.orderStatus) R.color.mb_grey2 else R.color.mb_accent_primary))

        holder.itemView.findViewById<MBElevatedLinearLayout>(R.id.ll_order_info).setDebouncedOnClickListener {
            orderListClick.onItemClick(item)
        }


        // canCancel is checked first, so an order that is both cancellable and refundable goes to
        // onCancelClick.
        holder.itemView.findViewById<ClearButton>(R.id.cancelOrder).setDebouncedOnClickListener {
            if (item.canCancel()) {
                orderListClick.onCancelClick(item)
            } else if (item.canRefund()) {
                orderListClick.onRefundClick(item)
            }
        }

        holder.itemView.findViewById<MBSecondaryButton>(R.id.payOrder).setDebouncedOnClickListener {
            // Taps do nothing unless the order is ongoing; otherwise needPay decides between
            // paying and activation, matching the label chosen above.
            if (item.isGoing()) {
                if (item.needPay()) {
                    orderListClick.onPayClick(item)
                } else {
                    orderListClick.onActivationClick(item)
                }
            }
        }

        // The footer shows only on the last row, which is correct because setData rebinds every
        // row after the list changes.
        holder.itemView.findViewById<MBCaptionTextView>(R.id.tv_footer).visibility = if (position == items.size - 1) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListHolder {
        return OrderListHolder(parent)
    }

    /**
     * Inflates with attachToRoot false so RecyclerView attaches the item view itself.
     */
    class OrderListHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.presales_service_contract_order_list_item, parent, false))

    /**
     * Copies the caller's orders into the adapter's own list, so later changes to the passed list
     * are not seen until the next call.
     */
    fun setData(orders: ArrayList<ScOrder>) {
        items.clear()
        items.addAll(orders)

        /**
         * Refreshes all rows without diffing, which also updates which row shows the footer.
         */
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host screen; each method receives the order bound to the row that was
     * tapped.
     */
    interface OrderListClick {
        fun onItemClick(order: ScOrder)
        fun onActivationClick(order: ScOrder)
        fun onCancelClick(order: ScOrder)
        fun onRefundClick(order: ScOrder)
        fun onPayClick(order: ScOrder)
    }
}
