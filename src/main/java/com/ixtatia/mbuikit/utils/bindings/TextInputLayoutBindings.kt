package com.ixtatia.mbuikit.utils.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Runs [listener] when the layout's end icon is clicked.
 */
@BindingAdapter("onEndIconClick")
fun bindOnEndIconClickListener(layout: TextInputLayout, listener: (() -> Unit)?) {
    layout.setEndIconOnClickListener(listener?.let { View.OnClickListener { _ -> it() } })
}
