/*
 * Draws an image view whose bitmap content is clipped to a rounded rectangle. The corner radius
 * comes from rri_radius and defaults to 20 dp converted by dpToPx. onDraw makes a rounded copy of
 * the drawable's bitmap with roundBitmap and stretches it over the whole view; other drawables
 * fall back to normal ImageView drawing.
 */
package com.ixtatia.imlibrary.base.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.appcompat.widget.AppCompatImageView
import com.ixtatia.imlibrary.R

class RoundRectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val paint = Paint()
    private var cornerRadius: Float = 0.toFloat()


    init {
        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.RoundRectImageView)
        cornerRadius = arr.getDimension(R.styleable.RoundRectImageView_rri_radius, dpToPx(context, 20.0f).toFloat())
        arr.recycle()
    }


    private fun dpToPx(context: Context, dps: Float): Int {
        val r = context.resources
        // The 0.5 rounds to the nearest pixel, e.g. 20 dp at densityDpi 480 gives 20 × (480 / 160)
        // + 0.5 = 60.5, which becomes 60 px.
        val px = dps * (r.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT) + 0.5f
        return px.toInt()
    }

    /**
     * The view's padding values are applied in bitmap pixels: the mask is inset from the bitmap's
     * edges by them, and pixels outside the mask stay transparent in the output.
     */
    private fun roundBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom

        // 抗锯齿
        paint.isAntiAlias = true
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val rect = Rect(
            paddingLeft, paddingTop, bitmap.width - paddingRight,
            bitmap.height - paddingBottom
        )
        val rectF = RectF(rect)

        canvas.drawARGB(0, 0, 0, 0)
        // The mask colour never shows; only its opaque coverage matters for the SRC_IN step.
        paint.color = -0x1
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // SRC_IN keeps bitmap pixels only where the rounded rectangle was painted. The xfermode
        // stays set on the shared paint after this returns.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            // Only a BitmapDrawable is rounded; any other drawable is drawn by the superclass. A new
            // bitmap is allocated on every draw.
            val bitmap = (drawable as BitmapDrawable).bitmap
            val round_bitmap = roundBitmap(bitmap, cornerRadius)
            val rect = Rect(0, 0, round_bitmap.width, round_bitmap.height)
            // The rounded bitmap is stretched to the full view bounds, without regard to
            // scaleType.
            val rect1 = Rect(0, 0, width, height)
            // Clears the SRC_IN xfermode left by roundBitmap; without this reset the final draw
            // onto the view canvas would be composited with SRC_IN.
            paint.reset()
            canvas.drawBitmap(round_bitmap, rect, rect1, paint)
        } else {
            super.onDraw(canvas)
        }
    }
}
