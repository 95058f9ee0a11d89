/*
 * Serif H6 TextView that, unlike the other serif classes, uses its own H6_Serif style and also
 * sets a serif font.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes
import com.ixtatia.mbuikit.utils.extensions.setTypefaceFromRes

class MBHeadline6SerifTextView : TextView {

    constructor(context: Context) : super(context, null, 0, R.style.MBTextAppearance_H6_Serif) {
        // The typeface is still set in code even though this class passes a style separate from
        // the plain H6 one.
        setTypefaceFromRes(R.font.mb_font_serif)
        setLineHeightFromRes(R.dimen.mb_line_height_headline_6)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBTextAppearance_H6_Serif) {
        setTypefaceFromRes(R.font.mb_font_serif)
        // Both setters run after super, so they are applied on top of the style and any XML
        // attributes.
        setLineHeightFromRes(R.dimen.mb_line_height_headline_6)
    }

}
