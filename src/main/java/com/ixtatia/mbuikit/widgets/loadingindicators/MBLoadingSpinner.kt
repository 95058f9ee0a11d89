/*
 * A ProgressBar with the platform's default style that is always indeterminate.
 */
package com.ixtatia.mbuikit.widgets.loadingindicators

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * An indeterminate loading spinner.
 */
class MBLoadingSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {
    /**
     * Set after construction, so it overrides any indeterminate value given in XML.
     */
    init {
        isIndeterminate = true
    }
}
