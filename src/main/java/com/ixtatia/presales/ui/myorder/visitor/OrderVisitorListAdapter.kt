/*
 * Binds a list of reservations into rows, each showing a status label, the booking time, the
 * pickup and destination addresses, and cancel and pay buttons that appear or hide by status code.
 * onCreateViewHolder inflates a row and ViewHolder looks up its views once. Each onBindViewHolder
 * call then refreshes the row from one entity and shows the footer only on the last row. Row,
 * cancel and pay taps are forwarded to the OrderActionListener that is current when the tap
 * happens.
 */
package com.ixtatia.presales.ui.myorder.visitor

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.utils.ContextUtil
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.enums.OrderStatus
import com.ixtatia.presales.ov.ReservationEntity

/**
 * Keeps a reference to the passed list rather than a copy, so later changes to it only show after
 * a RecyclerView notify call.
 */
class OrderVisitorListAdapter(
    data: MutableList<ReservationEntity>,
    orderActionListener: OrderActionListener
) : RecyclerView.Adapter<OrderVisitorListAdapter.ViewHolder>() {
    private var reservations: List<ReservationEntity> = data
    private var actionListener: OrderActionListener = orderActionListener

    /**
     * Click lambdas read this property when a tap happens, so swapping the listener takes effect
     * without rebinding any rows.
     */
    var orderActionListener: OrderActionListener
        get() = actionListener
        set(value) {
            actionListener = value
        }

    override fun getItemCount(): Int = reservations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reservation = reservations[position]
        holder.refreshUI(reservation)
        // The footer is set on every bind, to GONE as well as VISIBLE, because a recycled row
        // keeps its old visibility. For example, with 3 items only position 2 shows it.
        val bottomItem = holder.itemView.findViewById<MBCaptionTextView>(R.id.tv_footer1)
        bottomItem.visibility = if (position == reservations.size - 1) VISIBLE else GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.presales_item_order_visitor,
            parent, false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {

        /**
         * Each cast throws if the inflated layout lacks that id, so a missing view fails when the
         * holder is created rather than when it is bound.
         */
        private val orderActionLayout = viewItem.findViewById<View?>(R.id.order_action_layout) as View
        private val rootView = viewItem.findViewById<View?>(R.id.root_view) as View
        private val orderStateView = viewItem.findViewById<View?>(R.id.order_state) as TextView
        private val useCarTimeView = viewItem.findViewById<View?>(R.id.use_car_time) as TextView
        private val useCarAddressView = viewItem.findViewById<View?>(R.id.use_car_address) as TextView
        private val destinationAddressView = viewItem.findViewById<View?>(R.id.destination_address) as TextView
        private val cancelOrderView = viewItem.findViewById<View?>(R.id.cancel_order) as TextView
        private val payOrderView = viewItem.findViewById<View?>(R.id.pay_order) as TextView
        /**
         * Set at the start of every refreshUI, so the row-tap and pay callbacks get the entity
         * currently bound, even after recycling.
         */
        private var reservation: ReservationEntity ?= null
        fun refreshUI(reservationEntity: ReservationEntity) {
            reservation = reservationEntity
            orderStateView.text = statusText(reservationEntity.status)
            useCarTimeView.text = reservationEntity.reservationDate
            useCarAddressView.text = reservationEntity.useCarAddress
            destinationAddressView.text = reservationEntity.destinationAddress
            updateActionVisibility(reservationEntity.status)
            // Listeners are reassigned on every bind so a recycled holder never reports the item
            // it showed before.
            rootView.setDebouncedOnClickListener {
                orderActionListener.onShowOrderDetail(reservation)
            }
            // The color comes from comparing OrderStatus.CANCELLED.value with the text statusText
            // produced, not with the numeric code. A match gives grey; anything else gives the
            // accent color.
            @ColorRes val colorRes =  if (OrderStatus.CANCELLED.value == statusText(reservationEntity.status)) {
                R.color.mb_grey2
            } else {
                R.color.mb_accent_primary
            }
            orderStateView.setTextColor(ContextCompat.getColor(ContextUtil.context, colorRes))
            cancelOrderView.isFocusableInTouchMode = true
            cancelOrderView.setDebouncedOnClickListener {
                orderActionListener.onCancleOrder(reservationEntity)
            }
            payOrderView.setDebouncedOnClickListener {
                orderActionListener.onPayOrder(reservation)
            }
        }


        // Status codes: 1 = awaiting payment, 2 = paid, 6 = cancelled, 7 = completed
        private fun updateActionVisibility(status: Int?) {
            // Code 1 shows both buttons, 2 shows only cancel, and every other code, null included,
            // hides the whole action layout. Each branch sets all three views because a recycled
            // row may carry visibility from its previous status.
            when (status) {
                1 -> {
                    orderActionLayout.visibility = VISIBLE
                    cancelOrderView.visibility = VISIBLE
                    payOrderView.visibility = VISIBLE
                }
                2 -> {
                    orderActionLayout.visibility = VISIBLE
                    cancelOrderView.visibility = VISIBLE
                    payOrderView.visibility = GONE
                }
                6 -> {
                    orderActionLayout.visibility = GONE
                    cancelOrderView.visibility = GONE
                    payOrderView.visibility = GONE
                }
                7 -> {
                    orderActionLayout.visibility = GONE
                    cancelOrderView.visibility = GONE
                    payOrderView.visibility = GONE
                }
                else -> {
                    orderActionLayout.visibility = GONE
                    cancelOrderView.visibility = GONE
                    payOrderView.visibility = GONE
                }
            }
        }


        /**
         * Any code outside 1, 2, 6 and 7, including null, gets the same label as 7.
         */
        private fun statusText(status: Int?): String =
            when (status) {
                1 -> "待支付"
                2 -> "已支付"
                6 -> "已取消"
                7 -> "已完成"
                else -> "已完成"
            }
    }

    /**
     * onShowOrderDetail and onPayOrder receive the holder's stored reservation, while
     * onCancleOrder receives the entity captured when the row was bound.
     */
    interface OrderActionListener {
        fun onCancleOrder(reservationEntity: ReservationEntity?)
        fun onPayOrder(reservationEntity: ReservationEntity?)
        fun onShowOrderDetail(reservationEntity: ReservationEntity?)
    }
}
