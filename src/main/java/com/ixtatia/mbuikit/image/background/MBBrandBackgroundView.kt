/*
 * Draws a branded backdrop as a ConstraintLayout, inflated from a binding, with a pattern image,
 * an animation view fed from a JSON file, a vehicle image and two vertical gradients. Each public
 * setter stores its value and leads into updateInternal. That method first applies or clears a
 * custom local source, falls back to the brand pattern when there is none, and then repaints both
 * gradients from the middle and bottom colors. Children added with the ids given as topView or
 * bottomView are constrained to sit above or below the vehicle image. XML attributes are read once
 * in init, and assigning brand at the end of init triggers the first full draw.
 */
package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbBrandBackgroundViewBinding
import java.io.File
import java.io.FileInputStream

class MBBrandBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The brand for the background.
     *
     */
    var brand: Brand = Brand.MERCEDES
        set(value) {
            field = value
            // The colors are left null here, so updateInternal repaints with the stored
            // middleColor and bottomColor.
            updateInternal(brand = value, localSource = localSource)
        }

    /**
     * The options for the colors.
     *
     * @property White
     * @property Grey
     * @property Transparent
     * @property Highlight
     */
    enum class ColorOption(private val colorResId: Int) {
        White(R.color.mb_white),
        Grey(R.color.mb_grey5),
        Transparent(android.R.color.transparent),
        Highlight(R.color.mb_loading_bar_blue);

        fun getColor(context: Context): Int {
            return context.getColor(colorResId)
        }
    }

    /**
     * Middle color option.
     *
     */
    var middleColor: ColorOption = ColorOption.Transparent
        set(value) {
            field = value
            // The new value is passed explicitly because both gradients depend on the middle
            // color.
            updateInternal(brand, localSource, value, bottomColor)
        }

    /**
     * Bottom color option.
     *
     */
    var bottomColor: ColorOption = ColorOption.White
        set(value) {
            field = value
            updateInternal(brand, localSource, middleColor, value)
        }

    /**
     * The vehicle image as byte array.
     *
     */
    var vehicleImage: ByteArray? = null
        set(value) {
            field = value
            // A null value returns early in updateVehicleImage, so the image already shown stays
            // rather than being cleared.
            updateVehicleImage(value)
        }

    private data class LocalSource(
        val pathToBackgroundImage: String?,
        val pathToAnimationJson: String?,
        val pathToImages: String?
    )

    private var localSource: LocalSource? = null
        set(value) {
            field = value
            // Any change redraws, and setting null hides the animation and restores the brand
            // pattern.
            updateInternal(brand = brand, localSource = value)
        }

    /**
     * This must be initialized before init runs, because the color and brand setters called from
     * init draw through binding.
     */
    private val binding = MbBrandBackgroundViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * -1 means unset and equals View.NO_ID, which addView checks first, so without the attribute
     * no child is treated as the top or bottom view.
     */
    private var topViewId = -1
    private var bottomViewId = -1

    fun update(brand: Brand, colorOptionMiddle: ColorOption? = null, colorOptionBottom: ColorOption? = null) {
        // Clearing localSource and setting brand each redraw with the stored colors. The final
        // call repaints once more with the given colors, which are not stored, so the next setter
        // call reverts to middleColor and bottomColor.
        this.localSource = null
        this.brand = brand
        updateInternal(brand = brand,
            localSource = null,
            colorOptionMiddle = colorOptionMiddle,
            colorOptionBottom = colorOptionBottom)
    }

    private fun updateInternal(brand: Brand,
                               localSource: LocalSource? = null,
                               colorOptionMiddle: ColorOption? = null,
                               colorOptionBottom: ColorOption? = null) {
        // This runs even when localSource is null, which cancels and hides the animation before
        // the brand pattern is set.
        updateLocalSource(localSource)

        if (localSource == null) {
            updateBrand(brand)
        }

        // Passing the middle color to both gradients makes the top one end where the bottom one
        // starts, for example black to Grey above and Grey to White below.
        updateTopGradient(colorOptionMiddle ?: middleColor)
        updateBottomGradient(colorOptionMiddle ?: middleColor, colorOptionBottom ?: bottomColor)
    }

    private fun updateVehicleImage(byteArray: ByteArray?) {
        byteArray?.let {
            // decodeByteArray returns null for bytes it cannot decode, which clears the image.
            binding.vehicleImg.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
        }
    }

    private fun updateVehicleImage(drawable: Drawable) {
        binding.vehicleImg.setImageDrawable(drawable)
    }

    fun setCustomAnimation(pathToBackgroundImage: String?, pathToAnimationJson: String?, pathToImageDirectory: String?) {
        localSource = LocalSource(pathToBackgroundImage, pathToAnimationJson, pathToImageDirectory)
    }

    fun removeCustomAnimation() {
        localSource = null
    }

    private fun updateLocalSource(localSource: LocalSource?) {
        // A background that fails to decode leaves the current pattern image in place, and the
        // brand pattern is not restored here.
        if (localSource?.pathToBackgroundImage != null) {
            val bitmap = BitmapFactory.decodeFile(localSource.pathToBackgroundImage)
            if (bitmap != null) {
                binding.mbBrandBgPatternIv.setImageBitmap(bitmap)
            }
        }
        // Both the JSON path and the image folder are needed, and without either one the animation
        // is stopped and hidden.
        if (localSource?.pathToAnimationJson == null) {
            cancelAnimationAndHide()
            return
        }

        if (localSource?.pathToImages == null) {
            cancelAnimationAndHide()
            return
        }

        val animationJsonFile = File(localSource.pathToAnimationJson!!)

        // A missing JSON file returns without touching the animation view, so an animation that is
        // already playing keeps running.
        if (!animationJsonFile.exists()) {
            return
        }

        try {
            val animInputStream = FileInputStream(animationJsonFile)
            binding.mbBrandBgAnimation.setAnimation(animInputStream, null)

            val imageFolder = localSource.pathToImages!!
            // Each image the animation references is loaded by its fileName from the folder, and a
            // failed decode yields null for that asset.
            binding.mbBrandBgAnimation.setImageAssetDelegate {
                BitmapFactory.decodeFile(File(imageFolder, it.fileName).absolutePath)
            }

            binding.mbBrandBgAnimation.visibility = View.VISIBLE
            binding.mbBrandBgAnimation.playAnimation()
        } catch (e: Exception) {
            MBLoggerKit.e("Failed to open animation json.", throwable = e)
            cancelAnimationAndHide()
        }
    }

    private fun updateBrand(brand: Brand) {
        binding.mbBrandBgPatternIv.setImageResource(brand.drawableRes)
        cancelAnimationAndHide()
    }

    private fun cancelAnimationAndHide() {
        binding.mbBrandBgAnimation.cancelAnimation()
        binding.mbBrandBgAnimation.visibility = View.GONE
    }

    init {
        var newBrand = Brand.MERCEDES
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBBrandBackgroundView, 0, 0).apply {
            try {
                // Out-of-range enum indices fall back to the defaults.
                if (hasValue(R.styleable.MBBrandBackgroundView_brand)) {
                    newBrand = Brand.values()
                        .getOrElse(getInt(R.styleable.MBBrandBackgroundView_brand, 0)) { Brand.MERCEDES }
                }
                if (hasValue(R.styleable.MBBrandBackgroundView_middleColor)) {
                    middleColor = ColorOption.values()
                        .getOrElse(getInt(R.styleable.MBBrandBackgroundView_middleColor, 0)) { ColorOption.Transparent }
                }
                if (hasValue(R.styleable.MBBrandBackgroundView_bottomColor)) {
                    bottomColor = ColorOption.values()
                        .getOrElse(getInt(R.styleable.MBBrandBackgroundView_bottomColor, 0)) { ColorOption.White }
                }

                topViewId = getResourceId(R.styleable.MBBrandBackgroundView_topView, -1)
                bottomViewId = getResourceId(R.styleable.MBBrandBackgroundView_bottomView, -1)

                getResourceId(R.styleable.MBBrandBackgroundView_vehiclePlaceholder, -1).also { id ->
                    if (id != -1) {
                        ContextCompat.getDrawable(context, id)?.let { updateVehicleImage(it) }
                    }
                }

            } finally {
                recycle()
            }
        }

        // Assigning brand last triggers a draw after all colors are read, though any middleColor
        // or bottomColor setter above has already drawn once.
        brand = newBrand
        setBackgroundColor(resources.getColor(R.color.mb_default_background, context.theme))
    }

    private fun updateTopGradient(colorOptions: ColorOption) {
        // The top gradient always starts from black and fades to the middle color.
        val blackColor = resources.getColor(R.color.mb_black, context.theme)
        val endColor = colorOptions.getColor(context)
        binding.mbBrandBgTopGradient.background = createGradient(blackColor, endColor)
    }

    private fun updateBottomGradient(colorOptionMiddle: ColorOption, colorOptionBottom: ColorOption) {
        val startColor = colorOptionMiddle.getColor(context)
        val endColor = colorOptionBottom.getColor(context)
        binding.mbBrandBgBottomGradient.background = createGradient(startColor, endColor)
    }

    private fun createGradient(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int): GradientDrawable {
        val colors = intArrayOf(startColor, endColor)
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when (child.id) {
            View.NO_ID -> {
                // no-op
            }

            topViewId -> {
                // This pins the child's bottom to the top of the vehicle image. The params must be
                // ConstraintLayout.LayoutParams, or cast throws.
                params.cast().bottomToTop = binding.vehicleImg.id
            }

            bottomViewId -> {
                params.cast().topToBottom = binding.vehicleImg.id
            }
        }
        super.addView(child, index, params)
    }

    private fun ViewGroup.LayoutParams.cast(): ConstraintLayout.LayoutParams {
        return this as LayoutParams
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This sets the minimum height to the measured width, so 1080 px wide means at least 1080
        // px tall. Because it is set after this measure has finished, it takes effect on a later
        // measure pass.
        minHeight = measuredWidth
    }
}
