/*
 * Vertical container that turns drags and taps over a dealer list into sheet state changes, sent
 * to the listener as BehaviorScrollState values. Every touch first goes through handleFullTouch.
 * While the state is HALF_TO_FULL and the list shows its first item, a downward swipe of at least
 * the touch slop reports FULL_TO_HALF. In the two half states, handleTouch takes over instead. A
 * swipe down reports HALF_TO_NORMAL, and a swipe up or a tap on the title reports HALF_TO_FULL.
 * Each report disables scrolling until the owner calls setScrollEnable(true), and the owner must
 * push the new state back through setScrollState. setRecyclerView and setTitleView must be called
 * before the first touch.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState

import kotlin.math.absoluteValue

class DealerListContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var recyclerView: RecyclerView
    private var scrollStateListener: ((scrollState: BehaviorScrollState) -> Unit)? = null
    private var scrollState: BehaviorScrollState? = null
    private val touchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }
    private lateinit var titleView: View
    /**
     * Zero means no reference has been taken yet in this gesture.
     */
    private var lastRawY = 0F
    private var downX = 0F
    private var downY = 0F
    /**
     * Set on ACTION_DOWN, so a collapse only counts if the gesture started while expanded with the
     * list at its top.
     */
    private var fullDownAtTop = false

    private var scrollEnabled = true

    init {
        orientation = VERTICAL
    }

    fun setRecyclerView(view: RecyclerView) {
        recyclerView = view
    }

    fun setTitleView(view: View) {
        titleView = view
    }

    /**
     * 改变状态
     */
    fun setTouchScrollListener(listener: (scrollState: BehaviorScrollState) -> Unit) {
        scrollStateListener = listener
    }

    fun setScrollState(state: BehaviorScrollState) {
        scrollState = state
    }

    fun setScrollEnable(enable: Boolean) {
        scrollEnabled = enable
    }

    private fun isExpandingAtTop(): Boolean {
        return scrollState == BehaviorScrollState.HALF_TO_FULL && isListAtTop()
    }

    private fun isHalfState(): Boolean {
        return (scrollState == BehaviorScrollState.NORMAL_TO_HALF) or (scrollState == BehaviorScrollState.FULL_TO_HALF)
    }

    private fun handleTouch(event: MotionEvent): Boolean {
        // While disabled, every event in a half state is consumed, so children get no touches.
        if (!scrollEnabled) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.getX()
                downY = event.getY()
                lastRawY = 0F
                // DOWN is not consumed, so children still receive it and can react to taps.
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // The reference Y comes from the first MOVE, not from DOWN, so the distance is
                // measured from where the drag started.
                if (lastRawY == 0F) {
                    lastRawY = event.rawY
                    Log.d("MotionEvent", "lastRawY: " + lastRawY)
                }
            }
            MotionEvent.ACTION_UP -> {
                val currentY = event.rawY
                val diff = currentY - lastRawY
                Log.d("MotionEvent", "diff = currentY - lastRawY: " + diff + " = " + currentY + " - " + lastRawY)

                // With a touch slop of 24, a first move at rawY 800 and a release at 780 give diff
                // -20, which counts as a tap. A release at 700 gives -100, a swipe up.
                if (diff.absoluteValue < touchSlop || lastRawY == 0F) {
                    // a tap without any move leaves lastRawY at 0F
                    if (isTouchOnTitle()) {
                        Log.d("MotionEvent", "touch in titleView")
                        scrollEnabled = false
                        lastRawY = 0F
                        scrollStateListener?.invoke(BehaviorScrollState.HALF_TO_FULL)
                    } else {
                        lastRawY = 0F
                        // A tap outside the title goes on to the children.
                        return false
                    }
                } else {
                    scrollEnabled = false
                    lastRawY = 0F
                    when {
                        // A positive diff means the finger moved down the screen.
                        diff > 0 -> {
                            scrollStateListener?.invoke(BehaviorScrollState.HALF_TO_NORMAL)
                        }
                        diff < 0 -> {
                            scrollStateListener?.invoke(BehaviorScrollState.HALF_TO_FULL)
                        }
                    }
                }
                lastRawY = 0F
            }
        }
        return true
    }

    private fun handleFullTouch(event: MotionEvent?) {
        if (event?.action == MotionEvent.ACTION_DOWN) fullDownAtTop = isExpandingAtTop()
        // The state is checked again on every event, so leaving HALF_TO_FULL or scrolling off the
        // first item stops tracking.
        if (isExpandingAtTop() && event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastRawY = event.rawY

                }
                MotionEvent.ACTION_UP -> {
                    val currentY = event.rawY
                    val diff = currentY - lastRawY
                    // For example, DOWN at rawY 300 and UP at 360 with a slop of 24 give diff 60,
                    // which collapses to half.
                    if (fullDownAtTop && diff.absoluteValue >= touchSlop && diff > 0) {
                        scrollEnabled = false
                        scrollStateListener?.invoke(BehaviorScrollState.FULL_TO_HALF)
                    }
                }
            }
        }
    }

    private fun isListAtTop(): Boolean {
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        return (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
    }

    private fun isTouchOnTitle(): Boolean {
        titleView.apply {
            val width = measuredWidth
            val height = measuredHeight
            // downX and downY are relative to this container and are compared with the title's
            // size only, so this matches only when the title sits at the container's top-left.
            if ((downX in 0F..width.toFloat()) && (downY in 0F..height.toFloat())) return true
        }
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        handleFullTouch(event)
        if (isHalfState() && event != null) {
            // If the security filter rejects the event, handleTouch is skipped and the event goes
            // through normal dispatch.
            if (onFilterTouchEventForSecurity(event) && handleTouch(event)) {
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
