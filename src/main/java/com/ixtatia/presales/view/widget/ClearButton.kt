/*
 * A Button that applies R.style.ClearButtonStyle as its default style resource, whether it is
 * created in code or inflated from XML.
 */
package com.ixtatia.presales.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.ixtatia.presales.R

class ClearButton : Button {
    constructor(context: Context) : super(context, null, 0, R.style.ClearButtonStyle)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0, R.style.ClearButtonStyle)
}
