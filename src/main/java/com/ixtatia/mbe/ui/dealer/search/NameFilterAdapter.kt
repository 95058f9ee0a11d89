/*
 * Fills one row of the dealer filter list for each SearchDealer, showing its name, address and
 * phone number, plus a distance label formatted from a string resource.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.SearchDealer

class NameFilterAdapter(data: List<SearchDealer>) : BaseQuickAdapter<SearchDealer, BaseViewHolder>(R.layout.mbe_adapter_filter_dealer_item, data) {

    override fun convert(helper: BaseViewHolder, item: SearchDealer) {
        val context = helper.itemView.context
        // The distance text is always formatted, but the chained setGone gets !isEmpty as its
        // visibility flag, so the row is hidden when the distance is empty.
        helper.setText(R.id.dealerNameView, item.displayName)
                .setText(R.id.distanceView, context.getString(R.string.mbe_distance_label, item.distance))
                .setGone(R.id.distanceView, !TextUtils.isEmpty(item.distance))
                .setText(R.id.addressView, item.address)
                .setText(R.id.phoneView, item.phoneNumber)
    }

}
