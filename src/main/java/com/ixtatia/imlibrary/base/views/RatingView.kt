/*
 * Builds a horizontal row of five tappable stars backed by an integer rating. Styled attributes
 * supply star size, spacing, initial rating and the two drawables; initAttributes checks them and
 * adds the stars once. Each star is a FrameLayout whose tag holds its value 1–5 and whose
 * StateListDrawable switches on the selected state, so updateStars only toggles isSelected. A tap
 * sets the rating to that star's value, refreshes the row and notifies the listener.
 */
package com.ixtatia.imlibrary.base.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixtatia.imlibrary.R

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Comes from ratingValue and afterwards changes only through a star tap; values above 5 select
     * every star, and 0 or below selects none.
     */
    var rating = 0
        private set
    private var starPadding: Float = 0.toFloat()
    private var starSize: Float = 0.toFloat()

    private var normalDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null

    private var ratingChangeListener : ((Int) -> Unit)? = null

    init {
        initAttributes(context, attrs)
    }

    private fun addStars() {
        for (i in 1..5) {
            addStar(i)
        }
    }

    private fun addStar(value: Int) {
        val starContainer = FrameLayout(context).apply {
            setOnClickListener { this@RatingView.onStarClick(it) }
            background = createStarDrawable()
            tag = value
            // Stars up to the initial rating start selected, e.g. rating 3 selects values 1, 2 and
            // 3.
            if (rating >= value) {
                isSelected = true
            }
        }
        val layoutParams = LinearLayout.LayoutParams(starSize.toInt(), starSize.toInt())
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        // Only the fifth star has no right margin, so starPadding appears between stars and not
        // after the last one.
        layoutParams.rightMargin = if (value == 5) 0 else this.starPadding.toInt()
        addView(starContainer, layoutParams)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RatingView)

        starPadding = typedArray.getDimension(R.styleable.RatingView_ratingStarPadding, 0f)
        starSize = typedArray.getDimension(R.styleable.RatingView_ratingStarSize, 0f)
        rating = typedArray.getInt(R.styleable.RatingView_ratingValue, 0)

        normalDrawable = typedArray.getDrawable(R.styleable.RatingView_ratingStarNormalDrawable)
        checkedDrawable = typedArray.getDrawable(R.styleable.RatingView_ratingStarCheckedDrawable)
        typedArray.recycle()

        // Both drawables and a non-zero size are required; otherwise the constructor throws.
        if (normalDrawable == null || checkedDrawable == null) {
            throw IllegalArgumentException("attr ratingStarNormalDrawable and ratingStarCheckedDrawable must not be null")
        }

        if (starSize == 0f) {
            throw IllegalArgumentException("attr ratingStarSize must be set")
        }

        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_HORIZONTAL
        this.addStars()
    }

    private fun onStarClick(v: View) {
        // Tapping the star equal to the current rating does nothing, so the rating cannot return
        // to 0 through a tap.
        if (v.tag as Int != rating) {
            rating = v.tag as Int
            updateStars()
            ratingChangeListener?.invoke(rating)
        }
    }

    /**
     * Each star gets its own StateListDrawable, but all of them share the same two drawable
     * instances. The empty state set matches every state, so it must be added after the selected
     * entry, or the checked drawable would never show.
     */
    private fun createStarDrawable(): StateListDrawable {
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_selected), checkedDrawable)
        drawable.addState(intArrayOf(), normalDrawable)
        return drawable
    }

    private fun updateStars() {
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val starView = this.getChildAt(i)
            // e.g. with rating 2, the stars tagged 1 and 2 are selected and 3–5 are not.
            starView.isSelected = rating >= starView.tag as Int
        }
        this.invalidate()
    }

    fun setOnRatingBarChangeListener(ratingChangeListener: ((Int) -> Unit)) {
        this.ratingChangeListener = ratingChangeListener
    }
}
