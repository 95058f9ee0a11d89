/*
 * Renders orders as RecyclerView cards and forwards card, cancel and pay taps to an OrderListClick
 * callback supplied by the owner. setData replaces the adapter's own copy of the list and rebinds
 * everything. onBindViewHolder then fills each inflated item view from one Order, loading the car
 * image through Glide and toggling visibility and colours by status and vehicle category.
 */
package com.ixtatia.presales.ui.myorder.online

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.basic.utils.ContextUtil
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbelibrary.utils.CheckVehicleType
import com.ixtatia.mbelibrary.utils.FormatUtil
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.enums.OrderStatus
import com.ixtatia.presales.ov.Order
import com.ixtatia.presales.view.CarImageView
import com.ixtatia.presales.view.widget.ClearButton

class OrderListAdapter(
    private val orderListClick: OrderListClick
) : RecyclerView.Adapter<OrderListAdapter.OrderListHolder>() {
    /**
     * Adapter-owned copy filled by setData; changes to the caller's list after setData do not
     * reach it.
     */
    private var orders: ArrayList<Order> = arrayListOf()

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: OrderListHolder, position: Int) {
        val order = orders[position]
        // The same drawable is used while loading and on error, so a missing or failing
        // exteriorPath still shows a placeholder.
        Glide.with(holder.itemView)
            .load(order.exteriorPath)
            .apply(
                RequestOptions()
                    .error(R.drawable.presales_my_car_unbind_place_holder)
                    .placeholder(R.drawable.presales_my_car_unbind_place_holder)
            )
            .into(holder.itemView.findViewById<CarImageView>(R.id.orderCarPic))


        holder.itemView.findViewById<MBBody2TextView>(R.id.orderTitleName).text =
            "在线购车"
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderStatus).text =
            order.status.value
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarColor).text =
            "${order.exteriorColour.name}/${order.interiorColour.name}"
        holder.itemView.findViewById<MBSubtitle2TextView>(R.id.orderCarName).text =
            order.modelName
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderId).text =
            "订单号：${order.reservationId}"
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderTime).text =
            "创建时间：${order.createTime}"
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPayPrice).text =
            "支付意向金：${FormatUtil.formatIntentionFee(order.intentionFee)}"
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).text =
            "*厂商建议零售价：${FormatUtil.formatMsrp(order.price)}"

        // Both branches set visibility explicitly because views are recycled; setting only one
        // state would leave a previous item's visibility in place.
        if (CheckVehicleType.isEQ(order.vehicleCategory)) {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).isVisible =
                false
        } else {
            holder.itemView.findViewById<MBCaptionTextView>(R.id.orderCarPrice).isVisible =
                true
        }

        // Only WAITING_FOR_PAYMENT orders show the orderButton container; every other status hides
        // it, again set on each bind for recycled views.
        holder.itemView.findViewById<RelativeLayout>(R.id.orderButton).isVisible =
            order.status == OrderStatus.WAITING_FOR_PAYMENT
        holder.itemView.findViewById<MBCaptionTextView>(R.id.orderStatus).setTextColor(
            ContextCompat.getColor(
                ContextUtil.context, if (order.status == OrderStatus.CANCELLED) {
                    R.color.mb_grey2
                } else R.color.mb_accent_primary
            )
        )


        // Listeners are reassigned on every bind so a recycled view reports the order currently
        // bound to it, not the one it showed before.
        holder.itemView.findViewById<MBElevatedLinearLayout>(R.id.ll_order_info)
            .setDebouncedOnClickListener {
                orderListClick.onItemClick(
                    order
                )
            }

        holder.itemView.findViewById<ClearButton>(R.id.cancelOrder)
            .setDebouncedOnClickListener { orderListClick.onCancelClick(order) }

        holder.itemView.findViewById<MBSecondaryButton>(R.id.payOrder)
            .setDebouncedOnClickListener { orderListClick.onPayClick(order) }

        // Only the last position shows the footer; with 3 orders, position 2 shows it and
        // positions 0 and 1 hide it.
        holder.itemView.findViewById<MBCaptionTextView>(R.id.tv_footer).isVisible =
            position == orders.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListHolder {
        return OrderListHolder(parent)
    }

    /**
     * Clears before copying so a repeated call replaces rather than appends, and
     * notifyDataSetChanged rebinds every visible row. An empty list leaves getItemCount at 0.
     */
    fun setData(orders: ArrayList<Order>) {
        this.orders.clear()
        this.orders.addAll(orders)
        notifyDataSetChanged()
    }

    /**
     * Each holder inflates the item layout with parent for layout params but without attaching it,
     * since RecyclerView adds the view itself.
     */
    class OrderListHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.presales_order_list_item, parent, false)
    )

    /**
     * Each callback receives the Order captured at bind time for the tapped row.
     */
    interface OrderListClick {
        fun onItemClick(order: Order)
        fun onCancelClick(order: Order)
        fun onPayClick(order: Order)
    }
}
