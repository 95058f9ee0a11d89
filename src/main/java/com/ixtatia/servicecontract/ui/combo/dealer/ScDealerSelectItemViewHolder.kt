/*
 * Binds one dealer row: it fills in name, address, phone and an optional distance, then highlights
 * the row when its dealer id equals the selected id passed in.
 */
package com.ixtatia.servicecontract.ui.combo.dealer

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.SearchDealer

class ScDealerSelectItemViewHolder(
    view: View
) :
    BaseViewHolder(view) {

    fun showContent(dealer: SearchDealer, selectedDealerCode: String?) {
        // The adapter's click handler reads this tag back as the row's position, so it must be set
        // before clicks can occur.
        itemView.tag = layoutPosition
        bindDealerInfo(dealer)
        updateSelectionState(dealer, selectedDealerCode)
    }

    private fun bindDealerInfo(item: SearchDealer) {
        itemView.apply {
            findViewById<TextView>(R.id.dealerName).text = item.displayName
            findViewById<TextView>(R.id.dealerAddress).text = item.address
            findViewById<TextView>(R.id.dealerPhone).text = item.phoneNumber
            // The best-dealer tag is hidden on every bind and is never shown by this binding.
            findViewById<TextView>(R.id.dealerBestTag).hideSelf()

            // Distance appears only when present, formatted through the sc_distance_label string.
            // Otherwise its view is hidden, so a reused row shows no stale distance.
            if (item.distance != null) {
                findViewById<TextView>(R.id.dealerDistance).showSelf()
                val distane = resources.getString(R.string.sc_distance_label, item.distance)
                findViewById<TextView>(R.id.dealerDistance).text = distane
            } else {
                findViewById<TextView>(R.id.dealerDistance).hideSelf()
            }
        }
    }

    private fun updateSelectionState(item: SearchDealer, selectedDealerCode: String?) {
        itemView.apply {
            val dealerContent = findViewById<ConstraintLayout>(R.id.dealerContent)
            // Alpha and background are set on both paths, so a reused view never keeps the
            // previous dealer's selection look.
            dealerContent.alpha = 1f
            val background = if (item.id == selectedDealerCode)
            {
                resources.getDrawable(R.drawable.sc_bg_pop_confirm_item_selected, null)
            } else {
                resources.getDrawable(R.drawable.sc_bg_pop_confirm_item_unselect, null)
            }

            dealerContent.background = background
            isClickable = true
        }
    }
}
