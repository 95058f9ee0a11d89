package com.ixtatia.mbappfamily.implementation

import android.content.Context
import com.ixtatia.mbappfamily.business.DimensionProvider

/**
 * Android dimension provider
 *
 * @property context Android application context required for retrieving the dimensions.
 */
internal class AndroidDimensionProvider(private val context: Context) : DimensionProvider {
    /**
     * Get dimension pixel size.
     *
     * @param resourceId The resource identifier.
     */
    override fun getDimensionPixelSize(resourceId: Int): Int =
        context.resources.getDimensionPixelSize(resourceId)
}
