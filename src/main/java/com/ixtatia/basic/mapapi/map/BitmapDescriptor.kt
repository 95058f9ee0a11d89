/*
 * Wraps a Baidu bitmap descriptor, keeping its bitmap alongside it.
 */
package com.ixtatia.basic.mapapi.map

import android.graphics.Bitmap

class BitmapDescriptor(val bitmap: Bitmap) {
    /**
     * Filled by the secondary constructor or by BitmapDescriptorFactory; recycle throws if it was
     * never set.
     */
    internal lateinit var originalDescriptor: com.baidu.mapapi.map.BitmapDescriptor

    constructor(originalDescriptor: com.baidu.mapapi.map.BitmapDescriptor) : this(originalDescriptor.bitmap) {
        this.originalDescriptor = originalDescriptor
    }

    fun recycle() = originalDescriptor.recycle()
}
