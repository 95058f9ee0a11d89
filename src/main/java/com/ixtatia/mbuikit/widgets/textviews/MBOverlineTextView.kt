/*
 * TextView preset to the Overline style that sets a demi sans font and a line height from
 * resources.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes
import com.ixtatia.mbuikit.utils.extensions.setTypefaceFromRes

class MBOverlineTextView : TextView {

    constructor(context: Context) : super(context, null, 0, R.style.MBTextAppearance_Overline) {
        // The font is set in code on top of the style, and the attrs constructor below does the
        // same.
        setTypefaceFromRes(R.font.mb_font_sans_demi)
        setLineHeightFromRes(R.dimen.mb_line_height_overline)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBTextAppearance_Overline) {
        setTypefaceFromRes(R.font.mb_font_sans_demi)
        // Both setters run after super, so they are applied on top of the style and any XML
        // attributes.
        setLineHeightFromRes(R.dimen.mb_line_height_overline)
    }
}
