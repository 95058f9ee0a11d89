/*
 * Coordinates a dealer list sheet that moves between normal, half and full positions over a search
 * map, with every move going through DealerListViewBehavior.scrollToNextState.
 * addScrollAnimationListener must run first: it links the container to the title and list,
 * registers three behavior callbacks and hooks title taps and container drags. The callbacks lock
 * and unlock input around each transition and adjust the navigation bar, title arrow and map
 * padding.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState
import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState.FULL_TO_HALF
import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState.FULL_TO_NORMAL
import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState.HALF_TO_FULL
import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState.HALF_TO_NORMAL
import com.ixtatia.mbe.ui.dealer.search.behavior.BehaviorScrollState.NORMAL_TO_HALF
import com.ixtatia.mbe.ui.dealer.search.behavior.DealerListViewBehavior
import com.ixtatia.mbe.ui.views.InterceptLinearLayout

class DealerListViewScrollManager(private val behavior: DealerListViewBehavior, private val rootParentView: View) {
    private val dealerListView: DealerListContainerView = rootParentView.findViewById(R.id.dealerListView)

    private val recyclerView: RecyclerView = rootParentView.findViewById(R.id.recyclerView)

    private val titleView: View = rootParentView.findViewById(R.id.dealerListTitleView)

    private val titleTextView: TextView = rootParentView.findViewById(R.id.dealerListTitleText)

    private val searchMapView: View = rootParentView.findViewById(R.id.searchDealerMapView)

    private val navigationBar = rootParentView.findViewById<InterceptLinearLayout>(R.id.mbe_searchDealerNavigationBar)

    /**
     * Only the bottom padding is set, so the map's visible area shrinks by the height the list
     * covers; the other sides are reset to zero.
     */
    private fun setMapPadding(bottom: Int) {
        searchMapView.setPadding(0, 0, 0, bottom)
    }

    /**
     * Picks the next move from the current transition: null or any move to normal opens to half,
     * any move to half goes on to full, and full goes back to half.
     */
    private fun onTitleClick(view: View) {
        behavior.scrollToNextState(
            when (behavior.scrollState) {
                null, HALF_TO_NORMAL, FULL_TO_NORMAL -> NORMAL_TO_HALF
                FULL_TO_HALF, NORMAL_TO_HALF -> HALF_TO_FULL
                HALF_TO_FULL -> FULL_TO_HALF
            }
        )
    }

    private fun onTitleTouch(view: View, event: MotionEvent): Boolean {

        val startY = if (event.action == MotionEvent.ACTION_DOWN) event.y else 0f

        if (event.action == MotionEvent.ACTION_UP) {
            val deltaY = startY - event.y
            if (deltaY > ViewConfiguration.get(rootParentView.context).scaledTouchSlop) {
                scrollFromNormalToHalfScreen()

            }
        }

        // Returning false leaves the event to the title itself, so its click listener still runs.
        return false
    }

    private fun isHalfToFull(state: BehaviorScrollState?) = state == HALF_TO_FULL

    private fun isToHalfState(state: BehaviorScrollState?) = state == FULL_TO_HALF || state == NORMAL_TO_HALF

    @SuppressLint("NewApi")
    fun addScrollAnimationListener() {
        dealerListView.setTitleView(titleView)
        dealerListView.setRecyclerView(rootParentView.findViewById(R.id.recyclerView))
        behavior.setOnScrollListener(
            { state ->
                titleView.isEnabled = false
                dealerListView.setScrollEnable(false)

                when (state) {
                    FULL_TO_HALF, NORMAL_TO_HALF -> {
                        dealerListView.setScrollState(state)
                    }

                    else -> {}
                }

                when (state) {
                    // When leaving full, the navigation bar stops intercepting, its overlay is
                    // removed and the list jumps back to its first item.
                    FULL_TO_NORMAL, FULL_TO_HALF -> {
                        navigationBar.intercept = false
                        navigationBar.foreground = null
                        recyclerView.scrollToPosition(0)
                    }

                    else -> {}
                }

                when (state) {
                    FULL_TO_NORMAL, HALF_TO_NORMAL -> setMapPadding(0)
                    else -> {}
                }
            },
            { state ->
                titleView.isEnabled = true
                dealerListView.setScrollEnable(true)

                when (state) {
                    FULL_TO_NORMAL, HALF_TO_NORMAL, HALF_TO_FULL -> {
                        dealerListView.setScrollState(state)
                    }

                    else -> {}
                }

                // The title's end drawable is a down arrow only after reaching full, and an up
                // arrow otherwise.
                titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    when (state) {
                        HALF_TO_FULL -> {
                            // At full, the navigation bar intercepts touches and is covered by the
                            // mbe_black_50 color.
                            navigationBar.intercept = true
                            navigationBar.foreground = ColorDrawable(ContextCompat.getColor(rootParentView.context, R.color.mbe_black_50))
                            R.drawable.mbe_ic_down
                        }

                        else -> R.drawable.mbe_ic_up
                    }, 0
                )

                if (state == NORMAL_TO_HALF) {
                    // Ends the opening with padding equal to the half-screen height rather than
                    // the last translation the third callback received.
                    setMapPadding(behavior.getHalfScreenScrollHeight())
                }
            },
            { state, translation ->
                when (state) {
                    NORMAL_TO_HALF -> {
                        // While opening to half, padding follows the negated translation, so a
                        // translation of -300 gives a bottom padding of 300.
                        setMapPadding(-translation)
                    }

                    FULL_TO_HALF, HALF_TO_FULL, FULL_TO_NORMAL, HALF_TO_NORMAL -> {}
                }
            }
        )
        titleView.setOnClickListener {
            onTitleClick(it)
        }
        titleView.setOnTouchListener { v, event ->
            onTitleTouch(v, event)
        }
        dealerListView.setTouchScrollListener {
            behavior.scrollToNextState(it)
        }
    }

    /**
     * Collapses a half or full sheet to normal and returns true; returns false when the state is
     * null or already a move to normal.
     */
    fun dismiss(): Boolean {
        if (isToHalfState(behavior.scrollState)) {
            behavior.scrollToNextState(HALF_TO_NORMAL)
        } else if (isHalfToFull(behavior.scrollState)) {
            behavior.scrollToNextState(FULL_TO_NORMAL)
        } else {
            return false
        }
        return true
    }

    fun scrollFromNormalToHalfScreen() {
        behavior.scrollToNextState(NORMAL_TO_HALF)
    }

}
