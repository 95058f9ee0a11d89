/*
 * TextView preset to the Body1 text appearance style, with its line height taken from a dimension
 * resource.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes

class MBBody1TextView : TextView {

    constructor(context: Context) : super(context, null, 0, R.style.MBTextAppearance_Body1) {
        setLineHeightFromRes(R.dimen.mb_line_height_body_1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBTextAppearance_Body1) {
        // This runs after super returns, so the line height is applied on top of the style and any
        // inflated XML attributes.
        setLineHeightFromRes(R.dimen.mb_line_height_body_1)
    }

}
