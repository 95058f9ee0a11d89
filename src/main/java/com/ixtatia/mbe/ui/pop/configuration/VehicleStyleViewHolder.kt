/*
 * Header row holder that writes a style's name into styleNameView each time it is bound.
 */
package com.ixtatia.mbe.ui.pop.configuration

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.VehicleStyle

class VehicleStyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindView(vehicleStyle: VehicleStyle) {
        itemView.findViewById<TextView>(R.id.styleNameView).text = vehicleStyle.name
    }
}
