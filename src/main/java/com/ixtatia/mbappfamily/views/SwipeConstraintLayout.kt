/*
 * A ConstraintLayout that reveals its last child by sliding itself sideways. onMeasure widens the
 * measured width by that child's width. A horizontal drag of at least 20 px makes onTouchEvent
 * animate the translation left by that width to open, or right to close. The swiped flag is
 * cleared on each down and decides whether the rest of the gesture is consumed here or passed to
 * the default handler.
 */
package com.ixtatia.mbappfamily.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SwipeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TOUCH_MIN_MOVE = 20f
        private const val TOGGLE_DURATION = 100L

        const val SWIPE_OPEN = 0
        const val SWIPE_CLOSE = 1
    }

    /**
     * A value of 0 means not known yet; once a nonzero width is cached, it is never refreshed.
     */
    private var swipeWidth = 0
    private var swiped = false

    private var touchStartX = -1f

    private fun getSwipeWidth(): Int {
        if (swipeWidth == 0) {
            val childCount = childCount
            if (childCount > 0) {
                swipeWidth = getChildAt(childCount - 1).width
            }
        }
        return swipeWidth
    }

    /**
     * The target is the current x shifted by distance, and every call starts a new 100 ms
     * animation.
     */
    private fun animateSwipe(distance: Int) {
        val newStartX = x + distance
        animate()
            .translationX(newStartX)
            .setDuration(TOGGLE_DURATION)
            .start()
    }

    /**
     * SWIPE_OPEN moves left by the swipe width only when not yet shifted (x >= 0); SWIPE_CLOSE
     * moves back only when shifted left.
     */
    private fun trySwipe(direction: Int): Boolean {
        if (direction == SWIPE_OPEN && x >= 0) {
            animateSwipe(-getSwipeWidth())
        } else if (direction == SWIPE_CLOSE && x < 0) {
            animateSwipe(getSwipeWidth())
        } else {
            return false
        }

        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Add actual swipe width into view measuredWidth.
        val swipeWidth = getSwipeWidth()
        // The last child's width is 0 until it has been laid out, so early passes add nothing.
        // Later passes turn, say, 1000 plus 200 into 1200.
        if (swipeWidth > 0) {
            setMeasuredDimension(measuredWidth + swipeWidth, measuredHeight)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                swiped = false
                // Since swiped was just cleared, this returns whatever the default handler
                // returns.
                swiped || super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val delta = event.x - touchStartX
                // A rightward delta of 20 or more closes and a leftward one opens. For example,
                // 300 to 270 gives -30, which opens. Past a threshold, swiped takes trySwipe's
                // result, so it turns false if the layout is already in the requested state.
                if (delta >= TOUCH_MIN_MOVE) {
                    swiped = trySwipe(SWIPE_CLOSE)
                } else if (delta <= -TOUCH_MIN_MOVE) {
                    swiped = trySwipe(SWIPE_OPEN)
                }
                // Move events never reach the default handler; they count as handled only while a
                // swipe has taken place.
                swiped
            }
            else -> {
                // Once a swipe has happened, up and cancel are consumed here, so the default
                // handler, and with it click handling, never sees them.
                swiped || super.onTouchEvent(event)
            }
        }
    }
}
