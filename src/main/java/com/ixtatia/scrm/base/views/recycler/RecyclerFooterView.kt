/*
 * A loading footer that shows or hides its three child views according to status. Assigning status
 * updates the views at once, while loadingText and noMoreText are read only during that update, so
 * set them before changing status.
 */
package com.ixtatia.scrm.base.views.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.scrm.R

class RecyclerFooterView : RelativeLayout {
    enum class Status {
        IDLE, LOADING, NO_MORE_DATA
    }

    var loadingText: String? = null
    var noMoreText: String? = null
    var status: Status = Status.IDLE
        set(value) {
            field = value
            updateStatusViews()
        }

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Delegates with defStyle 0, so both paths inflate through initView.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        // Inflating attaches the layout to this view; updateStatusViews must follow so the initial
        // IDLE state hides all three children.
        inflate(context, R.layout.scrm_recycler_footer_view, this)
        updateStatusViews()
    }

    private fun updateStatusViews() {
        val text = when (status) {
            Status.IDLE -> {
                findViewById<MBLoadingSpinner>(R.id.loadingView).visibility = View.GONE
                findViewById<TextView>(R.id.statusText).visibility = View.GONE
                findViewById<MBBody2TextView>(R.id.scrm_ipc_footer).visibility = View.GONE
                // IDLE returns early, so statusText keeps whatever text it last showed while
                // hidden.
                return
            }
            Status.LOADING -> {
                findViewById<MBLoadingSpinner>(R.id.loadingView).visibility = VISIBLE
                findViewById<TextView>(R.id.statusText).visibility = View.VISIBLE
                findViewById<MBBody2TextView>(R.id.scrm_ipc_footer).visibility = View.GONE
                loadingText
            }
            Status.NO_MORE_DATA -> {
                findViewById<MBLoadingSpinner>(R.id.loadingView).visibility = View.GONE
                findViewById<TextView>(R.id.statusText).visibility = View.VISIBLE
                // Only the finished state shows the extra scrm_ipc_footer text view alongside the
                // status text.
                findViewById<MBBody2TextView>(R.id.scrm_ipc_footer).visibility = View.VISIBLE
                noMoreText
            }
        }
        findViewById<TextView>(R.id.statusText).text = text
    }

}
