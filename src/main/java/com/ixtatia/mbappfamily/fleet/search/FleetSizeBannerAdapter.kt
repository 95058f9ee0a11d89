package com.ixtatia.mbappfamily.fleet.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ItemFleetSizeBannerBinding

/**
 * Adapter used to show the fleet size banner
 *
 * @property fleetSize the total fleet size
 */
internal class FleetSizeBannerAdapter(private val fleetSize: Int) :
    RecyclerView.Adapter<FleetSizeBannerAdapter.BannerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding =
            ItemFleetSizeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(fleetSize)
    }

    /**
     * The banner is always exactly one row, so the position passed to onBindViewHolder is never
     * read.
     */
    override fun getItemCount(): Int = 1

    /**
     * BannerViewHolder
     *
     * @property binding view binding
     */
    class BannerViewHolder(private val binding: ItemFleetSizeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds a fleet size to the banner
         *
         * @param fleetSize the fleet size
         */
        fun bind(fleetSize: Int) {
            val context = binding.root.context
            // Only sizes above 1 get the plural string formatted with the count; 1, 0 and negative
            // sizes all show the singular text without a number.
            val text = if (fleetSize > 1) {
                context.getString(R.string.fleet_search_vehicles_in_fleet, fleetSize)
            } else {
                context.getString(R.string.fleet_search_vehicle_in_fleet)
            }
            binding.tvFleetSize.text = text
        }
    }
}
