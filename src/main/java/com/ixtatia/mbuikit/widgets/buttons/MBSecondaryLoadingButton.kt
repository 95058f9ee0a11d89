/*
 * Inflates MbSecondaryLoadingButtonBinding into itself and hands its MBSecondaryButton and
 * MBLoadingSpinner to BaseLoadingButton through the overridden button and progressBar properties.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbuikit.databinding.MbSecondaryLoadingButtonBinding
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner

class MBSecondaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLoadingButton(context, attrs, defStyleAttr) {

    private val binding = MbSecondaryLoadingButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // Runs after binding is initialized, since Kotlin runs property initializers and init
        // blocks in declaration order.
        applyAttributes(attrs)
    }

    override val button: MBSecondaryButton get() = binding.button
    override val progressBar: MBLoadingSpinner get() = binding.progressBar
}
