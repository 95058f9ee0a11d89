/*
 * Frame view that inflates a fixed layout holding an icon and a caption, and fills them from XML
 * attributes for source, text and image size. The icon and text properties write straight into the
 * inflated children, so they only work once the init block has inflated the layout.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R

class EQLandingView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    @DrawableRes
    var icon: Int = 0
        set(@DrawableRes value) {
            field = value
            // A resource id of 0 means no drawable, so the current image is kept rather than
            // cleared.
            if (value != 0) {
                findViewById<AppCompatImageView>(R.id.landingIcon).setImageResource(value)
            }
        }

    init {
        View.inflate(context, R.layout.presales_view_eq_landing, this)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.EQLandingView
        ).apply {
            if (hasValue(R.styleable.EQLandingView_android_src)) {
                icon = getResourceId(R.styleable.EQLandingView_android_src, 0)
            }
            if (hasValue(R.styleable.EQLandingView_android_text)) {
                text = getString(R.styleable.EQLandingView_android_text) ?: ""
            }
            if (hasValue(R.styleable.EQLandingView_imageSize)) {
                // The existing params are changed in place before the first layout, making the
                // icon a square of imageSize pixels.
                val layoutParams = findViewById<AppCompatImageView>(R.id.landingIcon).layoutParams
                val imageSize = getDimensionPixelSize(R.styleable.EQLandingView_imageSize, 0)
                layoutParams.width = imageSize
                layoutParams.height = imageSize
            }
            recycle()
        }
    }

    /**
     * The getter returns a plain String copy, so spans set through the setter are not returned.
     */
    var text: CharSequence?
        get() = findViewById<MBCaptionTextView>(R.id.landingText).text.toString()
        set(value) {
            findViewById<MBCaptionTextView>(R.id.landingText).text = value
        }
}
