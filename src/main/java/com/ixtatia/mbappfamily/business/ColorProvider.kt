/*
 * Resolves a color resource id to its color value.
 */
package com.ixtatia.mbappfamily.business

interface ColorProvider {
    fun getColor(resourceId: Int): Int
}
