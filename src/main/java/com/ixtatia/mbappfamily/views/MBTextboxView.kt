/*
 * A FrameLayout that inflates a single text view into itself and gives itself a fixed overlay
 * background at construction. setText replaces the shown text.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbTextboxBinding

class MBTextboxView : FrameLayout {
    private lateinit var binding: ViewMbTextboxBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            ViewMbTextboxBinding.inflate(LayoutInflater.from(context), this)

        // Runs after the super constructor has applied the XML attributes, so it replaces any
        // background set there.
        applyOverlayBackground()
    }

    private fun applyOverlayBackground() {
        background =
            ContextCompat.getDrawable(context, R.drawable.bg_overlay_textbox)
    }

    /**
     * A null headline leaves the text view empty.
     */
    fun setText(headline: String?) {
        binding.tvMain.text = headline
    }
}
