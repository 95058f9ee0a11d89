/*
 * Makes wrapper descriptors by asking the Baidu factory for a descriptor and attaching it to a new
 * wrapper, so recycle works on every result.
 */
package com.ixtatia.basic.mapapi.map

import android.graphics.Bitmap

class BitmapDescriptorFactory {
    companion object {
        fun fromBitmap(bitmap: Bitmap): BitmapDescriptor {
            val originalDescriptor = com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(bitmap)
            return BitmapDescriptor(bitmap).also {
                it.originalDescriptor = originalDescriptor
            }
        }

        fun fromResource(resource: Int): BitmapDescriptor {
            val originalDescriptor = com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(resource)

            // The bitmap is read back from the Baidu descriptor because only a resource id is
            // given.
            return BitmapDescriptor(originalDescriptor.bitmap).also {
                it.originalDescriptor = originalDescriptor
            }
        }
    }
}
