package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixtatia.mbappfamily.views.ModelNumberPicker

@BindingAdapter("items")
fun setItems(picker: ModelNumberPicker, items: LiveData<out List<ModelNumberPicker.Pickable>>?) {
    picker.setDisplayItems(items?.value.orEmpty())
}

@BindingAdapter("initialSelection")
fun setInitialSelection(picker: ModelNumberPicker, selection: LiveData<String>?) {
    picker.setDisplayedValue(selection?.value)
}
