/*
 * Pull-to-refresh header for a SpringView container that shows when the list was last refreshed.
 * The library calls getView to inflate the header and cache both text views, onPreDrag as a drag
 * begins to fill in the time label, and onStartAnim when the refresh animation starts to record
 * the time. Because lastRefreshTime is shared by those callbacks, each drag shows when the
 * previous refresh started.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.liaoinstan.springview.container.BaseHeader
import java.util.Date

class RefreshHeader(val context: Context) : BaseHeader() {
    /**
     * Milliseconds; 0 means no refresh has been recorded yet, so the first drag shows the current
     * time.
     */
    private var lastRefreshTime: Long = 0
    private var timeView: TextView? = null
    private var statusText: TextView? = null

    override fun getView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        val root = inflater.inflate(R.layout.scrm_pull_to_refresh_header, viewGroup)
        timeView = root.findViewById(R.id.timeView)
        statusText = root.findViewById(R.id.statusText)
        return root
    }

    override fun onPreDrag(rootView: View?) {
        if (lastRefreshTime == 0L) {
            lastRefreshTime = System.currentTimeMillis()
        }
        timeView?.text = context.getString(
            R.string.scrm_refresh_latest_time_text,
            TimeFormatUtils.formatTimeForRefreshHeader(context, Date(lastRefreshTime)))
    }

    override fun onStartAnim() {
        lastRefreshTime = System.currentTimeMillis()
    }

    override fun onFinishAnim() {
    }

    override fun onLimitDes(rootView: View?, upORdown: Boolean) {
    }

    override fun onDropAnim(rootView: View?, dy: Int) {
    }

    /**
     * Has effect only after getView has cached the views; before that both are null and the calls
     * are skipped.
     */
    fun setTextColor(color: Int) {
        timeView?.setTextColor(color)
        statusText?.setTextColor(color)
    }
}
