/*
 * Shows a fleet's company name and formatted address, refreshing both text items whenever
 * garageFleet is assigned.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.databinding.ViewCompanyProfileOverviewBinding
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

class CompanyProfileOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewCompanyProfileOverviewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigning null clears both items, since every step of the chains in updateCompanyDetails is
     * a safe call.
     */
    var garageFleet: GarageFleet? = null
        set(value) {
            field = value
            updateCompanyDetails()
        }

    /**
     * Reads the property rather than taking a parameter, so it must run after the field is stored,
     * as the setter does.
     */
    private fun updateCompanyDetails() {
        binding.itemCompanyName.text = garageFleet?.company?.name
        binding.itemCompanyBody.text = garageFleet?.company?.address?.toAddressFormat()
    }
}
