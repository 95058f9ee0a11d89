/*
 * Image grid item that holds a second bitmap, realImageFile, alongside its icon.
 */
package com.ixtatia.mbappfamily.support.models

import android.graphics.Bitmap

class RealImage(icon: Bitmap, val realImageFile: Bitmap, listener: ImageItem.GridItemListener) :
        ImageItem(icon, listener)
