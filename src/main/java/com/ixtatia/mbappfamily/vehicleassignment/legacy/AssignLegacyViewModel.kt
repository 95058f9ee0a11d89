package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel

/**
 * The model of [AssignLegacyActivity]'s frame; its content is [AssignLegacySuccessfulFragment].
 */
class AssignLegacyViewModel : ViewModel()
