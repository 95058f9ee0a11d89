package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.lifecycle.ViewModel

/** The host screen of [SummaryScreenFragment]. */
class SummaryScreenActivityViewModel : ViewModel()
