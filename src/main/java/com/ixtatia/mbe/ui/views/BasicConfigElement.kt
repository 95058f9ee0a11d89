/*
 * A tile that shows a circular image. When inflated from a layout it appends one ImageView, sized
 * from the mbe_basic_config_size dimension, and setImageUrl loads a URL into it through Glide.
 * selected, unSelect and disable each swap the background drawable; disable also lays a colour
 * overlay as foreground, which the other two clear.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.mbe.R

class BasicConfigElement : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun createImageView(): ImageView {
        val imageView = ImageView(context)
        // getDimension returns pixels as a float, and the fraction is dropped when it is truncated
        // to Int.
        val specSize = imageView.context.resources.getDimension(R.dimen.mbe_basic_config_size).toInt()
        imageView.layoutParams = LayoutParams(specSize, specSize)

        return imageView
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The image is added only here, and onFinishInflate runs when the view is inflated from a
        // layout. setImageUrl relies on this having happened.
        addView(createImageView())
    }

    /**
     * Assumes the tile declares no children of its own in the layout, because addView places the
     * ImageView after any of them.
     */
    private fun getImageView() = getChildAt(0) as ImageView

    fun setImageUrl(url: String?) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions()
                        .placeholder(R.drawable.mbe_basic_config_placeholder)
                        .transform(CircleCrop()))
                .into(getImageView())
    }

    fun selected() {
        this.background = ContextCompat.getDrawable(context, R.drawable.mbe_basic_config_element_selected)
        // Clearing the foreground removes the overlay that disable may have set.
        foreground = null
    }

    fun unSelect() {
        this.background = ContextCompat.getDrawable(context, R.drawable.mbe_basic_config_element_unselect)
        foreground = null
    }

    fun disable() {
        this.background = ContextCompat.getDrawable(context, R.drawable.mbe_basic_config_element_disable)
        foreground = ColorDrawable(ContextCompat.getColor(context, R.color.mbe_config_element_disable_color))
    }
}
