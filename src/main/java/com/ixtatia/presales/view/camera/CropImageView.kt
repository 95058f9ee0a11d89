package com.ixtatia.presales.view.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a captured or picked picture for the certification camera; rotate() turns it a quarter,
 * clippedImage is its centre in the frame's proportions (an ID card lies across the upright
 * picture, the vehicle licence stands upright). It takes no gestures, so it is never scaling and
 * always steady.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var source: Bitmap? = null
    private var vehicle = false

    val isScaling = false
    val isSteady = true

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setIsVehicle(isVehicle: Boolean) {
        vehicle = isVehicle
    }

    fun setBitmap(bitmap: Bitmap) {
        source = bitmap
        setImageBitmap(bitmap)
    }

    fun setBitmap(context: Context, uri: Uri) {
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream)?.let { setBitmap(it) }
        }
    }

    fun rotate() {
        val bitmap = source ?: return
        val matrix = Matrix().apply { postRotate(90f) }
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }

    /** width : height of the frame: 54 : 85.6 for an ID card, 3 : 4 for the licence. */
    private fun frameRatio() = if (vehicle) 3f / 4f else 54f / 85.6f

    val clippedImage: Bitmap?
        get() {
            val bitmap = source ?: return null
            var width = bitmap.width
            var height = (width / frameRatio()).toInt()
            if (height > bitmap.height) {
                height = bitmap.height
                width = (height * frameRatio()).toInt()
            }
            if (width <= 0 || height <= 0) return null
            return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
}
