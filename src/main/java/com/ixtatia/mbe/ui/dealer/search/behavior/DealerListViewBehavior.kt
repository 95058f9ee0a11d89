/*
 * Slides a list view vertically over the map view in a CoordinatorLayout between three resting
 * offsets: normal, half and full height. layoutChild records the child and the full height.
 * scrollToNextState turns a transition into a signed distance and hands it to ScrollAnimator,
 * which moves translationY one animation frame at a time and reports the start, each frame and the
 * finish to the listeners.
 */
package com.ixtatia.mbe.ui.dealer.search.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.getScreenWidth
import com.ixtatia.mbuikit.utils.dpToPx
import kotlin.math.roundToInt

class DealerListViewBehavior(context: Context?, attr: AttributeSet?) :
    HeaderScrollingViewBehavior(context, attr) {


    /**
     * Built on first use, so it keeps the listeners set before the first scrollToNextState and
     * needs scrollView to be assigned by layoutChild by then.
     */
    private val scrollAnimator: ScrollAnimator by lazy {
        ScrollAnimator(scrollView, scrollStartListener, scrollFinishListener, scrollingListener)
    }

    /**
     * Holds the last requested transition, not a measured position, and stays null until the first
     * scrollToNextState.
     */
    var scrollState: BehaviorScrollState? = null

    private val halfHeight: Int
    private var fullHeight: Int = 0
    private val normalHeight: Int

    private lateinit var scrollView: View
    private var scrollStartListener: ((BehaviorScrollState) -> Unit)? = null
    private var scrollFinishListener: ((BehaviorScrollState) -> Unit)? = null
    private var scrollingListener: ((BehaviorScrollState, Int) -> Unit)? = null

    init {
        // Half height grows with screen width: a screen 1080 px wide gives 1080 / 0.9375 = 1152.
        halfHeight = (context!!.getScreenWidth() / 0.9375f).toInt()

        val a = context!!.theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
        // The theme's action bar size less 16 dp, with a fallback of 0 when the attribute is
        // missing.
        normalHeight = a.getDimensionPixelOffset(0, 0) - context!!.resources.dpToPx(16)
        a.recycle()
    }

    override fun layoutChild(parent: CoordinatorLayout?, child: View?, layoutDirection: Int) {

        // Recomputed on every layout as the parent's height plus normalHeight minus the
        // mb_unit_x11 dimension, or 0 when there is no parent.
        fullHeight = parent?.measuredHeight?.let {
            it + (normalHeight - child?.resources!!.getDimensionPixelOffset(R.dimen.mb_unit_x11))
        } ?: 0

        scrollView = child!!

        super.layoutChild(parent, child, layoutDirection)
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return isSearchMapView(dependency)
    }

    /**
     * Negative results move the view up and positive ones move it down. Each result is relative to
     * the current translation, so the caller must pick the transition that starts where the view
     * now rests. With halfHeight 1152 and normalHeight 120, NORMAL_TO_HALF gives -1032.
     */
    private fun computeScrollDistance(state: BehaviorScrollState): Int {
        val distance = when (state) {
            BehaviorScrollState.NORMAL_TO_HALF -> -(halfHeight - normalHeight)
            BehaviorScrollState.HALF_TO_FULL -> -(fullHeight - halfHeight)
            BehaviorScrollState.FULL_TO_NORMAL -> (fullHeight - normalHeight)
            BehaviorScrollState.FULL_TO_HALF -> (fullHeight - halfHeight)
            BehaviorScrollState.HALF_TO_NORMAL -> (halfHeight - normalHeight)
        }
        return distance
    }

    private fun isSearchMapView(view: View): Boolean {
        return view.id == R.id.searchDealerMapView
    }

    fun setOnScrollListener(
        scrollStartListener: ((BehaviorScrollState) -> Unit)? = null,
        scrollFinishListener: ((BehaviorScrollState) -> Unit)? = null,
        scrollingListener: ((BehaviorScrollState, Int) -> Unit)? = null
    ) {
        this.scrollStartListener = scrollStartListener
        this.scrollFinishListener = scrollFinishListener
        this.scrollingListener = scrollingListener
    }

    fun scrollToNextState(state: BehaviorScrollState) {
        // A request that repeats the current transition is dropped.
        if (state == scrollState) return
        scrollState = state
        val distance: Int = computeScrollDistance(state)
        scrollAnimator.animateTo(250, distance, state)

    }


    private class ScrollAnimator(
        private val targetView: View,
        private val startListener: ((BehaviorScrollState) -> Unit)?,
        private val finishListener: ((BehaviorScrollState) -> Unit)?,
        private val scrollingListener: ((BehaviorScrollState, Int) -> Unit)?
    ) : Runnable {

        private lateinit var scrollState: BehaviorScrollState
        private val scroller = OverScroller(targetView.context)

        fun animateTo(duration: Int, value: Int, state: BehaviorScrollState) {
            scrollState = state
            // Since value is an Int, value + 0.1 always rounds back to value, while startY - 0.1
            // makes a half-pixel translation such as 2.5 round to 2 rather than 3.
            val startY = ViewCompat.getTranslationY(targetView)
            startListener?.invoke(scrollState)
            // start and distance are offset by 0.1f before rounding
            scroller.startScroll(0, (startY - 0.1f).roundToInt(), 0, (value + 0.1f).roundToInt(), duration)
            // If the scroller already reports that it is done, the finish listener is called at
            // once and no frame is posted.
            if (scroller.computeScrollOffset()) {
                ViewCompat.postOnAnimation(targetView, this@ScrollAnimator)
            } else {
                finishListener?.invoke(scrollState)
            }
        }

        override fun run() {
            // Each frame reports the new offset to scrollingListener before applying it as
            // translationY, then reposts itself until the scroller finishes.
            if (scroller.computeScrollOffset()) {
                scrollingListener?.invoke(scrollState, scroller.currY)
                ViewCompat.setTranslationY(targetView, scroller.currY.toFloat())
                ViewCompat.postOnAnimation(targetView, this)
            } else {
                finishListener?.invoke(scrollState)
            }
        }
    }

    fun getHalfScreenScrollHeight(): Int {
        return halfHeight - normalHeight
    }

    /**
     * For the map view, the range spans from full height down to normal height.
     */
    override fun getScrollRange(v: View?): Int {
        return if (isSearchMapView(v!!)) {
            fullHeight - normalHeight
        } else {
            super.getScrollRange(v)
        }
    }

    override fun findFirstDependency(views: MutableList<View>?): View {
        // Throws IllegalArgumentException when no view has the map view id.
        return views!!.find { isSearchMapView(it) } ?: throw IllegalArgumentException("Not found dependency view")
    }
}
