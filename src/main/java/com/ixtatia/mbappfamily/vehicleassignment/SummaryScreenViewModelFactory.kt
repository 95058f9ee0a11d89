/*
 * Builds the summary view model from the fragment's VIN, stage config and registration flag,
 * adding a string provider over the application's resources; whatever class is requested, it
 * returns that one view model type.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.implementation.AndroidStringProvider

class SummaryScreenViewModelFactory(
    private val app: Application,
    private val vin: String?,
    private val stageConfig: StageConfig?,
    private val isRegistration: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.resources)
        return SummaryScreenViewModel(vin, stageConfig, isRegistration, stringProvider) as T
    }
}
