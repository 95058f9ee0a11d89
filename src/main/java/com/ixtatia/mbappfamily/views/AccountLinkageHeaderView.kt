/*
 * Header view that inflates its own layout and shows a title, a description and a background
 * image. Each text property writes every assigned value, null included, straight into its
 * TextView. setHeaderImage either hands the url to Glide or sets the fallback drawable directly.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.databinding.ViewAccountLinkageHeaderBinding

class AccountLinkageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding = ViewAccountLinkageHeaderBinding.inflate(LayoutInflater.from(context), this)

    var headerTitle: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var headerDescription: CharSequence? = null
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    /**
     * When showFallbackOnLoad is false no placeholder is set for the load, but fallbackImage is
     * still used if the load fails.
     */
    fun setHeaderImage(imageUrl: String?, fallbackImage: Drawable?, showFallbackOnLoad: Boolean) {
        // target is null only when imageUrl is null, because Glide's `into` returns the target it
        // loads into.
        val target = imageUrl?.let {
            Glide.with(context)
                .load(it)
                .apply { if (showFallbackOnLoad) placeholder(fallbackImage) }
                .error(fallbackImage)
                .into(binding.ivBackground)
        }
        // Without an image url the fallback is shown directly
        if (target == null) {
            binding.ivBackground.setImageDrawable(fallbackImage)
        }
    }
}
