/*
 * Open Button styled by MBSecondaryTextButtonStyle; layout inflation uses the two-argument
 * constructor, and code-built instances get the same style.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.ixtatia.mbuikit.R

open class MBSecondaryTextButton : Button {
    constructor(context: Context) : super(
        context,
        null,
        0,
        R.style.MBSecondaryTextButtonStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0, R.style.MBSecondaryTextButtonStyle)
}
