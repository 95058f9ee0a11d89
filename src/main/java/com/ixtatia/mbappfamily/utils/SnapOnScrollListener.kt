/*
 * Tracks the adapter position that a SnapHelper has snapped to and reports changes. The instance
 * must be added to the RecyclerView as a scroll listener. Each time scrolling becomes idle, it
 * maps the snap view to a position and notifies the callback only if that position differs from
 * the stored one, which starts at 0.
 */
package com.ixtatia.mbappfamily.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {

    private var snapChangedListener: OnSnapChangedListener? = null

    private var currentPosition: Int = 0
    val currentSnapPosition get() = currentPosition

    private fun findSnapPosition(helper: SnapHelper, view: RecyclerView): Int {
        // With no layout manager or no snap view, such as an empty list, the result is NO_POSITION
        // (-1), which is then reported and stored like any other position.
        val manager = view.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = helper.findSnapView(manager) ?: return RecyclerView.NO_POSITION

        return manager.getPosition(snapView)
    }

    private fun updateSnapPosition(view: RecyclerView) {
        val newPosition = findSnapPosition(snapHelper, view)

        if (newPosition != currentPosition) {
            // The callback runs before currentPosition is updated, so reading currentSnapPosition
            // inside it still gives the previous value.
            snapChangedListener?.onSnapPositionChanged(newPosition)
            currentPosition = newPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Drag and settle states are ignored, so intermediate positions during a fling are never
        // reported.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            updateSnapPosition(recyclerView)
        }
    }

    fun setOnSnapListener(listener: OnSnapChangedListener?, notifyCurrentPosition: Boolean = true) {
        snapChangedListener = listener

        // The stored position is reported immediately, and it is 0 if no scroll has settled yet.
        if (notifyCurrentPosition) {
            listener?.onSnapPositionChanged(currentPosition)
        }
    }
}
