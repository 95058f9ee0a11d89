package com.ixtatia.presales.core.callback

import android.view.View

/**
 * Custom click event listener
 */
interface OnViewClickListener {
    /**
     * Receives the view that was clicked.
     */
    fun click(view: View)
}
