/*
 * Shows exactly one of three inflated child panels, chosen by a status value: a loading layout, a
 * blank page or a reload view. Each constructor reads an optional text attribute, inflates the
 * layout and applies the current status. Each show call stores a new status, reruns the visibility
 * switch and then makes the whole container visible. Both error statuses reuse the reload view and
 * differ only in its message.
 */
package com.ixtatia.starmenu.module.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.starmenu.R

class EmptyView : FrameLayout {

    enum class Status {
        LOAD_FAIL,
        NETWORK_ERROR,
        LOADING,
        EMPTY
    }

    /**
     * Defaults to LOAD_FAIL, so a freshly built view shows the reload view with the load-fail
     * message until a show call changes it.
     */
    private var status = Status.LOAD_FAIL

    constructor(context: Context): super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    /**
     * All three panels are hidden first so that only the one picked by the when expression ends up
     * visible.
     */
    private fun updateViews() {
        findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
        findViewById<CommonBlankPage>(R.id.blankView).visibility = View.GONE
        findViewById<CommonReloadView>(R.id.reloadView).visibility = View.GONE
        // The when is used as an expression: each branch yields the panel view whose visibility is
        // then set to VISIBLE.
        when (status) {
            EmptyView.Status.LOAD_FAIL -> findViewById<CommonReloadView>(R.id.reloadView).apply { setMessage(context.resources.getString(R.string.starmenu_empty_view_load_fail)) }
            EmptyView.Status.NETWORK_ERROR -> findViewById<CommonReloadView>(R.id.reloadView).apply { setMessage(context.resources.getString(R.string.starmenu_empty_view_network_error)) }
            EmptyView.Status.LOADING -> findViewById<LinearLayout>(R.id.loadingLayout)
            EmptyView.Status.EMPTY -> findViewById<CommonBlankPage>(R.id.blankView)
        }.visibility = View.VISIBLE
    }

    /**
     * Reads the starmenu_empty_text resource id, with -1 as the default. Only ids above zero count
     * as present; otherwise the text falls back to starmenu_text_no_data. Inflation must come
     * before any findViewById call and before updateViews.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        var blankText: String? =
            if (null == attrs) null
            else context.obtainStyledAttributes(attrs, R.styleable.EmptyView).let { typedArray ->
                typedArray.getResourceId(R.styleable.EmptyView_starmenu_empty_text, -1).let {
                    // The typed array is recycled once the id has been read, before the string is
                    // resolved.
                    typedArray.recycle()
                    if (it > 0) context.getString(it) else null
                }
            }
        if (blankText.isNullOrEmpty()) {
            blankText = context.getString(R.string.starmenu_text_no_data)
        }

        inflate(context, R.layout.starmenu_empty_view, this)
        if (!blankText.isNullOrEmpty()) {
            findViewById<CommonBlankPage>(R.id.blankView).setBlankText(blankText)
        }
        updateViews()
    }

    private fun setStatus(newStatus: Status) {
        status = newStatus
        updateViews()
    }

    // Public API
    fun hide() {
        // Hiding leaves the stored status unchanged; a later show call applies a status again.
        visibility = View.GONE
    }

    fun setBlankText(@StringRes stringResId: Int) {
        setBlankText(context.getString(stringResId))
    }

    /**
     * Replaces the blank text set during construction.
     */
    fun setBlankText(text: String) {
        findViewById<CommonBlankPage>(R.id.blankView).setBlankText(text)
    }

    fun setReloadListener(listener: () -> Unit) {
        findViewById<CommonReloadView>(R.id.reloadView).setReloadButtonClickListener(listener)
    }

    fun show(status: Status) {
        setStatus(status)
        visibility = View.VISIBLE
    }

    fun showEmpty() {
        show(Status.EMPTY)
    }

    fun showLoadFailed() {
        show(Status.LOAD_FAIL)
    }

    fun showLoading() {
        show(Status.LOADING)
    }

    fun showNetworkError() {
        show(Status.NETWORK_ERROR)
    }
}
