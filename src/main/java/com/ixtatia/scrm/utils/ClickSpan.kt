/*
 * Clickable text span that paints its text in the app's accent colour with no underline and
 * forwards clicks to an optional lambda.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixtatia.scrm.R

open class ClickSpan : ClickableSpan {
    var textColor = 0
    var clickListener: ((v: View) -> Unit)? = null

    constructor(context: Context) : super() {
        textColor = context.getColorValue(R.color.mb_accent_primary)
    }

    constructor(context: Context, clickListener: (v: View) -> Unit) : this(context) {
        this.clickListener = clickListener
    }

    override fun onClick(widget: View) {
        // With no listener set, a click does nothing.
        clickListener?.invoke(widget)
    }

    /**
     * Replaces the default link styling with only a colour and no underline, so assigning
     * textColor after construction changes the colour used when the span is next drawn.
     */
    override fun updateDrawState(ds: TextPaint) {  //  重写父类updateDrawState方法  我们可以给TextPaint设置 字体颜色，背景颜色等等...
        ds.color = textColor
        ds.isUnderlineText = false    //  去除超链接的下划线
    }
}
