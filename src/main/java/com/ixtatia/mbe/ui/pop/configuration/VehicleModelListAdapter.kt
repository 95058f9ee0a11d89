/*
 * Adapter for a grouped list in which each VehicleStyle is a header row followed by one child row
 * per entry in its vehicleModels. These overrides supply the holders, the child counts and the
 * binding for GroupRecyclerViewAdapter. A row's radio button is checked during binding when its
 * model equals selectedVehicleModel. A tap checks the tapped row and forwards that row's style and
 * model to onItemClick.
 */
package com.ixtatia.mbe.ui.pop.configuration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleStyle
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton

typealias OnMBEVehicleModelListItemClicked = (VehicleStyle, VehicleModel) -> Unit

class VehicleModelListAdapter constructor(groups: List<VehicleStyle>, vehicleModel: VehicleModel?, private val onItemClick: OnMBEVehicleModelListItemClicked) : GroupRecyclerViewAdapter<VehicleStyle, VehicleStyleViewHolder, VehicleModelViewHolder>(groups) {
    private var selectedChildPosition: Int = 0
    var selectedVehicleModel = vehicleModel

    override fun onCreateGroupViewHolder(parent: ViewGroup): VehicleStyleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mbe_adapter_model_list_style, parent, false)
        // Header rows get their grey background in code, each time a holder is created.
        view.findViewById<ConstraintLayout>(R.id.styleView).setBackgroundColor(ContextCompat.getColor(parent.context, R.color.mb_grey5))
        return VehicleStyleViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup): VehicleModelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mbe_adapter_model_list_model_item, parent, false)
        return VehicleModelViewHolder(view)
    }

    /**
     * A style with no models produces a header with no child rows.
     */
    override fun getChildCount(group: VehicleStyle): Int {
        return group.vehicleModels.size
    }

    override fun onBindGroupViewHolder(holder: VehicleStyleViewHolder, groupPosition: Int) {
        holder.bindView(getGroup(groupPosition))
    }

    override fun onBindChildViewHolder(holder: VehicleModelViewHolder, groupPosition: Int, childPosition: Int) {
        val vehicleModel = getGroup(groupPosition).vehicleModels[childPosition]

        holder.bindView(vehicleModel)
        // Compares with the models' equals. A null selection leaves every row unchecked.
        holder.itemView.findViewById<MBRadioButton>(R.id.radioButtonView).isChecked = vehicleModel == selectedVehicleModel
        // The listener captures groupPosition and the model at bind time, and each rebind replaces
        // it.
        holder.itemView.setOnClickListener { view -> onChildClicked(groupPosition, vehicleModel, holder, view) }
    }

    /**
     * The callback runs before the radio is checked. Radios in other rows are not unchecked here.
     * The row's tag must hold an Int, because any other tag, including null, makes the cast throw.
     */
    private fun onChildClicked(groupPosition: Int, vehicleModel: VehicleModel, holder: VehicleModelViewHolder, view: View) {
        onItemClick(getGroup(groupPosition), vehicleModel)
        view.findViewById<RadioButton>(R.id.radioButtonView).isChecked = true
        selectedChildPosition = holder.itemView.tag as Int
    }
}
