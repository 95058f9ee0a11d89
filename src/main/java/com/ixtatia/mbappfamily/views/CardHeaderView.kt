/*
 * Card header with one title, taken from the title XML attribute at construction or set later
 * through text.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewCardHeaderBinding
import com.ixtatia.mbuikit.utils.extensions.obtainTypedArrayOrNull

class CardHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = ViewCardHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter forwards every assignment, including null, to the title TextView.
     */
    var text: CharSequence? = null
        set(value) {
            field = value
            setHeaderTitle(value)
        }

    /**
     * binding is declared above this block, so it is already inflated when the text setter writes
     * to it.
     */
    init {
        val typedArray = obtainTypedArrayOrNull(
            attrs,
            R.styleable.CardHeaderView
        )
        // When the typed array is null, text becomes null and there is nothing to recycle.
        text = typedArray?.getText(R.styleable.CardHeaderView_title)
        typedArray?.recycle()
    }

    private fun setHeaderTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }
}
