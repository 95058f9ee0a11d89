/*
 * Case-insensitive substring filter over a held copy of values: rawValues is set first, then each
 * filter call builds a new list of matches and reports whether selectedValue is among them.
 */
package com.ixtatia.mbappfamily.picker.interactor

import java.util.ArrayList
import java.util.Locale

class FilterValuesInteractorImpl<T : FilterableValue>(private val locale: Locale) : FilterValuesInteractor<T> {
    override var selectedValue: T? = null

    private val rawValueList = ArrayList<T>()

    override var rawValues: List<T>
        get() = rawValueList
        set(value) = replaceValues(value)

    /**
     * Copies the elements into the owned list, so later changes to the caller's list do not alter
     * it.
     */
    private fun replaceValues(list: List<T>) {
        rawValueList.clear()
        rawValueList.addAll(list)
    }

    /**
     * Both sides are lowercased with the given locale, so an empty query matches every value.
     */
    private fun matches(value: FilterableValue, query: String): Boolean {
        return value.value
                .lowercase(locale)
                .contains(query.lowercase(locale))
    }

    override fun clear() {
        selectedValue = null
        rawValueList.clear()
    }

    override fun filter(query: String): FilterValuesInteractor.FilterResult<T> {
        val filteredItems = ArrayList<T>()
        rawValueList.forEach {
            if (matches(it, query)) {
                filteredItems.add(it)
            }
        }
        // containsSelection is false when nothing is selected.
        return FilterValuesInteractor.FilterResult(filteredItems, selectedValue?.let { filteredItems.contains(it) } ?: false)
    }
}
