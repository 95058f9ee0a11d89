/*
 * Shows paged fleet vehicles in a RecyclerView: each VehicleInFleetEntry from the PagingData goes
 * to a VehicleSearchItemViewHolder, which receives the shared listener when it is created. The
 * comparator lets paging updates keep rows with the same FIN/VIN and rebind only those whose entry
 * changed.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mbappfamily.databinding.ItemFleetInVehicleBinding

class FleetSearchAdapter(private val itemListener: VehicleSearchItemListener) :
    PagingDataAdapter<VehicleInFleetEntry, VehicleSearchItemViewHolder>(
        VEHICLE_IN_FLEET_COMPARATOR
    ) {

    override fun onBindViewHolder(holder: VehicleSearchItemViewHolder, position: Int) {
        // Calling getItem also tells the paging data which position is being shown, which can
        // start the next page load.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VehicleSearchItemViewHolder {
        // Passes false for attachToParent because RecyclerView adds the item view itself.
        val binding = ItemFleetInVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleSearchItemViewHolder(binding, itemListener)
    }

    interface VehicleSearchItemListener {
        fun onVehicleSelected(vehicleInFleet: VehicleInFleetEntry)
    }

    companion object {
        val VEHICLE_IN_FLEET_COMPARATOR = object : DiffUtil.ItemCallback<VehicleInFleetEntry>() {
            // Rows are identified by FIN/VIN, the same value the paging source uses as its
            // next-page key.
            override fun areItemsTheSame(oldItem: VehicleInFleetEntry, newItem: VehicleInFleetEntry): Boolean =
                oldItem.finOrVin == newItem.finOrVin

            // When equals reports a difference, the row is rebound with the new entry.
            override fun areContentsTheSame(oldItem: VehicleInFleetEntry, newItem: VehicleInFleetEntry): Boolean =
                oldItem == newItem
        }
    }
}
