/*
 * Shows FinanceDetailItem rows in a RecyclerView, with each item's type choosing the row layout:
 * header, single line, screenshot text, or the default two-text row for any other type.
 * onBindViewHolder reads each item's display flags to set visibility, size and boldness. The
 * adapter keeps the caller's list and items, and a toggle click writes back into an item before
 * redrawing everything.
 */
package com.ixtatia.mbe.ui.views.widget

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.common.dip2px

/**
 * valueAddedCb receives the whole list on each toggle click, before the clicked item's selected
 * flag is flipped.
 */
class FinanceDetailAdapter(
    val list: ArrayList<FinanceDetailItem>,
    val valueAddedCb: ((list: ArrayList<FinanceDetailItem>)->Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The item type doubles as the view type, so onCreateViewHolder receives these constant
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    /**
     * Each branch sets every view it touches in both states, because recycled holders keep the
     * values of their previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        if (holder is FinanceDetailHeaderViewHolder) {
            holder.header.text = data.text
            holder.underLine.visibility = data.showHeaderTextUnderLineVisibility
            if (data.showHeaderBottomDivider) {
                holder.dividerLine.visibility = View.VISIBLE
            } else {
                holder.dividerLine.visibility = View.GONE
            }
            if (data.showHeaderSize14) {
                // The plain textSize setter takes sp, so headers are 14 sp when flagged and 16 sp
                // otherwise.
                holder.header.textSize = 14f
            } else {
                holder.header.textSize = 16f
            }
        } else if (holder is FinanceDetailItemViewHolder) {
            holder.text.setText(data.text)
            holder.subText.setText(data.subText)
            if (data.showSubTextUnderLine) {
                holder.underLine.visibility = View.VISIBLE
                holder.subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            } else {
                holder.underLine.visibility = View.GONE
                holder.subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            }
            holder.text.paint.isFakeBoldText = data.showSubTextBold
            holder.subText.paint.isFakeBoldText = data.showSubTextBold
            if (data.showSubTextToggle) {
                holder.toggle.visibility = View.VISIBLE
                holder.toggle.setSelected(data.isToggleSelected)
                // The listener closes over this binding's data and holder; it reads the selection
                // from the view, stores its inverse in the item, and notifyDataSetChanged rebinds
                // every row.
                holder.toggle.setOnClickListener { view ->
                    valueAddedCb?.invoke(list)
                    data.isToggleSelected = !holder.toggle.isSelected()
                    holder.toggle.setSelected(data.isToggleSelected)
                    notifyDataSetChanged()
                }
            } else {
                holder.toggle.visibility = View.GONE
                holder.toggle.setOnClickListener(null)
            }
            if (data.type == FinanceDetailItem.TYPE_ITEM_SUB) {
                holder.leftLine.visibility = View.VISIBLE
                // The existing params are changed in place; sub rows show the left line and get an
                // 8 start margin converted by dip2px, other rows get 0.
                val lp = holder.text.getLayoutParams() as ConstraintLayout.LayoutParams
                lp.marginStart = holder.itemView.context.dip2px(8F)
            } else {
                holder.leftLine.visibility = View.GONE
                val lp = holder.text.getLayoutParams() as ConstraintLayout.LayoutParams
                lp.marginStart = 0
            }
            if (data.showSubTextBottomDivider) {
                holder.divider.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the divider's space, so the row height is the
                // same either way.
                holder.divider.visibility = View.INVISIBLE
            }
        } else if (holder is FinanceDetailItemSingleLineViewHolder) {
            holder.text.setText(data.text)
        } else if (holder is FinanceDetailItemScreenshotTextViewHolder) {
            holder.text.setText(data.text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FinanceDetailItem.TYPE_HEADER -> FinanceDetailHeaderViewHolder.create(parent.context, parent)
            FinanceDetailItem.TYPE_SINGLE_LINNE -> FinanceDetailItemSingleLineViewHolder.create(parent.context, parent)
            FinanceDetailItem.TYPE_ITEM_SCREEN_SHOT_TEXT -> FinanceDetailItemScreenshotTextViewHolder.create(parent.context, parent)
            else -> {
                FinanceDetailItemViewHolder.create(parent.context, parent)
            }
        }
    }
}
