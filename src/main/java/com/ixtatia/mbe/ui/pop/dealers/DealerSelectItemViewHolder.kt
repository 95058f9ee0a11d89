/*
 * Binds one row of a dealer-picking list: showContent fills the name, address, phone and distance
 * texts, then styles the row for stock and selection. A dealer with stock gets an icon after its
 * name, and hasLocalStock chooses which of two drawables it is. A dealer without stock is dimmed
 * and made unclickable. The selected row is found by comparing the dealer's gsCode with the code
 * passed in. Each branch sets every state of the views it touches, so a recycled row keeps nothing
 * from the dealer it showed before.
 */
package com.ixtatia.mbe.ui.pop.dealers

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Dealer

class DealerSelectItemViewHolder(view: View) : BaseViewHolder(view) {

    fun showContent(dealer: Dealer, selectedDealerCode: String?) {

        // Stores the row's layout position as the view's tag, so the position can be read back
        // from the view alone.
        itemView.tag = layoutPosition
        bindDealer(dealer)
        updateSelectionState(dealer, selectedDealerCode)
    }

    private fun bindDealer(data: Dealer) {

        val text = data.nameZH
        // Two spaces are appended before the span is built: the icon replaces the last space, and
        // the other space stays as a gap between name and icon.
        itemView.findViewById<TextView>(R.id.dealerName).text = if (data.stock) buildStockText(
            text + "  ",
            data.hasLocalStock
        ) else text

        itemView.findViewById<TextView>(R.id.dealerAddress).text = data.address

        itemView.findViewById<TextView>(R.id.dealerPhone).text = data.telephone

        val tagView = itemView.findViewById<TextView>(R.id.dealerBestTag)
        tagView.hideSelf()

        // A distance of exactly 0.0 hides the label. Any other value is formatted with
        // Double.toString, so 3.5 puts "3.5" into the label string.
        if (data.distance != 0.0) {

            itemView.findViewById<TextView>(R.id.dealerDistance).showSelf()

            val distanceText = itemView.resources.getString(
                R.string.mbe_distance_label,
                data.distance.toString()
            )

            itemView.findViewById<TextView>(R.id.dealerDistance).text = distanceText
        } else {
            itemView.findViewById<TextView>(R.id.dealerDistance).hideSelf()
        }
    }

    private fun buildStockText(content: String, hasLocalStock: Boolean): SpannableStringBuilder {

        val builder = SpannableStringBuilder(content)
        val drawableStock =
            itemView.resources.getDrawable(
                if (hasLocalStock) R.drawable.mbe_has_stock else R.drawable.mbe_has_center_stock,
                null
            )
        drawableStock.setBounds(
            0,
            0,
            drawableStock.intrinsicWidth,
            drawableStock.intrinsicHeight
        )
        // The span covers only the last character. For example, "ABC  " has length 5, so the icon
        // replaces index 4.
        builder.setSpan(
            ImageSpan(drawableStock, ImageSpan.ALIGN_BOTTOM),
            builder.length - 1,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    private fun updateSelectionState(data: Dealer, selectedDealerGSCode: String?) {

        // An out-of-stock dealer gets the unselected background even if its code matches the
        // selection, and it cannot be clicked.
        if (!data.stock) {

            itemView.findViewById<ConstraintLayout>(R.id.dealerContent).alpha = 0.4f

            itemView.findViewById<ConstraintLayout>(R.id.dealerContent).background =
                itemView.resources.getDrawable(R.drawable.mbe_bg_pop_confirm_item_unselect, null)

            itemView.setClickable(false)
        } else {

            itemView.findViewById<ConstraintLayout>(R.id.dealerContent).alpha = 1f

            if (data.gsCode == selectedDealerGSCode) {

                itemView.findViewById<ConstraintLayout>(R.id.dealerContent).background =
                    itemView.resources.getDrawable(
                        R.drawable.mbe_bg_pop_confirm_item_selected,
                        null
                    )
            } else {

                itemView.findViewById<ConstraintLayout>(R.id.dealerContent).background =
                    itemView.resources.getDrawable(
                        R.drawable.mbe_bg_pop_confirm_item_unselect,
                        null
                    )
            }
            itemView.setClickable(true)
        }
    }
}
