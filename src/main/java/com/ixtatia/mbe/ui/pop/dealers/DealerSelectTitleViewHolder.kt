/*
 * Fills the title row of the dealer list in one of two modes. In the first, the title is the fixed
 * my-dealer text and the best-choice checkbox is hidden. In the second, the title is a default
 * text and the checkbox is shown and checked from isSelectBest.
 */
package com.ixtatia.mbe.ui.pop.dealers

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox

class DealerSelectTitleViewHolder(view: View) : BaseViewHolder(view) {

    fun showSpecialTitle() {

        itemView.findViewById<MBCheckBox>(R.id.dealerBestChoose).hideSelf()
        itemView.findViewById<TextView>(R.id.titleView).setText(R.string.mbe_my_dealer_title)
    }


    fun showDefaultTitle(isSelectBest: Boolean, hasMyDealer: Boolean, isEQ: Boolean) {

        val bestChoose = itemView.findViewById<MBCheckBox>(R.id.dealerBestChoose)
        // Visibility is set back on explicitly because a recycled holder may have been hidden by
        // showSpecialTitle.
        bestChoose.visibility = View.VISIBLE
        bestChoose.isChecked = isSelectBest
        itemView.findViewById<TextView>(R.id.titleView).setText(
            when {
                hasMyDealer -> R.string.mbe_best_dealer_other_title
                isEQ -> R.string.mbe_best_eq_dealer_title
                else -> R.string.mbe_best_dealer_title
            }

        )
    }
}
