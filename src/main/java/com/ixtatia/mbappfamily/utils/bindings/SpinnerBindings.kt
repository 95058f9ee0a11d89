package com.ixtatia.mbappfamily.utils.bindings

import android.widget.Spinner
import androidx.databinding.BindingAdapter

/**
 * Shows [items] in the spinner and selects the one at [selection].
 */
@BindingAdapter("items", "selection")
fun setItems(spinner: Spinner, items: List<String>?, selection: Int) {
    bindItemsToListAdapter(spinner, items.orEmpty())
    setAdapter(spinner, selection)
}
