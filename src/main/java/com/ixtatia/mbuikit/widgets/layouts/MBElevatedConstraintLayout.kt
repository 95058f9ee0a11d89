/*
 * A ConstraintLayout that calls setDefaultAlphaOutlineProvider on creation. MBElevationLayoutStyle
 * is passed as the default style resource, which Android applies only when defStyleAttr is 0 or
 * not found in the theme.
 */
package com.ixtatia.mbuikit.widgets.layouts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setDefaultAlphaOutlineProvider

open class MBElevatedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, R.style.MBElevationLayoutStyle) {

    init {
        setDefaultAlphaOutlineProvider()
    }
}
