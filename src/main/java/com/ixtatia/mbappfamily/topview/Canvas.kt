package com.ixtatia.mbappfamily.topview

import android.graphics.BitmapFactory
import android.graphics.Canvas

/**
 * Draws the image of the given [VehiclePart] from [rawImages], if existing, onto this canvas.
 */
fun Canvas.draw(rawImages: Map<String, ByteArray>?, vehiclePart: VehiclePart) {

    rawImages?.get(vehiclePart.fileName)?.let { image ->
        BitmapFactory.decodeByteArray(image, 0, image.size)?.let { bitmap ->
            drawBitmap(bitmap, 0f, 0f, null)
            // The bitmap is decoded anew on every call and not kept, so it is recycled right after
            // drawing.
            bitmap.recycle()
        }
    }

}

/** The same, for the vehicle components whose own draw member takes the canvas first. */
internal fun draw(canvas: Canvas, rawImages: Map<String, ByteArray>?, vehiclePart: VehiclePart) = canvas.draw(rawImages, vehiclePart)
