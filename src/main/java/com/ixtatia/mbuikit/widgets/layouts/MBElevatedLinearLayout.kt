/*
 * A LinearLayout that calls setDefaultAlphaOutlineProvider during init. MBElevationLayoutStyle is
 * its default style resource, used only when defStyleAttr is 0 or missing from the theme.
 */
package com.ixtatia.mbuikit.widgets.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setDefaultAlphaOutlineProvider

open class MBElevatedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.MBElevationLayoutStyle) {

    init {
        setDefaultAlphaOutlineProvider()
    }
}
