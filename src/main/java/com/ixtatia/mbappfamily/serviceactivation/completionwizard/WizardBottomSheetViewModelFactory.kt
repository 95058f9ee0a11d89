/*
 * Builds the wizard view model for ViewModelProvider, wiring in the default step provider and a
 * string provider backed by the given Resources, together with the caller's prerequisites.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

class WizardBottomSheetViewModelFactory(
    private val prerequisites: List<Prerequisite>,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and the result is cast to T unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        WizardBottomSheetViewModel(
            WizardStepProviderImpl(),
            prerequisites,
            AndroidStringProvider(resources)
        ) as T
}
