/*
 * SpringView that installs RefreshHeader and tracks whether a refresh is in progress. A user pull
 * or doRefresh sets refreshing, and the caller's work must end with onRefreshEnd, which clears the
 * flag and closes the header.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.util.AttributeSet
import com.liaoinstan.springview.widget.SpringView

class RefreshLayout(context: Context, attrs: AttributeSet?) : SpringView(context, attrs) {
    private var refreshing = false
    var refreshListener: (() -> Unit)? = null
    val isRefreshing: Boolean
        get() = refreshing

    override fun onFinishInflate() {
        super.onFinishInflate()
        setHeader(RefreshHeader(context))
    }

    init {
        setListener(object : OnFreshListener {
            override fun onLoadmore() {
            }

            override fun onRefresh() {
                refreshing = true
                refreshListener?.invoke()
            }

        })
    }

    fun onRefreshEnd() {
        refreshing = false
        onFinishFreshAndLoad()
    }

    /**
     * Ignored while a refresh is running, so repeated calls before onRefreshEnd start no second
     * one.
     */
    fun doRefresh() {
        if (refreshing) {
            return
        }
        refreshing = true
        callFresh()
    }
}
