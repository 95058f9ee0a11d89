/*
 * A Button that takes its defaults from MBPrimaryButtonStyle.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.ixtatia.mbuikit.R

/**
 * The primary call-to-action button; XML attributes override its style.
 */
open class MBPrimaryButton : Button {
    /**
     * The default style attribute is 0, so the style resource alone supplies the defaults, and XML
     * attributes override them.
     */
    constructor(context: Context) : super(context, null, 0, R.style.MBPrimaryButtonStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0, R.style.MBPrimaryButtonStyle)
}
