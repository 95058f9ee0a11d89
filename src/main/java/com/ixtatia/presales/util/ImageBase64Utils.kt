/*
 * Converts between bitmaps and Base64 data URIs: encoding writes JPEG at quality 60 behind a JPEG
 * data prefix, while decoding removes the first PNG data prefix before decoding.
 */
package com.ixtatia.presales.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageBase64Utils {

    fun base64ToBitmap(base64Data: String): Bitmap {
        val bytes = Base64.decode(base64Data.replaceFirst(DATA_IMAGE_BASE_64, ""), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun encode(bitmap: Bitmap):String{
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, BITMAP_QUALITY_60, baos)
        val b = baos.toByteArray()
        // DEFAULT flags insert line breaks into the Base64 text.
        val imgStr = Base64.encodeToString(b, Base64.DEFAULT)
        return "data:image/jpeg;base64,$imgStr"
    }
}
