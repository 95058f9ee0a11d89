/*
 * A FrameLayout that inflates scrm_empty_view and shows one of four states in its place: load
 * failed, network error, loading or empty. Each constructor calls applyAttributes, which works out
 * the blank text, inflates the layout, applies that text and runs updateViews for the initial
 * status. show records a status, makes the view visible and refreshes which children are shown.
 * hide only sets GONE and leaves the status as it is.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.scrm.R

class EmptyView : FrameLayout {

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(attrs)
    }

    /**
     * Every value is handled in updateViews; both error states reuse the same reload view with
     * different messages.
     */
    enum class Status {
        LOAD_FAIL,
        NETWORK_ERROR,
        LOADING,
        EMPTY
    }

    /**
     * Starts as LOAD_FAIL, so straight after inflation the reload view shows the load-fail
     * message.
     */
    private var status: Status = Status.LOAD_FAIL

    /**
     * All four children are hidden first, so only the group for the current status is visible
     * afterwards. EMPTY shows both blankView and scrm_ipc_header. Every lookup needs the layout
     * inflated by applyAttributes.
     */
    private fun updateViews() {
        findViewById<View>(R.id.loadingLayout).visibility = View.GONE
        findViewById<View>(R.id.blankView).visibility = View.GONE
        findViewById<View>(R.id.reloadView).visibility = View.GONE
        findViewById<View>(R.id.scrm_ipc_header).visibility = View.GONE
        when (status) {
            Status.LOAD_FAIL -> {
                findViewById<CommonReloadView>(R.id.reloadView).setMessage(context.resources
                    .getString(R.string.scrm_empty_view_load_fail))
                findViewById<View>(R.id.reloadView).visibility = View.VISIBLE
            }
            Status.NETWORK_ERROR -> {
                findViewById<CommonReloadView>(R.id.reloadView).setMessage(context.resources
                    .getString(R.string.scrm_empty_view_network_error))
                findViewById<View>(R.id.reloadView).visibility = View.VISIBLE
            }
            Status.LOADING -> {
                findViewById<View>(R.id.loadingLayout).visibility = View.VISIBLE
            }
            Status.EMPTY -> {
                findViewById<View>(R.id.blankView).visibility = View.VISIBLE
                findViewById<View>(R.id.scrm_ipc_header).visibility = View.VISIBLE
            }
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        var blankText: String? = null
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
                .also {
                    // The default of -1 and the check id > 0 below both treat a missing attribute
                    // as no custom text.
                    val id = it.getResourceId(R.styleable.EmptyView_scrm_empty_text, -1)
                    it.recycle()
                    if (id > 0) blankText = context?.getString(id)
                }
        }
        // A missing attribute or an empty string both fall back to scrm_text_no_data.
        if (blankText.isNullOrEmpty()) blankText = context?.getString(R.string.scrm_text_no_data)

        // The layout is inflated with this view as root, so its children are direct descendants;
        // it must come before any findViewById.
        View.inflate(context, R.layout.scrm_empty_view, this)

        blankText?.also {
            if (it.isNotEmpty()) {
                findViewById<CommonBlankPage>(R.id.blankView).setBlankText(it)
            }
        }
        updateViews()
    }

    private fun setStatus(status: Status) {
        this.status = status
        updateViews()
    }

    fun hide() {
        this.visibility = View.GONE
    }

    /**
     * Overrides the text chosen at construction; it is visible only in the EMPTY state.
     */
    fun setBlankText(@StringRes textResId: Int) {
        val blankText = context.getString(textResId)
        setBlankText(blankText)
    }

    fun setBlankText(text: String) {
        findViewById<CommonBlankPage>(R.id.blankView).setBlankText(text)
    }

    /**
     * One listener serves both LOAD_FAIL and NETWORK_ERROR, since both show the same reload view.
     */
    fun setReloadListener(listener: () -> Unit) {
        findViewById<CommonReloadView>(R.id.reloadView).setReloadButtonClickListener(listener)
    }

    fun show(status: Status) {
        setStatus(status)
        this.visibility = View.VISIBLE
        updateViews()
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
