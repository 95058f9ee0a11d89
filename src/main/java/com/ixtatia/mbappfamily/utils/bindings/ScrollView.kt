package com.ixtatia.mbappfamily.utils.bindings

import android.widget.ScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("verticalScrollPos")
fun setVerticalScrollPos(scrollView: ScrollView, position: Int?) {
    if (position != null && position != scrollView.scrollY) scrollView.post { scrollView.scrollTo(0, position) }
}

@InverseBindingAdapter(attribute = "verticalScrollPos")
fun getVerticalScrollPos(scrollView: ScrollView): Int = scrollView.scrollY

@BindingAdapter("verticalScrollPosAttrChanged")
fun setVerticalScrollListener(scrollView: ScrollView, listener: InverseBindingListener?) {
    scrollView.setOnScrollChangeListener { _, _, _, _, _ -> listener?.onChange() }
}
