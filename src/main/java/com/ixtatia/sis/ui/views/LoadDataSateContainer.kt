/*
 * A FrameLayout that must be given exactly one child in XML and switches between that child and
 * empty, error and loading pages. onFinishInflate records the child as the content view and adds a
 * layout of ViewStubs. The empty, error and loading methods inflate their stub on first use, then
 * show that one view and hide the other three. The error page's text can come from a Throwable,
 * with connectivity and timeout errors mapped to one string and all others to a second.
 */
package com.ixtatia.sis.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.sis.R
import java.net.SocketTimeoutException

class LoadDataSateContainer : FrameLayout {

    /**
     * Thrown from onFinishInflate when the XML declares zero children or more than one.
     */
    class SingleChildException(message: String?) : Exception(message)

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private var inflatedView: View? = null
    private var contentView: View? = null
    private var errorPage: CommonReloadView? = null
    private var emptyPage: CommonBlankPage? = null
    private var loadingView: View? = null

    /**
     * The string is resolved once, on the first error display, with no locking.
     */
    private val networkErrorMessageLazy = lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(com.ixtatia.basic.R.string.default_reload_message)
    }

    private val networkErrorMessage : String
        get() = networkErrorMessageLazy.value

    private val systemErrorMessageLazy = lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(R.string.sis_default_network_error_tip)
    }

    private val systemErrorMessage : String
        get() = systemErrorMessageLazy.value

    /**
     * Only NotConnectedException and SocketTimeoutException count as network errors; any other
     * Throwable gets systemErrorMessage.
     */
    private fun isNetworkError(e: Throwable): Boolean {
        return e is ConnectivityInterceptor.NotConnectedException || e is SocketTimeoutException
    }

    fun displayContentView() {
        contentView?.visibility = View.VISIBLE
        errorPage?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        emptyPage?.visibility = View.GONE
    }

    fun displayEmptyView() {
        if(emptyPage == null) {
            // The null check is needed because inflate replaces the stub in the hierarchy, so a
            // second findViewById for this id would not find a ViewStub.
            emptyPage = (findViewById<ViewStub>(R.id.emptyView).inflate()) as CommonBlankPage
        }
        contentView?.visibility = View.GONE
        errorPage?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        emptyPage?.visibility = View.VISIBLE
    }

    /**
     * Does nothing until displayEmptyView has inflated the page, because emptyPage is null before
     * that.
     */
    fun setEmptyViewBlankText(blankText: String) {
        emptyPage?.setBlankText(blankText)
    }

    fun displayErrorView(message: String = "", retry: (() -> Unit) = {}) {
        if(errorPage == null) {
            errorPage = (findViewById<ViewStub>(R.id.errorView).inflate()) as CommonReloadView
        }
        errorPage?.setMessage(message)
        contentView?.visibility = View.GONE
        errorPage?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        emptyPage?.visibility = View.GONE
        // The listener is replaced on each call, so only the most recent retry runs.
        errorPage?.setReloadButtonClickListener {
            retry.invoke()
        }
    }

    fun displayErrorView(e: Throwable, retry: (() -> Unit) = {}) {
        // For example, a SocketTimeoutException shows networkErrorMessage, while an
        // IllegalStateException shows systemErrorMessage.
        val message = if(isNetworkError(e)) networkErrorMessage else systemErrorMessage
        displayErrorView(message, retry)
    }

    fun displayLoadingView() {
        if(loadingView == null) {
            loadingView = findViewById<ViewStub>(R.id.loadingView).inflate()
        }
        contentView?.visibility = View.GONE
        errorPage?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
        emptyPage?.visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The check runs before addView, so the only child seen here is the one from XML, and
        // index 0 is the content.
        if(childCount != 1) {
            throw SingleChildException("child count must 1")
        }
        contentView = getChildAt(0)
        // Adds the layout holding the stubs for the empty, error and loading states
        inflatedView = LayoutInflater.from(context).inflate(R.layout.sis_load_data_container_layout, null)
        // Added after the content child, so the state pages draw on top of it.
        addView(inflatedView)
        // In the layout editor preview, the content view is shown.
        if(isInEditMode) {
            displayContentView()
        }
    }
}
