/*
 * Fills one fleet search row from a VehicleInFleetEntry: a title, a license plate subtitle, an
 * in-use label and a select button that reports the entry to the adapter's listener. A null entry
 * leaves the row unchanged.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ItemFleetInVehicleBinding
import com.ixtatia.mbappfamily.utils.extensions.orNullIfBlank

class VehicleSearchItemViewHolder(
    private val binding: ItemFleetInVehicleBinding,
    private val listener: FleetSearchAdapter.VehicleSearchItemListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(vehicleInFleet: VehicleInFleetEntry?) {
        if (vehicleInFleet != null) {
            // Tries alias, then model name, then finOrVin, skipping any value that orNullIfBlank
            // turns into null.
            val title = vehicleInFleet.alias?.orNullIfBlank()
                ?: vehicleInFleet.modelName?.orNullIfBlank()
                ?: vehicleInFleet.finOrVin
            binding.vehicleInFleetSearchTitle.text = title

            val subtitle = vehicleInFleet.licensePlate?.orNullIfBlank()
                ?: itemView.context.getString(R.string.selector_no_valid_plate)
            binding.vehicleInFleetSearchBody.text = subtitle

            // Hides selection only for non-admins on an in-use vehicle; a null inUse counts as not
            // in use.
            binding.vehicleInFleetSelect.visibility =
                if (!vehicleInFleet.isAdmin && vehicleInFleet.inUse == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            binding.tvVehicleInUse.visibility =
                if (vehicleInFleet.inUse == true) View.VISIBLE else View.GONE

            // Set on every bind so a recycled holder reports the entry it shows now.
            binding.vehicleInFleetSelect.setOnClickListener {
                listener.onVehicleSelected(vehicleInFleet)
            }
        }
    }
}
