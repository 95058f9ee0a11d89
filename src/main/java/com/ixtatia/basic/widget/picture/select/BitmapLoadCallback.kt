/*
 * Receives a decoded bitmap together with the URI it came from and the view it is meant for.
 */
package com.ixtatia.basic.widget.picture.select

import android.graphics.Bitmap
import android.net.Uri
import android.view.View

interface BitmapLoadCallback {
    fun onLoadFinish(key: Uri, bitmap: Bitmap, view: View)
}
