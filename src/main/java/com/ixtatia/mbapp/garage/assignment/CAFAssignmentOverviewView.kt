/*
 * Compound view that inflates its overview layout into itself and forwards taps on the binding row
 * to an optional listener.
 */
package com.ixtatia.mbapp.garage.assignment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbapp.R

class CAFAssignmentOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_app_group_assignment_overview, this, true)

        // The row must exist in the inflated layout, or this non-null lookup fails during
        // construction.
        findViewById<ConstraintLayout>(R.id.item_binding).setOnClickListener { notifyVehicleBindingSelected() }
    }

    var listener: AssignmentOverviewListener? = null

    private fun notifyVehicleBindingSelected() {
        // Taps made before a listener is assigned are dropped, because the call is null-safe.
        listener?.onVehicleBindingSelected()
    }


    interface AssignmentOverviewListener {
        fun onVehicleBindingSelected()
    }
}
