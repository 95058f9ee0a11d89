/*
 * Builds a fresh SummaryScreenActivityViewModel whatever class is requested.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 *
 * Factory class for creating instances of [SummaryScreenActivityViewModel].
 *
 */
class SummaryScreenActivityViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Asking this factory for any other ViewModel class fails when the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return SummaryScreenActivityViewModel() as T
    }
}
