/*
 * A RadioButton whose constructors both pass defStyleAttr 0, so MBRadioButtonStyle supplies its
 * defaults unless XML attributes override them.
 */
package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import com.ixtatia.mbuikit.R

open class MBRadioButton : RadioButton {

    constructor(context: Context) : super(context, null, 0, R.style.MBRadioButtonStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0, R.style.MBRadioButtonStyle)
}
