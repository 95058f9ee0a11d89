/*
 * Switches a wrapped layout between its content, a loading indicator, an empty page and an error
 * page with a retry action. When inflation finishes, the single child declared in XML becomes the
 * content, and a layout holding three ViewStubs is appended after it. Each display call inflates
 * its stub the first time it is needed and hides the other state views. Views not yet inflated
 * stay null and are skipped by the safe calls, so a state that was never shown costs nothing. The
 * Throwable overload only picks a message and forwards to the String overload.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.ixtatia.basic.widget.CommonBlankPage
import com.ixtatia.basic.widget.CommonReloadView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.exceptions.isNetworkException

/**
 * when the view load data ,we show respective view state.
 */
class LoadDataSateContainer : FrameLayout {

    private var containerView: View? = null
    private var contentView: View? = null

    private var blankPage: CommonBlankPage? = null
    private var reloadView: CommonReloadView? = null
    private var loadingView: View? = null

    /**
     * Resolved on first use and read only from the UI thread, so no lock is taken; the two lazies
     * supply the messages chosen by the Throwable overload.
     */
    private val networkErrorMessage: String by lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(com.ixtatia.basic.R.string.default_reload_message)
    }
    private val systemErrorMessage: String by lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(R.string.mbe_default_network_error_tip)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    fun displayContentView() {
        contentView?.visibility = View.VISIBLE
        reloadView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        blankPage?.visibility = View.GONE
    }

    fun displayEmptyView() {
        // inflate() removes the ViewStub from the hierarchy, so the lookup may only happen while
        // blankPage is still null.
        if (blankPage == null) {
            val viewStub = findViewById<ViewStub>(R.id.emptyView)
            blankPage =
                viewStub.inflate() as CommonBlankPage
        }
        contentView?.visibility = View.GONE
        reloadView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        blankPage?.visibility = View.VISIBLE
    }

    fun displayErrorView(
        message: String = "",
        retry: () -> Unit = {}
    ) {
        if (reloadView == null) {
            val viewStub = findViewById<ViewStub>(R.id.errorView)
            reloadView = viewStub.inflate() as CommonReloadView
        }
        reloadView?.setMessage(message)

        contentView?.visibility = View.GONE
        reloadView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        blankPage?.visibility = View.GONE
        reloadView?.setReloadButtonClickListener { retry.invoke() }
    }

    fun displayErrorView(
        e: Throwable,
        retry: () -> Unit = {}
    ) {
        val message = if (e.isNetworkException()) {
            networkErrorMessage
        } else {
            systemErrorMessage
        }
        displayErrorView(message, retry)
    }

    fun displayLoadingView() {
        if (loadingView == null) {
            val viewStub = findViewById<ViewStub>(R.id.loadingView)
            loadingView = viewStub.inflate()
        }
        contentView?.visibility = View.GONE
        reloadView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
        blankPage?.visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Anything other than exactly one XML child fails at once, because the content is taken as
        // child 0 and the state layout is added after it.
        if (childCount != 1) {
            throw SingleChildException("child count must 1")
        }
        contentView = getChildAt(0)
        containerView = LayoutInflater.from(context)
            .inflate(R.layout.mbe_load_data_container_layout, null)
        addView(containerView)

        // Layout previews show the content state.
        if (isInEditMode) {
            displayContentView()
        }
    }

    /**
     * Has no effect until displayEmptyView has inflated the blank page, so call it after that.
     */
    fun setEmptyViewBlankText(blankText: String) {
        blankPage?.setBlankText(blankText)
    }

    class SingleChildException(message: String?) : Exception(message)
}
