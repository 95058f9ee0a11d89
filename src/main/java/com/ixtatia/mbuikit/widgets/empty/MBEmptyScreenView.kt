/*
 * A FrameLayout that inflates the empty-screen layout into itself and sets the title and
 * description directly on the bound text views.
 */
package com.ixtatia.mbuikit.widgets.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbuikit.databinding.ViewMbEmptyScreenBinding

/**
 * The screen shown in place of content that is not there.
 */
class MBEmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Passing this as parent attaches the inflated layout to this view.
     */
    private val binding = ViewMbEmptyScreenBinding.inflate(LayoutInflater.from(context), this)

    fun setDescriptionText(text: String?) {
        binding.tvEmptyText.text = text
    }

    fun setTitleText(text: String?) {
        binding.tvEmptyTitle.text = text
    }
}
