package com.ixtatia.mbappfamily.business

/** Reads dimension resources. */
interface DimensionProvider {
    fun getDimensionPixelSize(resourceId: Int): Int
}
