package com.ixtatia.mbappfamily.utils.bindings

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Links in the text open on tap. */
@BindingAdapter("defaultLinkHandling")
fun setDefaultLinkHandling(textView: TextView, enabled: Boolean) {
    if (enabled) textView.movementMethod = LinkMovementMethod.getInstance()
}

/** Marks the view with an empty error (the red state without a message) while [visible]. */
@BindingAdapter("emptyError")
fun setEmptyError(textView: TextView, visible: Boolean) {
    textView.error = if (visible) "" else null
}
