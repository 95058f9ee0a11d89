package com.ixtatia.presales.view

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        // On every state change, such as a drag downwards, the sheet is set back to collapsed, so
        // the user cannot drag it closed.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (!canSlide()) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Sets the peek height of the bottom sheet and, when sliding is disabled,
     * registers a callback that keeps it collapsed
     */
    private fun setupBottomSheet() {
        val parent = view?.parent as View
        val params = parent.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
            // Zero is the default and keeps the behavior's own peek height.
            if (getBottomSheetHeight() != 0) {
                bottomSheetBehavior.apply {
                    peekHeight = getBottomSheetHeight()
                }
            }
            if (!canSlide()) {
                // The callback is only registered when sliding is disabled, and it checks canSlide
                // again on each change.
                bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            }
        }
    }

    /**
     * Get bottom sheet height
     *
     * @return the desired height of the bottom sheet
     */
    open fun getBottomSheetHeight(): Int = 0

    /**
     * Whether the bottom sheet should be able to slide down to close itself
     *
     * @return Returns true if the bottom sheet should be able to slide down to close itself
     */
    open fun canSlide(): Boolean = true

    var onDismissListener: () -> Unit = {}
    fun onDismiss() {
        onDismissListener()
    }

    override fun onStart() {
        super.onStart()
        // Deferred through the view's message queue so setup runs after onStart has returned.
        view?.post {
            setupBottomSheet()
        }
    }
}
