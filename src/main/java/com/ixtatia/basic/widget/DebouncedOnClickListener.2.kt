package com.ixtatia.basic.widget

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Exposes the debounced click handler as the data-binding attribute "android:debouncedOnClick".
 */
@BindingAdapter("android:debouncedOnClick")
fun View.setBindingDebouncedOnClickListener(list: View.OnClickListener) {
    setDebouncedOnClickListener { list.onClick(it) }
}

/**
 * Like setOnClickListener, this replaces any click listener already set on the view.
 */
fun View.setDebouncedOnClickListener(listener: View.OnClickListener) =
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(clickedView: View?) {
            listener.onClick(clickedView)
        }
    })

fun View.setDebouncedOnClickListener(listener: (view: View?) -> Unit) =
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(clickedView: View?) {
            listener(clickedView)
        }
    })
