/*
 * Shows one of three placeholder panels inside a FrameLayout: a loading layout, a blank page or a
 * reload view. Every constructor runs applyAttributes, which sets the blank-page text and inflates
 * the children, so the find-by-id calls in the other methods find them. Callers switch panels
 * through show or its four shortcuts, which store the status, hide every panel, reveal the one the
 * status picks and make the container visible.
 */
package com.ixtatia.oab.module.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.oab.R

class EmptyView : FrameLayout {

    /**
     * Starts as LOAD_FAIL, so a new view shows the reload view with the load-fail message until a
     * show call changes it.
     */
    private var status = Status.LOAD_FAIL

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs, defStyle
    ) {
        applyAttributes(attrs)
    }

    /**
     * Hides all three panels first so that only the one chosen below stays visible. The when
     * expression yields that panel and its visibility is set after the branch. Both error states
     * share the reload view and differ only in message.
     */
    private fun refreshViews() {
        findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
        findViewById<CommonBlankPage>(R.id.blankView).visibility = View.GONE
        findViewById<CommonReloadView>(R.id.reloadView).visibility = View.GONE
        when (status) {
            Status.LOAD_FAIL -> {
                findViewById<CommonReloadView>(R.id.reloadView).setMessage(context.resources.getString(R.string.oab_empty_view_load_fail))
                findViewById<CommonReloadView>(R.id.reloadView)
            }
            Status.NETWORK_ERROR -> {
                findViewById<CommonReloadView>(R.id.reloadView).setMessage(context.resources.getString(R.string.oab_empty_view_network_error))
                findViewById<CommonReloadView>(R.id.reloadView)
            }
            Status.LOADING -> findViewById<LinearLayout>(R.id.loadingLayout)
            Status.EMPTY -> {
                findViewById<CommonBlankPage>(R.id.blankView)
            }
            else -> return
        }.visibility = View.VISIBLE
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        var text: String? = null
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.EmptyView
            )
            // A missing attribute yields -1, which fails the res > 0 test, so the text falls back
            // to oab_text_no_data.
            val res = typedArray.getResourceId(R.styleable.EmptyView_oab_empty_text, -1)
            typedArray.recycle()
            if (res > 0) {
                text = context.getString(res)
            }
        }
        if (text.isNullOrEmpty()) {
            text = context.getString(R.string.oab_text_no_data)
        }

        // Inflation must come before the child lookups below and in every other method.
        View.inflate(context, R.layout.oab_empty_view, this)

        if (!text.isNullOrEmpty()) {
            findViewById<CommonBlankPage>(R.id.blankView).setBlankText(text)
        }

        refreshViews()
    }

    private fun setStatus(newStatus: Status) {
        status = newStatus
        refreshViews()
    }

    /**
     * Hides only the container and leaves the stored status and panel visibility as they are.
     */
    fun hide() {
        visibility = View.GONE
    }

    fun setBlankText(@StringRes textResId: Int) {
        setBlankText(context.getString(textResId))
    }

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

    enum class Status {
        LOAD_FAIL,
        NETWORK_ERROR,
        LOADING,
        EMPTY
    }
}
