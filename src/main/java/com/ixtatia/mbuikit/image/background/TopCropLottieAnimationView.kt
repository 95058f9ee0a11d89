/*
 * Shows a Lottie animation scaled by a matrix so the drawable fills the padded view while keeping
 * its aspect ratio. The image is anchored at the top-left, with any overflow cut off at the bottom
 * or right. The matrix is recomputed each time the frame is set.
 */
package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

internal class TopCropLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) :
    LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun calculateMatrix(drawable: Drawable): Matrix {
        val matrix = imageMatrix
        val viewW = width - paddingStart - paddingEnd
        val viewH = height - paddingTop - paddingBottom
        val intrinsicW = drawable.intrinsicWidth
        val intrinsicH = drawable.intrinsicHeight
        // This picks the larger scale factor. For a 1000x500 view and a 500x500 drawable, 250000
        // is not greater than 500000, so the width scale of 2.0 makes the drawable 1000x1000 and
        // its bottom 500 is cropped.
        val useHeightScale = (viewH * intrinsicW > viewW * intrinsicH)
        val factor = if (useHeightScale) {
            viewH.toFloat() / intrinsicH
        } else {
            viewW.toFloat() / intrinsicW
        }
        matrix.setScale(factor, factor)
        return matrix
    }

    override fun setFrame(l: Int,
                          t: Int,
                          r: Int,
                          b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        drawable?.let { imageMatrix = calculateMatrix(it) } ?: imageMatrix.reset()
        return changed
    }
}
