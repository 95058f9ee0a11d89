/*
 * Serif H5 TextView that uses the same H5 style as MBHeadline5TextView and adds a serif font
 * resource.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes
import com.ixtatia.mbuikit.utils.extensions.setTypefaceFromRes

class MBHeadline5SerifTextView : TextView {

    constructor(context: Context) : super(context, null, 0, R.style.MBTextAppearance_H5) {
        // This typeface call is the only thing that separates it from the plain H5 class, since
        // both pass the same style.
        setTypefaceFromRes(R.font.mb_font_serif)
        setLineHeightFromRes(R.dimen.mb_line_height_headline_5)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBTextAppearance_H5) {
        setTypefaceFromRes(R.font.mb_font_serif)
        // Both setters run after super, so they are applied on top of the style and XML
        // attributes.
        setLineHeightFromRes(R.dimen.mb_line_height_headline_5)
    }

}
