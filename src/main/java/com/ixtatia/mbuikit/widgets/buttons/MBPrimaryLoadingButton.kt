/*
 * Primary-styled loading button that inflates its own layout into itself and hands that layout's
 * button and spinner to BaseLoadingButton.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbuikit.databinding.MbPrimaryLoadingButtonBinding
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner

class MBPrimaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseLoadingButton(
    context,
    attrs,
    defStyleAttr
) {
    override val button: MBPrimaryButton
        get() = binding.button

    override val progressBar: MBLoadingSpinner
        get() = binding.progressBar

    private val binding = MbPrimaryLoadingButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Both overridden getters read binding, so this call works only because binding's initializer
     * is declared, and runs, before this block.
     */
    init {
        applyAttributes(attrs)
    }
}
