/*
 * Switch that takes its default look from R.style.MBSwitchStyle.
 */
package com.ixtatia.mbuikit.widgets.switches

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch
import com.ixtatia.mbuikit.R

class MBSwitch : Switch {

    constructor(context: Context) : super(context, null, 0, R.style.MBSwitchStyle)
    /**
     * With defStyleAttr 0, no theme attribute supplies defaults, and XML attributes override the
     * style.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBSwitchStyle)

}
