package com.ixtatia.mbuikit.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Casts the elevation shadow from the view's bounds, as opaque as the view's background.
 */
class AlphaElevationOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        ViewOutlineProvider.BACKGROUND.getOutline(view, outline)
        if (outline.isEmpty) outline.setRect(0, 0, view.width, view.height)
        outline.alpha = (view.background?.alpha ?: 255) / 255f
    }
}
