/*
 * Final CheckBox whose default look is MBCheckBoxStyle, applied both when inflated from XML and
 * when built in code.
 */
package com.ixtatia.mbuikit.widgets.checkboxes

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import com.ixtatia.mbuikit.R

class MBCheckBox : CheckBox {
    constructor(context: Context) : super(
        context,
        null,
        0,
        R.style.MBCheckBoxStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0, R.style.MBCheckBoxStyle)
}
