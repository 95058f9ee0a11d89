/*
 * Wraps one declared child in a frame that switches between four states: content, loading, empty
 * and error. After inflation the child is kept as the content, and a layout holding view stubs is
 * added above it. Each state view is inflated from its stub the first time it is shown and then
 * reused. Every display method shows one view and hides the rest, skipping any that are not yet
 * inflated.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.servicecontract.R
import java.net.SocketTimeoutException

class ScLoadDataSateContainer : FrameLayout {
    private var contentView: View? = null
    private var containerLayout: View? = null
    private var blankPage: CommonBlankPage? = null
    private var reloadView: CommonReloadView? = null
    private var loadingView: View? = null
    /**
     * These messages are read lazily with no synchronization, so they should be accessed only from
     * the thread that touches this view.
     */
    private val networkErrorMessageLazy = lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(com.ixtatia.basic.R.string.default_reload_message)
    }
    private val systemErrorMessageLazy =
        lazy(LazyThreadSafetyMode.NONE) { resources.getString(R.string.sc_default_network_error_tip) }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Only a not-connected exception or a socket timeout counts as a network error. Any other
     * throwable gets the system message.
     */
    private fun isNetworkError(e: Throwable) =
        e is ConnectivityInterceptor.NotConnectedException || e is SocketTimeoutException

    private val networkErrorMessage: String by networkErrorMessageLazy
    private val systemErrorMessage: String by systemErrorMessageLazy

    fun displayContentView() {
        contentView?.visibility = View.VISIBLE
        reloadView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        blankPage?.visibility = View.GONE

    }

    fun displayEmptyView() {
        if (blankPage == null) {
            // The stub is inflated only while the field is null, because an inflated stub is
            // replaced in the hierarchy and cannot be inflated again.
            val emptyViewStub = findViewById<ViewStub>(R.id.emptyView)
            blankPage= emptyViewStub.inflate() as CommonBlankPage
        }

        contentView?.visibility = View.GONE
        reloadView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        blankPage?.visibility = View.VISIBLE


    }

    /**
     * By default the message is empty and retry does nothing.
     */
    fun displayErrorView(message: String = "", retry: () -> Unit = {}) {
        if (reloadView == null) {
            val errorViewStub = findViewById<ViewStub>(R.id.errorView)
            reloadView = errorViewStub.inflate() as CommonReloadView
        }

        reloadView?.setMessage(message)
        contentView?.visibility = View.GONE
        reloadView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        blankPage?.visibility = View.GONE


        // The listener is set again on each call, so the button uses the retry passed in most
        // recently.
        reloadView?.setReloadButtonClickListener {
            retry()
        }
    }

    /**
     * For example, a SocketTimeoutException maps to the network message, while an
     * IllegalStateException maps to the system message.
     */
    fun displayErrorView(e: Throwable, retry: () -> Unit = {}) {
        val errorMessage = if (isNetworkError(e)) networkErrorMessage else systemErrorMessage
        displayErrorView(errorMessage, retry)

    }

    fun displayLoadingView() {
        if (loadingView == null) {
            val loadingViewStub = findViewById<ViewStub>(R.id.loadingView)
            loadingView = loadingViewStub.inflate()
        }
        contentView?.visibility = View.GONE
        reloadView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
        blankPage?.visibility = View.GONE

    }

    // The single declared child becomes the content; the state views' layout is added on top of it.
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Zero children or two or more children both throw, since the content must be exactly one
        // child.
        if (childCount != 1) {
            throw SingleChildException("child count must 1")
        }
        contentView = getChildAt(0)
        // With a null parent, the layout's root layout params are ignored, and addView applies the
        // frame's default params.
        containerLayout = LayoutInflater.from(context)
            .inflate(R.layout.sc_load_data_container_layout, null)
        // The state layout is added after the content, so it draws on top of it.
        addView(containerLayout)
        if (isInEditMode) {
            displayContentView()
        }
    }

    /**
     * This has no effect until displayEmptyView has inflated the blank page.
     */
    fun setEmptyViewBlankText(blankText: String) {
        this.blankPage?.setBlankText(blankText)
    }

    class SingleChildException(message: String?) : Exception(message)
}
