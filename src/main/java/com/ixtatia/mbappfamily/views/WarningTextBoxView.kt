/*
 * Frame layout that inflates the warning text box layout into itself and shows the constructor's
 * text in its warning label.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixtatia.mbappfamily.databinding.ViewWarningTextBoxBinding

class WarningTextBoxView(context: Context, text: String) : FrameLayout(context) {

    private val binding: ViewWarningTextBoxBinding = ViewWarningTextBoxBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.tvWarning.text = text
    }
}
