/*
 * Shows a dealer list with one tracked selected dealer, and an empty-state row when no entry
 * carries a dealer. setSectionEntities replaces the list and picks the first selection.
 * convertItem binds each dealer row and wires its row and phone clicks. setSelect moves or clears
 * the selection and refreshes the affected rows. Rows decide their highlight by comparing their
 * dealer id with selectedDealer's id, so selectedDealer drives what is drawn, while
 * selectedPosition names the row to refresh when the selection moves.
 */
package com.ixtatia.servicecontract.ui.combo.dealer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.Dealer
import com.ixtatia.servicecontract.bean.ScDealerSectionEntity
import com.ixtatia.servicecontract.bean.SearchDealer

/**
 * sectionEntityScs is the same list the base class indexes for view types, so it is cleared and
 * refilled in place and never reassigned.
 */
class ScDealerSectionAdapter(
    private val itemClickListener: DealerSelectListener,
    private val sectionEntityScs: ArrayList<ScDealerSectionEntity> = ArrayList(),
    private var selectedDealer: SearchDealer? = null,
    private var selectedPosition: Int = -1,
    private var sectionEntitySize: Int = 0
) : ScBaseSectionAdapter<SearchDealer, ScDealerSectionEntity>(sectionEntityScs) {

    override fun createSectionHeaderViewHolder(parent: ViewGroup): BaseViewHolder? {
        return null
    }

    override fun convertSectionHeader(helper: BaseViewHolder, item: ScDealerSectionEntity) {

    }

    override fun createSectionEmptyViewHolder(parent: ViewGroup): BaseViewHolder {
        return EmptyViewHolder(parent)
    }

    override fun convertEmpty(helper: BaseViewHolder, item: ScDealerSectionEntity) {
        helper.itemView.apply {
            // sectionEntitySize counts entries that carry a dealer. With none, the empty message
            // fills the parent; otherwise it is 240 dp tall. For example, two dealers plus an
            // empty entry give 240 dp.
            findViewById<TextView>(R.id.noDataView).layoutParams.height = if (sectionEntitySize < 1) ViewGroup.LayoutParams.MATCH_PARENT else this.dpToPx(240)
            findViewById<TextView>(R.id.noDataView).setText(R.string.sc_my_dealer_list_empty)
        }
    }

    override fun createDefaultItemViewHolder(parent: ViewGroup): BaseViewHolder {
        return ScDealerSelectItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sc_dealer_select_list_dealer, parent, false)
        )
    }

    override fun convertItem(helper: BaseViewHolder, item: ScDealerSectionEntity) {
        if (helper is ScDealerSelectItemViewHolder) {
            helper.itemView.apply {
                // The phone listener captures this item, so both listeners are set again on every
                // bind to match the row's current dealer.
                setOnClickListener {
                    handleItemClick(helper, it)
                }
                findViewById<TextView>(R.id.dealerPhone).setOnClickListener {
                    handlePhoneClick(item, it)
                }
            }
            // Item rows require a non-null dealer. The id used for highlighting comes from the
            // current selection.
            helper.showContent(item.sectionEntity!!, selectedDealer?.id)
        }
    }

    private fun handlePhoneClick(item: ScDealerSectionEntity, v: View) {
        itemClickListener.onCallPhone(v.context, item.sectionEntity?.phoneNumber ?: "")
    }

    private fun handleItemClick(helper: ScDealerSelectItemViewHolder, v: View) {
        // The tag holds the layout position that showContent stored during the last bind.
        setSelect(helper.itemView.tag as Int)
    }

    fun setItemSelect(defaultDealer: Dealer) {
        // Matches the dealer's gsCode against each entry's dealer id. If that dealer is already
        // selected, setSelect clears the selection instead.
        val position = sectionEntityScs.indexOfFirst {
            defaultDealer.gsCode == it.sectionEntity?.id
        }
        if (position != -1) {
            setSelect(position)
        }
    }

    fun setSectionEntities(list: List<ScDealerSectionEntity>) {
        // Prefers the first dealer marked isMine, else the first entry's dealer, which is null if
        // that entry carries none. For example, entries [A, B(isMine)] select B.
        selectedDealer = list.firstOrNull {
            it.sectionEntity?.isMine == true
        }?.sectionEntity
        if (list.isNotEmpty() && selectedDealer == null) {
            selectedDealer = list.first().sectionEntity
        }
        if (selectedDealer != null) {
            selectedPosition = 0
        } else {
            selectedPosition = -1
        }
        sectionEntityScs.clear()
        sectionEntityScs.addAll(list)
        sectionEntitySize = sectionEntityScs.count { selectItem -> selectItem.sectionEntity != null }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        // Choosing the current dealer again toggles it off, and only that row is redrawn. The
        // entry at position must carry a dealer, or the !! throws.
        if (sectionEntityScs[position].sectionEntity!!.id == selectedDealer?.id) {
            selectedDealer = null
            selectedPosition = -1
        } else {
            val tempPrevious = selectedPosition
            selectedPosition = position
            selectedDealer = sectionEntityScs[selectedPosition].sectionEntity!!
            // The old row is redrawn so its highlight disappears.
            notifyItemChanged(tempPrevious)
        }
        notifyItemChanged(position)

    }

    fun getSelectDealer(): SearchDealer? {
        return selectedDealer
    }

    inner class EmptyViewHolder(parent: ViewGroup) : BaseViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.sc_dealer_select_list_empty, parent, false))

    interface ItemClickListener {
        fun onPhoneClick(phone: String)
    }
}
