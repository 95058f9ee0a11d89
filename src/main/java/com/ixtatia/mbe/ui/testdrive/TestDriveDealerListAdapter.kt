/*
 * Shows test-drive dealers in a RecyclerView. onCreateViewHolder inflates one row layout for each
 * holder, and onBindViewHolder reads the dealer at the given position. It then hooks a click on
 * the row to the optional listener and has the holder fill in the name, address and distance text.
 */
package com.ixtatia.mbe.ui.testdrive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.TestDriveDealer
import kotlin.math.floor

class TestDriveDealerListAdapter(
        val dealers: List<TestDriveDealer>,
        val onItemClickListener: DealerViewHolder.OnItemClickListener? = null
) : RecyclerView.Adapter<TestDriveDealerListAdapter.DealerViewHolder>() {

    override fun getItemCount(): Int {
        return this.dealers.size
    }

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        val itemView = holder.itemView
        val dealer = dealers[position]

        // The lambda keeps the position this row was bound at and hands it to the listener; with
        // no listener the click does nothing.
        itemView.setOnClickListener { onItemClickListener?.onItemClick(position) }
        holder.bindDealer(dealer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.mbe_view_test_drive_dealer, parent, false)
        return DealerViewHolder(view)
    }

    class DealerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rootView: View
            get() = this.itemView

        fun bindDealer(dealer: TestDriveDealer) {
            this.rootView.findViewById<TextView>(R.id.dealerNameView).text = dealer.name
            this.rootView.findViewById<TextView>(R.id.dealerAddressView).text = dealer.address

            // Distance is given in metres and shown in whole kilometres
            var distance = floor(dealer.distance / 1000).toString()
            // floor returns a whole number that still prints with a ".0", so 12400 metres gives
            // "12.0" and 850 metres gives "0.0". That "0.0" case is swapped for "<1".
            if (distance == "0.0") {
                distance = "<1"
            }

            // The distance text is passed as the argument of the mbe_distance_label format string.
            this.rootView.findViewById<TextView>(R.id.dealerDistanceView).text = this.rootView.context.getString(R.string.mbe_distance_label, distance)
        }

        /**
         * Declared as a fun interface so callers can pass a lambda as the click listener.
         */
        fun interface OnItemClickListener {
            fun onItemClick(position: Int)
        }
    }
}
