/*
 * Binding adapters for the items attribute on a RecyclerView. The overload is chosen by the bound
 * type, a MutableLiveArrayList or an ObservableList, and both copy the items into the view's
 * adapter through fillRecyclerView.
 */
package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Shows the list's items; a RecyclerView without an adapter gets an [MBLiveRecyclerAdapter].
 */
@BindingAdapter("items")
fun <T : MBBaseRecyclerItem> setItems(recyclerView: RecyclerView, items: MutableLiveArrayList<T>?) {
    fillRecyclerView(recyclerView, items?.value ?: emptyList<T>())
}

@BindingAdapter("items")
fun <T : MBBaseRecyclerItem> setItems(recyclerView: RecyclerView, items: ObservableList<T>?) {
    // Copies a snapshot, so the adapter gets a plain list.
    fillRecyclerView(recyclerView, items?.toList() ?: emptyList<T>())
}

@Suppress("UNCHECKED_CAST")
private fun <T : MBBaseRecyclerItem> fillRecyclerView(recyclerView: RecyclerView, items: List<T>) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    // Any adapter that is not an MBBaseRecyclerAdapter is replaced by a new MBLiveRecyclerAdapter.
    // The cast cannot check T.
    val adapter = recyclerView.adapter as? MBBaseRecyclerAdapter<T>
        ?: MBLiveRecyclerAdapter<T>().also { recyclerView.adapter = it }
    adapter.fillAdapter(items)
}
