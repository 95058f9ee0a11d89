/*
 * Callbacks for the card's detail, web-detail and navigation actions; DealerCardView passes false
 * for detail and true for web detail.
 */
package com.ixtatia.mbe.ui.dealer.search

import com.ixtatia.mbe.models.SearchDealer

interface DealerClickActionListener {
    fun toDealerDetailPage(dealer: SearchDealer, isFromDealerList: Boolean)
    fun toDealerWebDetailPage(dealer: SearchDealer, isFromDealerList: Boolean)
    fun onNavigation(dealer: SearchDealer)
}
