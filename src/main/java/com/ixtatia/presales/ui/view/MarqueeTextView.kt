/*
 * A text view that always reports itself focused, so marquee scrolling runs without real focus;
 * both constructors apply the Body1 style.
 */
package com.ixtatia.presales.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ixtatia.presales.R

class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : super(context, null, R.style.MBTextAppearance_Body1)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.style.MBTextAppearance_Body1)

    override fun isFocused() = true
}
