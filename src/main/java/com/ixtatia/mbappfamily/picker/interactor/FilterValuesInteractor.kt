/*
 * Contract for filtering a list of FilterableValue items by a text query while tracking one
 * selected item.
 */
package com.ixtatia.mbappfamily.picker.interactor

interface FilterValuesInteractor<T : FilterableValue> {
    fun filter(query: String): FilterResult<T>
    fun clear()

    var selectedValue: T?
    var rawValues: List<T>

    data class FilterResult<out T>(
            val items: List<T>,
            val containsSelection: Boolean
    )
}
