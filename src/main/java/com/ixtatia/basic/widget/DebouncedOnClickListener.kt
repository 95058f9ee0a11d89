package com.ixtatia.basic.widget

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * A OnClickListener class can filter some clicks that occur in a short time.
 * Users don't have to worry about "onClick" methods being called multiple times.
 *
 */
abstract class DebouncedOnClickListener : View.OnClickListener {
    /**
     * Starting at 0 makes the first click always pass.
     */
    private var previousClickedTimeMillis: Long = 0
    /**
     * Each instance keeps its own window, so separate listeners never block one another.
     */
    val MINIMUM_INTERVAL_MILLIS: Long = 1000L

    /**
     * OnDebouncedClick [View.OnClickListener]
     */
    abstract fun onDebouncedClick(clickedView: View?)

    /**
     * Check if clicked fast or not
     *
     * @return true if being clicked very fast
     */
    fun isFastClick(): Boolean {
        return isFastClick(MINIMUM_INTERVAL_MILLIS)
    }

    /**
     * Check if clicked fast or not
     *
     * @return true if being clicked very fast
     */
    fun isFastClick(intervalTime: Long): Boolean {
        // A false result also records the time, so calling this outside onClick uses up the
        // window.
        val currentClickTimeMillis = System.currentTimeMillis()
        val elapsedTimeMillis = currentClickTimeMillis - previousClickedTimeMillis
        // Rejected clicks leave the timestamp alone, so the window counts from the last accepted
        // click. For example, clicks at 0, 600 and 1100 ms give: the 600 ms one is dropped and the
        // 1100 ms one passes.
        if (elapsedTimeMillis < intervalTime) {
            return true
        }
        previousClickedTimeMillis = currentClickTimeMillis
        return false
    }


    override fun onClick(clickedView: View?) {
        if (!this.isFastClick()) {
            onDebouncedClick(clickedView)
        }
    }
}

/**
 * Exposes the debounced click handler as the data-binding attribute "android:debouncedOnClick".
 */
@BindingAdapter("android:debouncedOnClick")
fun View.setBindingDebouncedOnClickListener(listener: View.OnClickListener) {
    setDebouncedOnClickListener { listener.onClick(it) }
}

/**
 * Like setOnClickListener, this replaces any click listener already set on the view.
 */
fun View.setDebouncedOnClickListener(listener: View.OnClickListener) =
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(clickedView: View?) {
            listener.onClick(clickedView)
        }
    })

fun View.setDebouncedOnClickListener(listener: (view: View?) -> Unit) =
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(clickedView: View?) {
            listener(clickedView)
        }
    })
