package com.ixtatia.mbuikit.utils.bindings

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

/**
 * Shows the string, or no text for 0.
 */
@BindingAdapter("textRes")
fun setTextFromRes(textView: TextView, @StringRes textRes: Int) {
    if (textRes == 0) textView.text = null else textView.setText(textRes)
}
