package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.ViewModel

/**
 *
 * ViewModel scoped to the [SummaryScreenActivity].
 *
 */
class SummaryScreenActivityViewModel : ViewModel()
