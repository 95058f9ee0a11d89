/*
 * Builds a SearchAndPickViewModel from a title, a map of values and an optional initial selection.
 * It passes in a filter interactor created for the device's default locale.
 */
package com.ixtatia.mbappfamily.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.picker.interactor.FilterValuesInteractorImpl
import com.ixtatia.mbappfamily.picker.items.SearchAndPickItem
import java.util.Locale

class SearchAndPickViewModelFactory(
    private val title: String,
    private val values: Map<String, String>,
    private val initialSelection: String?
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not checked: this always returns a SearchAndPickViewModel cast
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val filterValues = FilterValuesInteractorImpl<SearchAndPickItem>(Locale.getDefault())

        return SearchAndPickViewModel(title, values, initialSelection, filterValues) as T
    }
}
