/*
 * Extends SpringView to replace its header with im_loadmore_view and forward pull-to-refresh to
 * refreshListener while refreshing is enabled. After disableRefresh, every later pull is finished
 * at once instead of reaching the listener, and the header shows its no-more view. Load-more pulls
 * are ignored.
 */
package com.ixtatia.imlibrary.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.ixtatia.imlibrary.R
import com.liaoinstan.springview.widget.SpringView

class PullRefreshLayout(context: Context?, attrs: AttributeSet?): SpringView(context, attrs) {

    var refreshListener: (() -> Unit)? = null

    private var refreshEnabled = false

    init {
        this.setHeaderResourceId(R.layout.im_loadmore_view)
        this.setListener(object: OnFreshListener {
            override fun onRefresh() {
                if (refreshEnabled) {
                    refreshListener?.invoke()
                } else {
                    this@PullRefreshLayout.onRefreshEnd()
                }
            }
            override fun onLoadmore() {

            }
        })
        // Enabled only once init has installed the header and listener; a refresh arriving before
        // this point is ended immediately.
        refreshEnabled = true
    }

    // Sets SpringView's private header layout field via reflection; failures are ignored
    private fun setHeaderResourceId(@LayoutRes layoutRes: Int) {
        try {
            val headerIdField = SpringView::class.java.getDeclaredField("headerResoureId")
            headerIdField.isAccessible = true
            headerIdField.set(this, layoutRes)
        } catch (e: Throwable) {

        }
    }

    /**
     * Switches the header from its progress bar to noMoreView and finishes the current refresh
     * with a delay; refreshing stays off, because nothing sets refreshEnabled back to true.
     */
    fun disableRefresh() {
        refreshEnabled = false
        findViewById<ProgressBar>(R.id.loadingMore).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.noMoreView).visibility = View.VISIBLE
        onFinishFreshAndLoadDelay()
    }

    /**
     * Callers use this to end a refresh that refreshListener started.
     */
    fun onRefreshEnd() {
        this.onFinishFreshAndLoad()
    }
}
