/*
 * Builds a top-down vehicle image from a map of named image byte arrays and shows it with a gray
 * blurred drop shadow in the inflated image view. display caches the map and sizes a blank bitmap
 * from the car base image's bounds. On a later UI pass it draws the base part and the requested
 * components onto that bitmap, adds the shadow, swaps it into the image view and rotates the whole
 * view for horizontal orientation. The bitmap being replaced is recycled first, and the current
 * one is recycled again on detach.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixtatia.mbappfamily.databinding.VehicleTopViewImageViewBinding
import com.ixtatia.mbappfamily.topview.VehicleComponent
import com.ixtatia.mbappfamily.topview.VehicleConfig
import com.ixtatia.mbappfamily.topview.VehiclePart
import com.ixtatia.mbappfamily.topview.draw
import com.ixtatia.mbappfamily.utils.RenderScriptUtils
import com.ixtatia.mbloggerkit.MBLoggerKit

class VehicleTopViewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last non-null map passed to display, kept for later calls that pass null; keys are part file
     * names such as VehiclePart.CAR.fileName.
     */
    private var rawByteArrays: Map<String, ByteArray>? = null

    private val binding =
        VehicleTopViewImageViewBinding.inflate(LayoutInflater.from(context), this)

    private fun blurWithShadow(context: Context, bitmap: Bitmap, horizontal: Boolean): Bitmap {
        // Shadow offset and padding in pixels; at density 2 it is 12 px, so a 100x50 input yields
        // a 112x62 output bitmap.
        val shadowRadius = 6 * context.resources.displayMetrics.density
        // Gray with SRC_IN keeps only the bitmap's alpha shape, so drawing with this paint
        // produces a flat gray silhouette.
        val paint = Paint().apply {
            colorFilter = PorterDuffColorFilter(
                Color.GRAY,
                PorterDuff.Mode.SRC_IN
            )
        }

        // Without a RenderScript instance the input comes back unchanged, with no shadow, and is
        // not recycled.
        val rs = RenderScriptUtils.createInstanceSafely(context) ?: return bitmap

        val bitmapWithShadow = Bitmap.createBitmap(
            (bitmap.width + shadowRadius).toInt(),
            (bitmap.height + shadowRadius).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // The silhouette is moved right by shadowRadius, and moved up by it for horizontal
        // orientation or down by it otherwise.
        Canvas(bitmapWithShadow).drawBitmap(
            bitmap,
            shadowRadius,
            if (horizontal) -shadowRadius else shadowRadius,
            paint
        )

        val input = Allocation.createFromBitmap(rs, bitmapWithShadow, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        script.setRadius(25f)
        script.setInput(input)
        script.forEach(output)

        // The blurred silhouette overwrites the unblurred one in place, becoming the soft shadow
        // layer.
        output.copyTo(bitmapWithShadow)

        // The original is drawn on top at the origin, so the shadow shows only where it extends
        // past the vehicle.
        Canvas(bitmapWithShadow).drawBitmap(bitmap, 0f, 0f, Paint())

        return bitmapWithShadow.also {
            // The input bitmap is recycled here, so callers must not use it after this returns.
            bitmap.recycle()
        }
    }

    /**
     * inJustDecodeBounds reads only the image dimensions, so no pixels are decoded; the result is
     * a transparent bitmap of the same size, or null when the bytes can't be decoded and the
     * dimensions stay -1.
     */
    private fun createBlankBitmap(byteArray: ByteArray): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
        val width = options.outWidth
        val height = options.outHeight
        return if (width != -1 && height != -1) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } else {
            null
        }
    }

    /**
     * Layer order comes from VehicleComponent.getAll(), not from the set: the base car is drawn
     * first, then each requested component in that order. Windows switch to drawWithDoors when
     * Doors is also requested.
     */
    private fun drawComponents(
        canvas: Canvas,
        vehicleConfig: VehicleConfig,
        vehicleComponents: Set<VehicleComponent>
    ) {
        canvas.draw(rawByteArrays, VehiclePart.CAR)
        VehicleComponent.getAll().filter { vehicleComponents.contains(it) }.forEach { component ->
            when (component) {
                is VehicleComponent.Windows -> if (vehicleComponents.contains(VehicleComponent.Doors)) {
                    component.drawWithDoors(rawByteArrays, canvas, vehicleConfig)
                } else {
                    component.draw(rawByteArrays, canvas, vehicleConfig)
                }
                else -> component.draw(rawByteArrays, canvas, vehicleConfig)
            }
        }
    }

    fun display(
        config: VehicleConfig,
        rawByteArrays: Map<String, ByteArray>? = null,
        vehicleComponents: Set<VehicleComponent>
    ) {
        // A null argument keeps the previously cached map.
        rawByteArrays?.let {
            this.rawByteArrays = it
        }

        // Nothing is drawn until a map has been supplied at least once.
        val storedByteArrays = this.rawByteArrays ?: return
        val carBytes = storedByteArrays[VehiclePart.CAR.fileName]
        // The base car image alone sets the canvas size for every layer.
        val finalBitmap = carBytes?.let { createBlankBitmap(carBytes) }

        if (finalBitmap == null) {
            MBLoggerKit.e("TopViewImage couldn't be rendered. Vehicle base image is not available.")
            return
        }

        // Drawing, blurring and the view update run later via post on the UI thread, not within
        // this call.
        post {
            val canvas = Canvas(finalBitmap)
            drawComponents(
                canvas = canvas,
                vehicleConfig = config,
                vehicleComponents = vehicleComponents
            )

            context?.let { context ->
                (binding.ivCar.drawable as? BitmapDrawable)?.bitmap?.recycle()
                binding.ivCar.setImageBitmap(blurWithShadow(
                    context,
                    finalBitmap,
                    config.orientation == VehicleConfig.Orientation.HORIZONTAL
                ))

                // The whole view is turned, not just the bitmap, so the shadow offset turns with
                // it.
                rotation = if (config.orientation == VehicleConfig.Orientation.HORIZONTAL)
                    90f
                else
                    0f
            }
        }
    }

    override fun onDetachedFromWindow() {
        (binding.ivCar.drawable as? BitmapDrawable)?.bitmap?.recycle()
        // Clearing the image keeps the view from drawing the bitmap that was just recycled.
        binding.ivCar.setImageBitmap(null)
        super.onDetachedFromWindow()
    }
}
