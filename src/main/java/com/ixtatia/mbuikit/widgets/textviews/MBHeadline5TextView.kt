/*
 * TextView preset to the H5 text appearance style, with its line height taken from a dimension
 * resource.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes

class MBHeadline5TextView : TextView {
    constructor(context: Context) : super(context, null, 0, R.style.MBTextAppearance_H5) {
        setLineHeightFromRes(R.dimen.mb_line_height_headline_5)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBTextAppearance_H5) {
        // This is called after super, so the line height is applied on top of the style and any
        // XML attributes.
        setLineHeightFromRes(R.dimen.mb_line_height_headline_5)
    }

}
