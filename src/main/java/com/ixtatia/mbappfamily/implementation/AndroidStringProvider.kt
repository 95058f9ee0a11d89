package com.ixtatia.mbappfamily.implementation

import android.content.res.Resources
import com.ixtatia.mbappfamily.business.StringProvider

/**
 * Android string provider.
 *
 * @property resources The Android resources, which are required for retrieving the strings.
 */
internal class AndroidStringProvider(private val resources: Resources) : StringProvider {
    /**
     * Get string.
     *
     * @param resourceId The resource identifier to retrieve the string with.
     */
    override fun getString(resourceId: Int): String {
        return resources.getString(resourceId)
    }

    /**
     * Get string.
     *
     * @param resourceId The resource identifier to retrieve the string with.
     * @param formatArgs Can be any type as long as it is compatible with the type in the string format.
     */
    override fun getString(resourceId: Int, vararg formatArgs: Any): String {
        // The spread passes each element of formatArgs as its own format argument rather than the
        // array as a single argument.
        return resources.getString(resourceId, *formatArgs)
    }
}
