/*
 * A row view that inflates a text view, an image view and a divider into itself, and keeps them in
 * step with its public properties. Each property setter stores the value and at once pushes it
 * into the bound child view. The init block inflates the binding first and then assigns every
 * styleable attribute through those same setters.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewTextAndArrowBinding
import com.ixtatia.mbuikit.utils.extensions.getBoolean
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull

class MBTextAndArrowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned first in init; the setters below read it, so setting a property before inflation
     * would throw.
     */
    private lateinit var binding: ViewTextAndArrowBinding

    var text: CharSequence? = null
        set(value) {
            field = value
            binding.tvText.text = value
        }
    var showDivider = true
        set(value) {
            field = value
            binding.divider.isVisible = value
        }

    /**
     * A null value clears the image and hides the image view; any other value shows it.
     */
    var drawable: Drawable? = null
        set(value) {
            field = value

            if (value == null) {
                binding.ivIcon.setImageDrawable(null)
                binding.ivIcon.isVisible = false
            } else {
                binding.ivIcon.setImageDrawable(value)
                binding.ivIcon.isVisible = true
            }
        }
    /**
     * A null value removes the tint; any other value is applied as a color filter on the image.
     */
    var drawableColor: Int? = null
        set(value) {
            field = value

            if (value == null) {
                binding.ivIcon.clearColorFilter()
            } else {
                binding.ivIcon.setColorFilter(value)
            }
        }

    /**
     * Starts as the view's current id; a null value is kept in the field but leaves the real view
     * id unchanged.
     */
    @IdRes
    var id: Int? = getId()
        set(value) {
            field = value

            if (value != null) {
                setId(value)
            }
        }

    init {
        // Passing this as the root attaches the inflated layout to this view.
        binding = ViewTextAndArrowBinding.inflate(LayoutInflater.from(context), this)

        // Without attributes every property falls back to its empty state
        val typedArray = obtainTypedArrayOrNull(
            attrs,
            R.styleable.MBTextAndArrowView
        )
        text = typedArray?.getText(R.styleable.MBTextAndArrowView_text)
        showDivider = typedArray.getBoolean(R.styleable.MBTextAndArrowView_showDivider, true)
        drawable = typedArray?.getDrawable(R.styleable.MBTextAndArrowView_drawable)
        // White counts as no tint, so a white drawableColor in XML, or no attribute at all, leaves
        // the tint unset.
        drawableColor = typedArray?.getColor(
            R.styleable.MBTextAndArrowView_drawableColor,
            Color.WHITE
        ).let { color ->
            if (color == Color.WHITE) null
            else color
        }
        // With no typed array this yields null, and the setter then leaves the view id as it is.
        id = typedArray?.getInt(R.styleable.MBTextAndArrowView_id, getId())
        typedArray?.recycle()
    }
}
