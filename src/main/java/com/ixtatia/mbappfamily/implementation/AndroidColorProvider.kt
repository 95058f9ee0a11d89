package com.ixtatia.mbappfamily.implementation

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.business.ColorProvider

/**
 * Android implementation for color retrieval.
 *
 * @property context Android’s application context needed for retrieving the colors.
 */
internal class AndroidColorProvider(private val context: Context) : ColorProvider {
    /**
     * Get color.
     *
     * @param resourceId the resource id.
     */
    override fun getColor(resourceId: Int): Int = ContextCompat.getColor(context, resourceId)
}
