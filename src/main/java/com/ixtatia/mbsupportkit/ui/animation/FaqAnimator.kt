/*
 * Animates one FAQ row open or shut by driving the explanation view's height and alpha with a
 * ValueAnimator while rotating the arrow by 180 degrees. expand measures the text at the parent's
 * width to find its full height and grows it from 0; collapse shrinks it from its last measured
 * height to 0. Before starting, startStopAnimation cancels the opposite animator if it is running,
 * and the listener classes set visibility and the final arrow angle on start, end and cancel.
 */
package com.ixtatia.mbsupportkit.ui.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class FaqAnimator(private val parent: View, private val content: TextView, private val arrow: ImageView) {

    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null

    private fun startStopAnimation(start: ValueAnimator?, stop: ValueAnimator?) {
        // Cancelling triggers that animator's onAnimationCancel, which sets the arrow angle before
        // the new animation starts.
        if(stop?.isRunning == true) {
            stop.cancel()
        }

        if(start?.isRunning == false) {
            start.start()
        }
    }

    fun collapse() {
        // measuredHeight is the last measured value, so after an expand to 120 pixels this
        // animates 120 down to 0.
        collapseAnimator = ValueAnimator.ofInt(content.measuredHeight, 0)
        collapseAnimator?.addUpdateListener(CollapseUpdateListener(content.measuredHeight))
        collapseAnimator?.addListener(CollapseAnimatorListener())

        startStopAnimation(collapseAnimator, expandAnimator)
    }

    fun expand() {
        // Measure the full content height at the parent's width to get the expand target
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Halving MAX_VALUE keeps the size within the bits a MeasureSpec reserves for size, so
        // AT_MOST lets the wrapped text report its full height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
        content.measure(widthSpec, heightSpec)

        val expandAwareHeight = content.measuredHeight
        expandAnimator = ValueAnimator.ofInt(0, expandAwareHeight)
        expandAnimator?.addUpdateListener( ExpandUpdateListener(expandAwareHeight))
        expandAnimator?.addListener(ExpandAnimatorListener())

        startStopAnimation(expandAnimator, collapseAnimator)
    }

    inner class ExpandUpdateListener(private val targetHeight: Int) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val layoutParams = content.layoutParams
            // The value is an Int because both animators are built with ofInt.
            val value = valueAnimator?.animatedValue as Int

            layoutParams.height = value
            // Reassigning layoutParams requests a new layout so the height change shows on each
            // frame.
            content.layoutParams = layoutParams
            // Alpha follows height: with a target of 200 and a value of 50, alpha is 0.25.
            content.alpha = value.toFloat()/targetHeight
        }

    }

    inner class CollapseUpdateListener(private val targetHeight: Int) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val layoutParams = content.layoutParams
            val value = valueAnimator?.animatedValue as Int

            layoutParams.height = value
            content.layoutParams = layoutParams
            content.alpha = value.toFloat()/targetHeight
        }
    }


    inner class ExpandAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Pins the arrow at exactly 180 degrees once the expand finishes.
            arrow.rotation = arrowRotationDegrees
        }

        override fun onAnimationCancel(animation: Animator) {
            arrow.rotation = arrowRotationResetDegrees
        }

        override fun onAnimationStart(animation: Animator) {
            val layoutParams = content.layoutParams
            // Height starts at 0 before the view becomes visible, so the text does not flash at
            // full size.
            layoutParams.height = 0
            content.layoutParams = layoutParams
            content.visibility = View.VISIBLE

            // rotationBy adds 180 degrees to the current angle, animated separately from the
            // height.
            arrow.animate().rotationBy(arrowRotationDegrees)
        }
    }

    inner class CollapseAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // GONE removes the collapsed text from layout, matching the state onViewRecycled sets.
            content.visibility = View.GONE
            arrow.rotation = arrowRotationResetDegrees
        }

        override fun onAnimationCancel(animation: Animator) {
            arrow.rotation = -arrowRotationResetDegrees
        }

        override fun onAnimationStart(animation: Animator) {
            arrow.animate().rotationBy(-arrowRotationDegrees)
        }
    }

    private companion object {
        const val arrowRotationDegrees : Float = 180F
        const val arrowRotationResetDegrees : Float = 0F
    }
}
