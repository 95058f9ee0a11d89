/*
 * A FrameLayout that inflates one layout holding a loading layout, a blank page and a reload view,
 * and shows exactly one of them according to a Status. Every constructor runs loadAttributes,
 * which reads an optional text, inflates the children, sets the blank text and then applies the
 * starting status. show() sets the status, refreshes the children and makes the container visible.
 * hide() only hides the container.
 */
package com.ixtatia.rsa.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.rsa.R

class EmptyView : FrameLayout {

    enum class Status {
        LOAD_FAIL, NETWORK_ERROR, LOADING, EMPTY
    }

    /**
     * Starts as LOAD_FAIL, so right after construction the reload view with the load-fail message
     * is the visible child.
     */
    private var status = Status.LOAD_FAIL

    constructor(context: Context) : super(context) {
        loadAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        loadAttributes(attrs)
    }

    /**
     * Hides all three children, then reveals the one for the current status. It needs the inflated
     * layout, so it runs only after View.inflate.
     */
    private fun updateStatusViews() {
        findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
        findViewById<CommonBlankPage>(R.id.blankView).visibility = View.GONE
        findViewById<CommonReloadView>(R.id.reloadView).visibility = View.GONE
        val visibleView: View = when (status) {
            Status.LOADING -> findViewById<LinearLayout>(R.id.loadingLayout)
            Status.EMPTY -> findViewById<CommonBlankPage>(R.id.blankView)
            // NETWORK_ERROR and LOAD_FAIL share reloadView and differ only in its message, which
            // is rewritten on every refresh.
            Status.NETWORK_ERROR -> {
                findViewById<CommonReloadView>(R.id.reloadView).also {
                    it.setMessage(context.resources.getString(R.string.rsa_empty_view_network_error))
                }
            }
            Status.LOAD_FAIL -> {
                findViewById<CommonReloadView>(R.id.reloadView).also {
                    it.setMessage(context.resources.getString(R.string.rsa_empty_view_load_fail))
                }
            }
        }
        visibleView.visibility = View.VISIBLE
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // Falls back to the default "no data" text when no usable text is configured
        val emptyText = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.EmptyView).run {
                // A missing attribute yields -1, and the check below treats both -1 and 0 as
                // unset, which gives null and then the default text.
                val textResId = getResourceId(R.styleable.EmptyView_rsa_empty_text, -1)
                recycle()

                if (textResId > 0) context.getString(textResId) else null
            }
        }.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.rsa_text_no_data)

        // The children exist only after this inflate, so the blank text and the status update must
        // come after it.
        View.inflate(context, R.layout.rsa_empty_view, this)

        if (!emptyText.isNullOrEmpty()) {
            findViewById<CommonBlankPage>(R.id.blankView).setBlankText(emptyText)
        }
        updateStatusViews()
    }

    private fun setStatus(status: Status) {
        this.status = status
        updateStatusViews()
    }

    fun setBlankText(@StringRes textResId: Int) {
        setBlankText(context.getString(textResId))
    }

    /**
     * Overrides the text read from the attributes.
     */
    fun setBlankText(text: String) {
        findViewById<CommonBlankPage>(R.id.blankView).setBlankText(text)
    }

    /**
     * The listener serves both NETWORK_ERROR and LOAD_FAIL, since they share the reload view.
     */
    fun setReloadListener(listener: () -> Unit) {
        findViewById<CommonReloadView>(R.id.reloadView).setReloadButtonClickListener(listener)
    }

    fun show(status: Status) {
        setStatus(status)
        visibility = View.VISIBLE
    }

    fun showLoading() {
        show(Status.LOADING)
    }

    fun showEmpty() {
        show(Status.EMPTY)
    }

    fun showNetworkError() {
        show(Status.NETWORK_ERROR)
    }

    fun showLoadFailed() {
        show(Status.LOAD_FAIL)
    }

    /**
     * Keeps the current status; the next show() replaces it.
     */
    fun hide() {
        visibility = View.GONE
    }
}
