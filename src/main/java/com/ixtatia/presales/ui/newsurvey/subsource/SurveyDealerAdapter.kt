/*
 * Lists survey dealers in a RecyclerView and keeps a single selection across rows. The selection
 * lives in two places, each item's hasSelect flag (which the row's data binding reads) and
 * currentSelectPosition, and a click updates both. It then redraws the newly and previously
 * selected rows so only one shows as selected. onItemClick lets the owner react to the chosen
 * item.
 */
package com.ixtatia.presales.ui.newsurvey.subsource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.PresalesViewSurveyDealerItemBinding
import com.ixtatia.presales.ov.SurveyDealersItem

class SurveyDealerAdapter(
    private val surveyDealersItems: List<SurveyDealersItem>,
    var onItemClick: (SurveyDealersItem) -> Unit = {}
) : RecyclerView.Adapter<SurveyDealerAdapter.SurveyDealerViewHolder>() {

    // Starts at the first item already flagged hasSelect, or -1 when none is; for flags [false,
    // true, false] it is 1.
    var currentSelectPosition = surveyDealersItems.indexOfFirst { it.hasSelect }

    override fun getItemCount() = surveyDealersItems.size

    override fun onBindViewHolder(holder: SurveyDealerViewHolder, position: Int) {
        holder.bindView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SurveyDealerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.presales_view_survey_dealer_item, parent, false)
        )

    inner class SurveyDealerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // bind returns null when the view has no binding layout, and bindView then leaves the row
        // untouched.
        private val binding: PresalesViewSurveyDealerItemBinding? = DataBindingUtil.bind(view)

        fun bindView() {
            binding?.run {
                val item = surveyDealersItems[adapterPosition]
                // Hides the divider on the last row only, so the list has no trailing line.
                if (adapterPosition == itemCount - 1) {
                    itemView.findViewById<View>(R.id.line).visibility = View.GONE
                } else itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
                surveyDealersItem = item
                root.setOnClickListener {
                    // Look the item up again at click time, the holder may have moved
                    val clickedItem = surveyDealersItems[adapterPosition]
                    // The callback runs before any flag changes.
                    onItemClick(clickedItem)
                    clickedItem.hasSelect = true
                    notifyItemChanged(adapterPosition)
                    // Skips clearing when nothing was selected before, or when the same row is
                    // clicked again, since clearing would undo the flag just set; with 1 selected
                    // and row 3 clicked, 3 becomes true, 1 false, both redraw, and the position
                    // becomes 3.
                    if (currentSelectPosition != -1 && currentSelectPosition != adapterPosition) {
                        surveyDealersItems[currentSelectPosition].hasSelect = false
                        notifyItemChanged(currentSelectPosition)
                    }
                    currentSelectPosition = adapterPosition
                }
            }
        }
    }
}
