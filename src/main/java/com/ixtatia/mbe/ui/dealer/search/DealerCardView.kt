/*
 * Drives a bottom-sheet card that shows one dealer through a DealerView and forwards its button
 * taps to clickActionListener. bindDealer must run before the detail or navigation buttons are
 * used, because those handlers read the dealer it stores. It also wires the web-detail link to the
 * given dealer and reports an analytics action on phone calls. show and dismiss change the sheet
 * state only when it differs from the target.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DealerCardView(view: View, var filterTags: List<Scope>? = null) {

    /**
     * Attached lazily on the first show or dismiss. It starts hidden and skips the collapsed
     * state, so the sheet is either hidden or expanded.
     */
    private val sheetBehavior by lazy {
        BottomSheetBehavior.from(view).apply {
            this.skipCollapsed = true
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private val dealerView = view.findViewById<DealerView>(R.id.dealerView)
    private var selectedDealer: SearchDealer? = null
    var clickActionListener: DealerClickActionListener? = null

    private fun onCardClick(view: View) {
    }

    private fun onDetailClick(view: View) {
        // Relies on bindDealer having stored a dealer; false is passed as isFromDealerList.
        clickActionListener?.toDealerDetailPage(selectedDealer!!, false)
    }

    private fun onWebDetailClick(dealer: SearchDealer, view: View) {
        clickActionListener?.toDealerWebDetailPage(dealer, true)
    }

    private fun onNavigationClick(view: View) {
        clickActionListener?.onNavigation(selectedDealer!!)
    }

    fun bindDealer(dealer: SearchDealer) {
        this.selectedDealer = dealer

        dealerView.bindDealer(dealer, filterTags = filterTags)
        dealerView.findViewById<TextView>(R.id.dealerWebDetail).setOnClickListener {
             onWebDetailClick(dealer, it)
        }

        dealerView.findViewById<DealerInfoView>(R.id.dealerInfoView).setPhoneCallReportInterceptor {
            MbeAnalytics.reportTaggingAction(
                "DL_Phone link",
                "Dealer details > Phone link",
                "\u9009\u62e9\u7684\u7ecf\u9500\u5546"
            )
        }
    }

    init {
        view.setOnClickListener { onCardClick(it) }

        // 点击底部card后的详情按钮和导航按钮
        view.findViewById<Button>(R.id.viewDealerDetailView).setOnClickListener { onDetailClick(it) }
        view.findViewById<Button>(R.id.viewDealerPathView).setOnClickListener { onNavigationClick(it) }
    }

    /**
     * Returns true only if the sheet was visible and this call hid it.
     */
    fun dismiss(): Boolean {
        if (sheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            return true
        }

        return false
    }

    fun show() {
        if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
