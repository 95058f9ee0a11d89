/*
 * An ImageView whose background is a GradientDrawable loaded from a resource, then given a fill
 * colour and stroke from the RoundImageView XML attributes. Every constructor calls init, which
 * loads the drawable, applies the attributes and sets the drawable as the background.
 */
package com.ixtatia.scrm.module.publish.base.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.ixtatia.mbuikit.utils.extensions.castDrawable
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.findColor
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull
import com.ixtatia.scrm.R

class RoundImageView : ImageView {

    companion object

    /**
     * These are the stroke defaults when an attribute is missing. Property initializers run before
     * a secondary constructor's body, so init can already read them.
     */
    private val strokeWidth = dpToPx(1)
    private val strokeColor = findColor(R.color.mb_grey0)

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun applyFillColor(drawable: GradientDrawable, attrs: TypedArray?) {
        // A value of -1 stands for "not set", so the resource's own fill is kept in that case and
        // when there is no typed array.
        val fillColor = attrs?.getColor(0, -1)
        if (fillColor != -1) {
            fillColor?.let {
                drawable.setColor(it)
            }
        }
    }

    /**
     * The typed array may be null, and both helpers accept that. It is recycled only after both
     * reads, because a recycled array must not be read.
     */
    private fun applyAttributes(drawable: GradientDrawable, attrs: AttributeSet?) {
        val typedArray =
            obtainTypedArrayOrNull(attrs, R.styleable.RoundImageView)
        applyFillColor(drawable, typedArray)
        applyStroke(drawable, typedArray)
        typedArray?.recycle()
    }

    private fun init(attrs: AttributeSet?) {
        // The "as" cast throws if the resource is not a GradientDrawable.
        val drawable = context
            .castDrawable(R.drawable.scrm_bg_round_img) as GradientDrawable
        applyAttributes(drawable, attrs)
        background = drawable
    }

    private fun applyStroke(drawable: GradientDrawable, attrs: TypedArray?) {
        // Without a typed array the resource's stroke stays. Otherwise a stroke is always set,
        // using the defaults for any attribute that is missing.
        attrs?.apply {
            drawable.setStroke(
                getDimensionPixelSize(
                    R.styleable.RoundImageView_imageStrokeWidth, strokeWidth
                ),
                getColor(
                    R.styleable.RoundImageView_imageStrokeColor, strokeColor
                )
            )
        }
    }
}
