package com.ixtatia.mbappfamily.utils.bindings

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.BindingAdapter

/**
 * Binds a list of items to an ArrayAdapter for a spinner.
 */
@BindingAdapter("items")
fun bindItemsToListAdapter(list : Spinner, items : List<String>) {
    // Builds a new adapter on every binding update, which replaces the spinner's previous adapter.
    ArrayAdapter(list.context, android.R.layout.simple_spinner_item, items)
        .also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            list.adapter = adapter
        }
}


@BindingAdapter("selection")
fun setAdapter(view: AdapterView<*>, value: Int) {
    // Posted so the selection is applied after the current message on the view's thread, not
    // during the binding call itself.
    if (view.selectedItem != value) {
        view.post { view.setSelection(value) }
    }
}
