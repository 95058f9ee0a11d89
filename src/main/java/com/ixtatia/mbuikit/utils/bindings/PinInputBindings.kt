package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput

/**
 * Sets how many digits the pin input takes.
 */
@BindingAdapter("inputLength")
fun setInputLength(pinInput: MBPinTextInput, length: Int) {
    pinInput.setPinLength(length)
}
