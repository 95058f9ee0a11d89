/*
 * After the base title update, a single search result hides the dealer list and sets the map
 * view's bottom margin to zero.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.mbe.R

class SearchResultDealerMapFragment : DealerMapFragment() {

    override fun updateDealerListTitleView() {
        super.updateDealerListTitleView()
        // adjust the bottom margin when only a single search result
        if (dealers.size == 1) {
            requireView().findViewById<View>(R.id.dealerListView).hideSelf()
            // The cast requires the map view's parent to be a CoordinatorLayout.
            val layoutParams = requireView().findViewById<FrameLayout>(R.id.searchDealerMapView).layoutParams
            (layoutParams as CoordinatorLayout.LayoutParams).bottomMargin = 0
        }
    }

}
