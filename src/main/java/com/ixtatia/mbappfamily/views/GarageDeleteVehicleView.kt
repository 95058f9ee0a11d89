/*
 * Shows a clickable delete panel only while the assigned vehicle reports isDeletable and no fleet
 * is assigned. Assigning either property recomputes that condition and sets visibility, and the
 * setVisibility override stops any caller from showing the panel while the condition fails. A
 * click passes the current vehicle to the listener when both are set.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbcommonkit.utils.ifNotNull
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

class GarageDeleteVehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            // Example: a deletable vehicle with a null fleet gives VISIBLE, and then assigning any
            // fleet gives GONE.
            visibility = if (available) View.VISIBLE else View.GONE
        }
    var garageFleet: GarageFleet? = null
        set(value) {
            field = value
            visibility = if (available) View.VISIBLE else View.GONE
        }
    var listener: GarageDeleteVehicleListener? = null
    private val available: Boolean

        get() {
            // A null vehicle or a non-null fleet makes this false.
            return garageVehicle?.isDeletable() == true && garageFleet == null
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_garage_delete_vehicle, this, true)

        // Does nothing while either the vehicle or the listener is null.
        setOnClickListener {
            ifNotNull(garageVehicle, listener) { vehicle, deleteListener ->
                deleteListener.onDeleteVehicle(vehicle)
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> {
                // A request to show is dropped when unavailable, and values other than the three
                // visibility constants are ignored entirely.
                if (available) super.setVisibility(visibility)
            }
            View.INVISIBLE, View.GONE -> super.setVisibility(visibility)
        }
    }

    interface GarageDeleteVehicleListener {
        fun onDeleteVehicle(vehicle: GarageVehicle)
    }

}
