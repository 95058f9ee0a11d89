/*
 * Shrinks a bottom sheet's peek height to a minimum, then grows it back to a maximum, and runs a
 * caller's action between the two animations. The second animation is built and started only when
 * the first ends, so the action runs while the sheet is collapsed. If setting up the first
 * animation throws, the peek height jumps straight to the maximum and the action is never run.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import android.animation.Animator
import android.animation.ObjectAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetAnimatorHelper(private val dialog: BottomSheetDialog) {
    fun runAnimated(
        minHeight: Int,
        maxHeight: Int,
        action: () -> Unit
    ) {
        try {
            val behavior = dialog.behavior
            // ObjectAnimator drives the behavior's peekHeight property by name through its setter,
            // starting from the current value, so an animation of 900 down to 120 passes through
            // each value between them over 500 ms.
            val animator1: ObjectAnimator = ObjectAnimator.ofInt(behavior, "peekHeight", minHeight)
            animator1.duration = BOTTOM_SHEET_ANIMATION_DURATION
            animator1.addListener(object : BottomSheetAnimatorListener() {
                override fun onAnimationEnd(animator: Animator?) {
                    val animator2: ObjectAnimator = ObjectAnimator.ofInt(behavior, "peekHeight", maxHeight)
                    // The expansion runs 100 ms longer than the collapse, which gives 600 ms.
                    animator2.duration = BOTTOM_SHEET_ANIMATION_DURATION + 100
                    animator2.start()
                    action()
                }

            })
            animator1.start()
        } catch (e: Exception) {
            // This fallback leaves action uncalled, so a caller that depends on it must cope with
            // it never running.
            dialog.behavior.peekHeight = maxHeight
        }
    }

    /**
     * Simply override the empty methods you need in your subclass.
     */
    open class BottomSheetAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {}
        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationRepeat(animation: Animator?) {}
    }

    companion object {
        private const val BOTTOM_SHEET_ANIMATION_DURATION = 500L
    }

}
