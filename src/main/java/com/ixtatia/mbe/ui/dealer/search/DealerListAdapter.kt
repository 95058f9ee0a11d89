/*
 * Feeds a RecyclerView with dealer rows, each a padded, full-width DealerView. updateData replaces
 * the dealer list and scope tags together and forces a full rebind. onBindViewHolder then passes
 * each dealer, its remembered tag state and the tags into the row, and routes its clicks to
 * clickActionListener. Tag state lives in tagStatusMap, keyed by dealer id, so it outlives
 * recycling and data updates.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Scope
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.tracking.MbeAnalytics

class DealerListAdapter : RecyclerView.Adapter<DealerListAdapter.DealerViewHolder>() {

    private val dealers: MutableList<SearchDealer> = mutableListOf()
    var clickActionListener: DealerClickActionListener? = null

    private var scopeTags: List<Scope> = emptyList()
    /**
     * Written only by the rows' tag callbacks; updateData never clears it, so a dealer id that
     * comes back in a new list keeps its earlier tag state.
     */
    private val tagStatusMap = mutableMapOf<String, Boolean>()

    override fun getItemCount(): Int = dealers.size

    override fun onBindViewHolder(viewHolder: DealerViewHolder, position: Int) {
        val dealerView = viewHolder.itemView as DealerView
        val dealer = dealers[position]

        // A dealer whose tag was never toggled has no entry and binds as untagged.
        dealerView.bindDealer(dealer, tagStatusMap[dealer.id] ?: false, scopeTags)
        // Listeners are set again on every bind because holders are recycled, so each lambda must
        // capture the dealer now at this position.
        dealerView.findViewById<TextView>(R.id.dealerWebDetail).setOnClickListener { onWebDetailClick(dealer, it) }
        dealerView.setOnClickListener { onDetailClick(dealer, it) }
        dealerView.setTagStatusListener { dealerId, tagged -> tagStatusMap[dealerId] = tagged }
        dealerView.findViewById<DealerInfoView>(R.id.dealerInfoView)
            .setPhoneCallReportInterceptor {
                // Only reports the phone link tap to analytics; it does not replace the call
                // itself.
                MbeAnalytics.reportTaggingAction(
                    "DL_Phone link",
                    "Dealer details > Phone link",
                    "\u7ecf\u9500\u5546\u5217\u8868"
                )
            }
    }

    private fun onWebDetailClick(dealer: SearchDealer, view: View) {
        // With no listener set, the click does nothing.
        this.clickActionListener?.toDealerWebDetailPage(dealer, true)
    }

    private fun onDetailClick(dealer: SearchDealer, view: View) {
        this.clickActionListener?.toDealerDetailPage(dealer, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        // Both paddings come from the same dimension, so rows get equal horizontal and vertical
        // insets.
        val paddingH = parent.context.resources.getDimensionPixelSize(R.dimen.mb_unit_x4)
        val paddingV = parent.context.resources.getDimensionPixelSize(R.dimen.mb_unit_x4)
        return DealerViewHolder(parent.context, paddingH, paddingV)
    }

    fun updateData(list: List<SearchDealer>, tags: List<Scope>) {
        dealers.clear()
        dealers.addAll(list)
        this.scopeTags = tags

        // The whole list is rebound because nothing here diffs the old and new data.
        notifyDataSetChanged()
    }

    /**
     * The item view is always a DealerView, which the cast in onBindViewHolder relies on.
     */
    class DealerViewHolder(context: Context, paddingH: Int, paddingV: Int) : RecyclerView.ViewHolder(DealerView(context).apply {
        setPadding(paddingH, paddingV, paddingH, paddingV)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })
}
