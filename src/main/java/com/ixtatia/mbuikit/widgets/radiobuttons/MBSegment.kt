/*
 * Provides one checkable segment of a segmented control: a ConstraintLayout holding an optional
 * icon and label, configured from XML attributes in the initializer. Checking a segment updates
 * the checked state of both child views, adds state_checked to the drawable state and notifies
 * every registered listener. While checked, onDraw paints a radial-gradient reflex path and then a
 * gradient rectangle over the background. A containing group can read the label's text size,
 * shrink it with downscale and apply a common size with forceTextSizePx.
 */
package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbSegmentBinding
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.getDimenPx
import com.ixtatia.mbuikit.widgets.radiobuttons.RadioCheckable.OnCheckedChangeListener

/**
 * One segment of a segmented control. Its checked state is reported through [RadioCheckable].
 */
class MBSegment
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    RadioCheckable {

    companion object {

        /**
         * Merged into the drawable state while checked, so state_checked selectors in the
         * background drawable respond.
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

        /**
         * These points are fractions of width and height, multiplied by the view size in
         * drawReflex.
         */
        private val startPointRelative = PointF(0f, 0f)
        private val centerTopPointRelative = PointF(0.5f, 0f)
        private val centerBottomPointRelative = PointF(0.5f, 1f)
        private val endPointRelative = PointF(0f, 1f)
        /**
         * Converted to pixels once; it moves the reflex's top vertex right of center and its
         * bottom vertex left of center.
         */
        private const val reflexIndentDp = 9 // dp
        private const val reflexGradientAngle = 20f

        /**
         * Pixels removed from the label's text size on each pass of the downscale loop.
         */
        private const val TEXT_SCALING_STEP_PX = 3
    }

    // Picks the background drawable; the XML attribute supplies the ordinal.
    private enum class Position { LEFT, CENTER, RIGHT }

    private val binding = MbSegmentBinding.inflate(LayoutInflater.from(context), this)

    private var position = Position.LEFT

    private val textBounds = Rect()

    private val listeners: MutableList<OnCheckedChangeListener> = mutableListOf()

    private val paint = Paint()

    private val path = Path()
    private val startReflexColor by lazy {
        ContextCompat.getColor(context, R.color.mb_button_primary_enabled_reflex_gradient_color_start)
    }

    private val startBackgroundColor by lazy {
        ContextCompat.getColor(context, R.color.mb_button_primary_background_gradient_color_start)
    }

    private val endColor by lazy {
        ContextCompat.getColor(context, R.color.mb_button_primary_gradient_color_end)
    }

    private val reflexIndent by lazy {
        dpToPx(reflexIndentDp)
    }

    // Built in unit coordinates with center (0.5, 0) and radius 0.8; drawReflex scales it to the
    // view each frame through its local matrix.
    private val reflexGradient by lazy {
        RadialGradient(
            centerTopPointRelative.x, centerTopPointRelative.y, 0.8f,
            startReflexColor, endColor, Shader.TileMode.CLAMP
        )
    }

    // A new gradient is built on every read, centered at the bottom middle with radius equal to
    // the height; for a 300x40 view the center is (150, 40) and the radius is 40.
    private val backgroundGradient
        get() = RadialGradient(
            backgroundGradientWidth / 2,
            backgroundGradientHeight, //small tweak
            backgroundGradientRadius,
            startBackgroundColor, endColor, Shader.TileMode.CLAMP
        )

    private val backgroundGradientHeight get() = height.toFloat()
    // Falls back to 1 while unmeasured, because RadialGradient rejects a radius of zero and
    // drawBackground divides by this value.
    private val backgroundGradientRadius get() = height.takeIf { it > 0 }?.toFloat() ?: 1f
    private val backgroundGradientWidth get() = width.toFloat()

    private var iconDrawable: Drawable? = null
    private var label: String? = null
    private var checked = false

    init {
        var enabledFromAttrs = false

        context.run {

            isEnabled

            val typedArray = theme.obtainStyledAttributes(attrs, R.styleable.MBSegment, 0, 0)

            try {
                typedArray.run {

                    // The integer is used as an index into values(), and the default index 0
                    // selects LEFT.
                    position =
                        Position.values()[getInteger(R.styleable.MBSegment_position, Position.LEFT.ordinal)]

                    iconDrawable = getDrawable(R.styleable.MBSegment_icon)

                    label = getString(R.styleable.MBSegment_android_text)

                    checked = getBoolean(R.styleable.MBSegment_android_checked, false)

                    // Falls back to the view's current enabled state when the attribute is absent.
                    enabledFromAttrs = getBoolean(R.styleable.MBSegment_android_enabled, isEnabled)
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }

        ensureHorizontalPadding()

        isClickable = true
        isFocusable = true

        when (position) {
            Position.LEFT -> setBackgroundResource(R.drawable.mb_segment_left)
            Position.CENTER -> setBackgroundResource(R.drawable.mb_segment_center)
            Position.RIGHT -> setBackgroundResource(R.drawable.mb_segment_right)
        }

        iconDrawable?.let {
            binding.icon.setImageDrawable(it)
            binding.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.mb_segment_element_tint)
        } ?: run {
            // Each child is hidden when its attribute is absent, so the layout does not reserve
            // space for an empty icon or label.
            binding.icon.isVisible = false
        }

        label?.let {
            binding.text.text = it
            binding.text.setTextColor(ContextCompat.getColorStateList(context, R.color.mb_segment_text_tint))
        } ?: run {
            binding.text.isVisible = false
        }

        // Applied last so the overridden setEnabled reaches children that are already configured.
        isEnabled = enabledFromAttrs //apply
    }

    override fun isChecked() = checked

    // Only a real change has an effect; setting the same value neither refreshes the drawable
    // state nor calls any listener. Children are updated before refreshDrawableState, and
    // listeners run last, once they can see the new state.
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked

            binding.text.isChecked = checked
            binding.icon.isChecked = checked

            refreshDrawableState()

            listeners.forEach { listener -> listener.onCheckedChanged(this, this.checked) }
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so that state_checked can be merged in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The background rectangle is drawn after the reflex, so it is painted on top of the
        // reflex path.
        if (isChecked) {
            path.reset()
            paint.reset()
            drawReflex(canvas)
            drawBackground(canvas)
        }
    }

    // A click only ever checks the segment, and clicking a checked segment leaves it checked. The
    // click listener still fires through super.performClick.
    override fun performClick(): Boolean {
        if (!isChecked) {
            toggle()
        }
        return super.performClick()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Propagates the enabled state to the direct children so that their color state lists
        // follow it.
        children.forEach {
            it.isEnabled = enabled
        }
    }

    override fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        // Duplicates are allowed; remove drops only the first matching entry.
        listeners.add(onCheckedChangeListener)
    }

    override fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.remove(onCheckedChangeListener)
    }

    private fun drawBackground(canvas: Canvas?) {

        val matrix = Matrix()
        // Worked example for 300x40: the ratio is 7.5, the translation is (-975, 18.38), and the y
        // scale gives 21.62. The scaled center (1125, 21.62) is translated back to (150, 40). The
        // gradient becomes an ellipse with a horizontal radius of 300 and a vertical radius of
        // about 21.6.
        val gradientRadiusWidthRatio = backgroundGradientWidth / backgroundGradientRadius
        //small tweaks
        matrix.preTranslate(
            -backgroundGradientWidth / 2 * (gradientRadiusWidthRatio - 1),
            backgroundGradientHeight - backgroundGradientHeight / 1.85f
        )

        matrix.preScale(backgroundGradientWidth / backgroundGradientRadius, 0.5405405f)

        val gradient = backgroundGradient
        gradient.setLocalMatrix(matrix)
        paint.setShader(gradient)

        // Covers the whole view, so the gradient's shape comes from the shader alone.
        val fillRect = RectF(
            0f,
            -0f,
            backgroundGradientWidth,
            backgroundGradientHeight
        )

        canvas?.drawRect(fillRect, paint)

        // Clears the shader so it does not carry into later draws.
        paint.reset()
    }

    private fun drawReflex(canvas: Canvas?) {

        // Traces a quadrilateral over the left part of the view with a slanted right edge. With a
        // width of 300 and a 27 px indent, the top vertex sits at x=177 and the bottom vertex at
        // x=123.
        path.moveTo(
            startPointRelative.x * width,
            startPointRelative.y * height
        )
        path.arcTo(
            0f, 0f, 0f, 0f,
            180f, 90f,
            false
        )
        path.lineTo(
            centerTopPointRelative.x * width + reflexIndent,
            centerTopPointRelative.y * height
        )
        path.lineTo(
            centerBottomPointRelative.x * width - reflexIndent,
            centerBottomPointRelative.y * height
        )
        path.lineTo(
            endPointRelative.x * width,
            endPointRelative.y * height
        )
        path.arcTo(
            0f, height.toFloat(), 0f, height.toFloat(),
            90f, 90f,
            false
        )
        path.close()

        val matrix = Matrix()
        reflexGradient.getLocalMatrix(matrix)
        matrix.setRotate(reflexGradientAngle, 0.5f, 0.5f)
        matrix.setScale(width.toFloat(), height.toFloat())
        // The matrix ends as a scale by width and height, which maps the gradient's unit center to
        // the top middle of the view.
        reflexGradient.setLocalMatrix(matrix)
        paint.setShader(reflexGradient)

        canvas?.drawPath(path, paint)
    }

    private fun ensureHorizontalPadding() {
        // A start or end padding of zero or less is replaced with the mb_unit_x2 dimension, while
        // top and bottom padding are kept.
        val defaultPadding = getDimenPx(R.dimen.mb_unit_x2)
        val paddingStart = if (paddingStart > 0) paddingStart else defaultPadding
        val paddingEnd = if (paddingEnd > 0) paddingEnd else defaultPadding

        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    internal fun currentTextSizePx() = binding.text.paint.textSize

    //Returns the scaled text size, or the current one if no scaling is needed
    internal fun downscale(amountOfPx: Int): Float {

        // The target width is the measured text width minus amountOfPx; if that is zero or less,
        // the size is returned unchanged. Otherwise the loop lowers the paint's size by 3 px per
        // pass until the text is narrower than the target. For example, 100 px of text with
        // amountOfPx 10 shrinks until it measures under 91. The loop always takes at least one
        // step.
        var scaledTextSize = binding.text.textSize

        val desiredWidth = measureTextWidth() - amountOfPx
        if (desiredWidth <= 0)
            return scaledTextSize

        do {
            scaledTextSize -= TEXT_SCALING_STEP_PX
            binding.text.paint.textSize = scaledTextSize
        } while (measureTextWidth() >= desiredWidth)

        //Force remeasuring
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
        )

        return scaledTextSize
    }

    internal fun forceTextSizePx(newSizePx: Float) {
        // Unlike downscale, which writes the paint's size directly, this goes through setTextSize
        // in pixel units.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSizePx)
    }

    private fun measureTextWidth(): Int {

        // Null text is measured as an empty string, which gives a width of 1.
        val desiredWidthText = binding.text.text?.toString() ?: ""

        binding.text.paint.getTextBounds(desiredWidthText, 0, desiredWidthText.length, textBounds)

        // Adds 1 to the measured bounds' width.
        return textBounds.width() + 1
    }
}
