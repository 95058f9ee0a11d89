/*
 * Builds the content view of a Material snackbar: the inflated binding adds an icon, a text and an
 * action button to an inner constraint layout, and the public setters fill them and return this
 * for chaining. setLayoutType sets the text's maximum lines and rewires the three children by
 * cloning, editing and reapplying ConstraintSets on the inner layout. setStyle swaps the inner
 * layout's background, which also drives its shadow alpha through ShadowOutlineProvider. onShow
 * reads the position, the extra margins and whether setAction was called, so those setters must
 * run before it. The snackbar calls animateContentIn and animateContentOut to fade all three
 * children together unless animation is disabled.
 */
package com.ixtatia.mbuikit.widgets.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbSnackbarViewBinding
import com.ixtatia.mbuikit.utils.extensions.clearBottom
import com.ixtatia.mbuikit.utils.extensions.connectToParentBottom
import com.ixtatia.mbuikit.utils.extensions.connectToParentEnd
import com.ixtatia.mbuikit.utils.extensions.getDimenPx
import com.ixtatia.mbuikit.utils.extensions.setMarginBottom
import com.ixtatia.mbuikit.utils.extensions.setMarginTop
import com.ixtatia.mbuikit.utils.extensions.setMarginVertical
import com.google.android.material.snackbar.ContentViewCallback

/**
 * **MBSnackbarView** is the content view of a snackbar. It shows an optional icon, a text and an
 * optional action button, arranged according to the selected [MBSnackbarLayoutType].
 */
internal class MBSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    // =====================================================================================//
    //  Properties
    // =====================================================================================//

    private var additionalTopMargin: Int = 0
    /**
     * Added to the inner layout's bottom margin by onShow only when it is positive and the
     * position is Bottom; the top value above works the same way for Top.
     */
    private var additionalBottomMargin: Int = 0
    /**
     * Inflating with attachToParent set to true makes the views children of this view during
     * construction, and every method reaches the children through this binding.
     */
    private val binding: MbSnackbarViewBinding =
        MbSnackbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * init never calls arrangeChildren, so the constraints from the inflated layout stay in place
     * until setLayoutType is called.
     */
    private var layoutType: MBSnackbarLayoutType = MBSnackbarLayoutType.SingleLine
    /**
     * Only stored by setPosition and only read in onShow.
     */
    private var position = MBSnackbarPosition.Bottom

    /**
     * When false, both animate methods return at once and leave the children's alpha unchanged.
     */
    private var animationEnabled = true

    // =====================================================================================//
    //  Constructors
    // =====================================================================================//

    init {
        // Installed on the inner layout rather than on this view, so the shadow follows the
        // background that setStyle puts there.
        binding.mbSnackbarConstraintLayout.outlineProvider = ShadowOutlineProvider()
    }

    // =====================================================================================//
    //  Internal
    // =====================================================================================//

    private fun arrangeChildren() {
        // Each helper clones the current constraints, edits them and applies them, so each later
        // helper sees the result of the earlier ones. For Extended, the icon goes to the top, the
        // button moves under the text and the text runs to the parent's end.
        when (layoutType) {
            MBSnackbarLayoutType.SingleLine, MBSnackbarLayoutType.TwoLines -> {
                setIconAlignment(Align.Center)
                setActionButtonAlignment(Align.Center)
                setTvAlignment(false)
            }
            MBSnackbarLayoutType.Stacked -> {
                setIconAlignment(Align.Top)
                setActionButtonAlignment(Align.Top)
                setTvAlignment(false)
            }
            MBSnackbarLayoutType.Extended -> {
                setIconAlignment(Align.Top)
                setActionButtonAlignment(Align.Bottom)
                setTvAlignment(true)
            }
        }
    }

    private fun setActionButtonAlignment(align: Align) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.mbSnackbarConstraintLayout)
        when (align) {
            Align.Top -> {
                constraintSet.setMarginVertical(
                    R.id.mb_snackbar_action_btn,
                    getDimenPx(R.dimen.mb_snackbar_btn_margin_vertical_large)
                )
                // With its bottom constraint cleared, the button is held only from above, so it
                // stays near the top with the large margins.
                constraintSet.clearBottom(R.id.mb_snackbar_action_btn)
            }
            Align.Center -> {
                constraintSet.setMarginVertical(
                    R.id.mb_snackbar_action_btn,
                    getDimenPx(R.dimen.mb_snackbar_btn_margin_vertical_small)
                )
                // Reconnects the bottom constraint that the Top case clears, so changing from
                // Stacked back to SingleLine restores it.
                constraintSet.connectToParentBottom(R.id.mb_snackbar_action_btn)
            }
            Align.Bottom -> {
                // The top margin is zeroed because the button now hangs directly below the text
                // instead of below the parent's top.
                constraintSet.setMarginTop(R.id.mb_snackbar_action_btn, 0)
                constraintSet.connect(
                    R.id.mb_snackbar_action_btn,
                    ConstraintSet.TOP,
                    R.id.mb_snackbar_tv,
                    ConstraintSet.BOTTOM
                )
            }
        }
        constraintSet.applyTo(binding.mbSnackbarConstraintLayout)
    }

    private fun setIconAlignment(align: Align) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.mbSnackbarConstraintLayout)
        when (align) {
            Align.Top -> {
                constraintSet.setMarginVertical(
                    R.id.mb_snackbar_iv,
                    getDimenPx(R.dimen.mb_snackbar_icon_margin_vertical_large)
                )
                constraintSet.clearBottom(R.id.mb_snackbar_iv)
            }
            Align.Center -> {
                constraintSet.setMarginVertical(
                    R.id.mb_snackbar_iv,
                    getDimenPx(R.dimen.mb_snackbar_icon_margin_vertical_small)
                )
                constraintSet.connectToParentBottom(R.id.mb_snackbar_iv)
            }
            else -> {
                // arrangeChildren passes only Top or Center for the icon, so this is reached only
                // by a direct call with Bottom.
                throw IllegalArgumentException("Icon can only be aligned top or center")
            }
        }
        constraintSet.applyTo(binding.mbSnackbarConstraintLayout)
    }

    private fun setTvAlignment(extended: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.mbSnackbarConstraintLayout)
        val marginBottom: Int
        val viewId: Int

        // In extended mode the button sits below the text, so the text may use the full width up
        // to the parent's end. Its bottom is left free so that onShow can attach it again.
        if (extended) {
            constraintSet.connectToParentEnd(R.id.mb_snackbar_tv)
            constraintSet.clearBottom(R.id.mb_snackbar_tv)
            viewId = R.id.mb_snackbar_tv
            marginBottom = 0
        } else {
            // Otherwise the text ends where the button starts and is tied to the parent's bottom,
            // so it shares one row with the button.
            constraintSet.connect(
                R.id.mb_snackbar_tv,
                ConstraintSet.END,
                R.id.mb_snackbar_action_btn,
                ConstraintSet.START
            )
            constraintSet.connectToParentBottom(R.id.mb_snackbar_tv)
            viewId = R.id.mb_snackbar_tv
            marginBottom = getDimenPx(R.dimen.mb_snackbar_tv_margin_vertical)
        }
        // Applied after the branch; extended gets 0 and the other modes get the text's vertical
        // margin dimension.
        constraintSet.setMarginBottom(viewId, marginBottom)
        constraintSet.applyTo(binding.mbSnackbarConstraintLayout)
    }

    private fun setTvMaxLines() {
        // Stacked and Extended both allow up to 4 lines; SingleLine and TwoLines allow 1 and 2.
        binding.mbSnackbarTv.maxLines = when (layoutType) {
            MBSnackbarLayoutType.SingleLine -> 1
            MBSnackbarLayoutType.TwoLines -> 2
            MBSnackbarLayoutType.Stacked, MBSnackbarLayoutType.Extended -> 4
        }
    }

    // =====================================================================================//
    //  ContentViewCallback
    // =====================================================================================//

    override fun animateContentIn(delay: Int, duration: Int) {
        if (!animationEnabled) return
        // Each animator goes from 0 to 1, and the set shares one duration, start delay and
        // accelerate interpolator. A hidden icon or button still gets its alpha animated but stays
        // hidden.
        val iconAnimator = ObjectAnimator.ofFloat(binding.mbSnackbarIv, View.ALPHA, 0f, 1f)
        val textAnimator = ObjectAnimator.ofFloat(binding.mbSnackbarTv, View.ALPHA, 0f, 1f)
        val buttonAnimator =
            ObjectAnimator.ofFloat(binding.mbSnackbarActionBtn, View.ALPHA, 0f, 1f)
        with(AnimatorSet()) {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            playTogether(iconAnimator, textAnimator, buttonAnimator)
            start()
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        if (!animationEnabled) return
        // The exit fade mirrors the entry fade, going from 1 to 0 with the same timing settings.
        val iconAnimator = ObjectAnimator.ofFloat(binding.mbSnackbarIv, View.ALPHA, 1f, 0f)
        val textAnimator = ObjectAnimator.ofFloat(binding.mbSnackbarTv, View.ALPHA, 1f, 0f)
        val buttonAnimator =
            ObjectAnimator.ofFloat(binding.mbSnackbarActionBtn, View.ALPHA, 1f, 0f)
        with(AnimatorSet()) {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
            startDelay = delay.toLong()
            playTogether(iconAnimator, textAnimator, buttonAnimator)
            start()
        }
    }

    // =====================================================================================//
    //  Public methods
    // =====================================================================================//

    /**
     * Change the position for your layout.
     */
    fun setPosition(position: MBSnackbarPosition) {
        // Has no visible effect until onShow decides which extra margin to add.
        this.position = position
    }

    fun onShow() {
        // add margins if set and if position top or position bottom
        val params = binding.mbSnackbarConstraintLayout.layoutParams as LinearLayout.LayoutParams
        if (additionalTopMargin > 0 && position == MBSnackbarPosition.Top)
            params.topMargin += additionalTopMargin
        if (additionalBottomMargin > 0 && position == MBSnackbarPosition.Bottom)
            params.bottomMargin += additionalBottomMargin

        // check for visibility of action button. if there is no action button set, add margin to tv
        if (layoutType == MBSnackbarLayoutType.Extended &&
            !binding.mbSnackbarActionBtn.hasOnClickListeners()
        ) {
            // Extended mode clears the text's bottom constraint. Without an action button, this
            // reattaches the text to the parent's bottom with vertical margins so the layout still
            // encloses it. setAction always sets a listener, even for empty text, so any earlier
            // setAction call skips this.
            ConstraintSet().apply {
                clone(binding.mbSnackbarConstraintLayout)
                connectToParentBottom(R.id.mb_snackbar_tv)
                setMarginVertical(
                    R.id.mb_snackbar_tv,
                    getDimenPx(R.dimen.mb_snackbar_tv_margin_vertical)
                )
                applyTo(binding.mbSnackbarConstraintLayout)
            }
        }
    }

    fun setAdditionalBottomMargin(marginBottom: Int) {
        this.additionalBottomMargin = marginBottom
    }

    fun setAdditionalTopMargin(marginTop: Int) {
        this.additionalTopMargin = marginTop
    }

    fun setText(@StringRes textRes: Int): MBSnackbarView {
        binding.mbSnackbarTv.setText(textRes)
        return this
    }

    fun setText(text: CharSequence?): MBSnackbarView {
        binding.mbSnackbarTv.text = text
        return this
    }

    /**
     * Sets the drawable on the inner layout, where ShadowOutlineProvider reads its alpha.
     */
    fun setStyle(style: MBSnackbarStyle): MBSnackbarView {
        binding.mbSnackbarConstraintLayout.background = context.getDrawable(
            when (style) {
                MBSnackbarStyle.Primary -> R.drawable.mb_snackbar_background
                MBSnackbarStyle.Dark -> R.drawable.mb_snackbar_background_dark
            }
        )
        return this
    }

    fun setLayoutType(layoutType: MBSnackbarLayoutType): MBSnackbarView {
        // The type is stored first because setTvMaxLines and arrangeChildren both read the field
        // rather than the parameter.
        this.layoutType = layoutType
        setTvMaxLines()
        arrangeChildren()
        return this
    }

    fun setIcon(drawable: Drawable?): MBSnackbarView {
        // Passing null hides the icon, so the text can take its place.
        binding.mbSnackbarIv.isVisible = drawable != null
        binding.mbSnackbarIv.setImageDrawable(drawable)
        return this
    }

    fun setIcon(@DrawableRes resId: Int): MBSnackbarView {
        // A resource id cannot be null, so this overload always shows the icon.
        binding.mbSnackbarIv.isVisible = true
        binding.mbSnackbarIv.setImageResource(resId)
        return this
    }

    fun setIcon(bitmap: Bitmap?): MBSnackbarView {
        binding.mbSnackbarIv.isVisible = bitmap != null
        binding.mbSnackbarIv.setImageBitmap(bitmap)
        return this
    }

    fun setAction(text: CharSequence?, click: (view: View) -> Unit): MBSnackbarView {
        binding.mbSnackbarActionBtn.text = text
        binding.mbSnackbarActionBtn.setOnClickListener { click(it) }
        // The listener is set even when the text is null or empty; in that case only the button's
        // visibility keeps it out of reach.
        binding.mbSnackbarActionBtn.isVisible = !text.isNullOrEmpty()
        return this
    }

    fun setAnimationEnabled(enabled: Boolean): MBSnackbarView {
        animationEnabled = enabled
        return this
    }

    // =====================================================================================//
    //  Enums
    // =====================================================================================//

    private enum class Align { Top, Center, Bottom }

    // =====================================================================================//
    //  Classes
    // =====================================================================================//

    private class ShadowOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Takes its shape from the background's own outline, then scales the background's
            // alpha from 0–255 to 0–1. For example, 128 gives about 0.5, and a missing background
            // gives 0, which hides the shadow.
            BACKGROUND.getOutline(view, outline)
            outline.alpha = view.background?.let {
                it.alpha / 255f
            } ?: 0f
        }
    }
}
