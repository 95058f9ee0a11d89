/*
 * Drives a sectioned dealer-picker list on MBEBaseSectionAdapter: entries with a dealer become
 * clickable item rows, section headers get a title row with a best-choose checkbox, and an empty
 * view sizes itself by how many dealers exist. setSectionEntities replaces the shared
 * sectionEntities2 list, clears the selection and recomputes sectionEntitySize and hasMyDealer,
 * which the empty and header binders read. Row taps and setItemSelect both go through setSelect,
 * which keeps selectedDealer and selectedPosition in step and redraws the affected rows, and
 * getSelectDealer returns the result. Phone taps are passed out through ItemClickListener.
 */
package com.ixtatia.mbe.ui.pop.dealers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.DealerSectionEntity
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox

class DealerSectionAdapter(
    private var itemClickListener: ItemClickListener,
    private var sectionEntities2: ArrayList<DealerSectionEntity> = ArrayList(),
    private var selectBest: Boolean = false,
    private var selectedDealer: Dealer? = null,
    private var selectedPosition: Int = -1,
    private var isEQ: Boolean = false,
    private var hasMyDealer: Boolean = false,
    firstDealer: Dealer? = null,
    private var sectionEntitySize: Int = 0
) : MBEBaseSectionAdapter<Dealer, DealerSectionEntity>(
    sectionEntities2
) {

    companion object {
        /**
         * Passes the dealer's telephone to the listener; the !! throws if the bound entry has no
         * dealer.
         */
        private fun onDealerPhoneClick(
            dealerSectionAdapter: DealerSectionAdapter, item: DealerSectionEntity, view: View
        ) {
            dealerSectionAdapter.itemClickListener.onPhoneClick(item.sectionEntity!!.telephone)
        }

        private fun onDealerItemClick(
            dealerSectionAdapter: DealerSectionAdapter, itemViewHolder: DealerSelectItemViewHolder, view: View
        ) {
            // The row index comes from the item view's tag, which must hold an Int index into
            // sectionEntities2, or the cast throws.
            dealerSectionAdapter.setSelect(itemViewHolder.itemView.tag as Int)
        }

        private fun onBestChooseClick(view: View) {

        }
    }

    override fun createDefaultItemViewHolder(parent: ViewGroup): BaseViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.mbe_dealer_select_list_dealer, parent, false
        )

        return DealerSelectItemViewHolder(inflate)
    }

    override fun createSectionEmptyViewHolder(parent: ViewGroup): BaseViewHolder {
        return EmptyViewHolder(parent)
    }

    override fun createSectionHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.mbe_dealer_select_list_other_dealer_title, parent, false
        )
        val dealerSelectTitleViewHolder = DealerSelectTitleViewHolder(inflate)
        dealerSelectTitleViewHolder.itemView.findViewById<MBCheckBox>(R.id.dealerBestChoose).setOnClickListener {
            onBestChooseClick(
                it
            )
        }
        return dealerSelectTitleViewHolder
    }

    /**
     * Selection is keyed by gsCode. Tapping the selected dealer again clears the selection, and
     * tapping another one moves it there and redraws both the old and the new row. For example,
     * with the dealer at 2 selected, setSelect(5) sets selectedPosition to 5 and redraws rows 2
     * and 5, and a second setSelect(5) resets it to -1 and redraws row 5.
     */
    private fun setSelect(position: Int) {
        val sectionEntity = sectionEntities2[position].sectionEntity
        val dealer = sectionEntity!!
        if (dealer.gsCode == selectedDealer?.gsCode) {
            selectedDealer = null
            selectedPosition = -1
        } else {
            val oldPosition = selectedPosition
            selectedPosition = position
            selectedDealer = dealer
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(position)
    }

    override fun convertEmpty(helper: BaseViewHolder, item: DealerSectionEntity) {
        val itemView = helper.itemView
        val emptyLp = itemView.findViewById<TextView>(R.id.noDataView).layoutParams
        // The empty view fills the list only when there is neither an own dealer nor any dealer
        // entry. Otherwise it is 240dp (150 + 90).
        emptyLp.height = if (!hasMyDealer && sectionEntitySize < 1) ViewGroup.LayoutParams.MATCH_PARENT else itemView.dpToPx(150 + 90)
        itemView.findViewById<TextView>(R.id.noDataView).setText(
            if (selectBest) 
                R.string.mbe_my_dealer_commoece_empty else R.string.mbe_my_dealer_list_empty
        )
    }

    override fun convertItem(helper: BaseViewHolder, item: DealerSectionEntity) {
        if (helper !is DealerSelectItemViewHolder) {
            return
        }
        // Listeners are attached again on every bind, so a recycled view always refers to the
        // entry it currently shows.
        helper.itemView.setOnClickListener {
            onDealerItemClick(this@DealerSectionAdapter, helper, it)
        }

        helper.itemView.findViewById<TextView>(R.id.dealerPhone).setOnClickListener {
            onDealerPhoneClick(this@DealerSectionAdapter, item, it)
        }

        // Only the selected gsCode is passed on, and it is null when no dealer is selected.
        helper.showContent(item.sectionEntity!!, selectedDealer?.gsCode)
    }

    override fun convertSectionHeader(helper: BaseViewHolder, item: DealerSectionEntity) {
        if (helper !is DealerSelectTitleViewHolder) {
            return
        }
        // When the list holds the user's own dealer, the header at layout position 0 gets the
        // special title and every later header gets the default one.
        if (hasMyDealer && helper.getLayoutPosition() == 0) {
            helper.showSpecialTitle()
            return
        }
        helper.showDefaultTitle(selectBest, hasMyDealer, isEQ)
    }

    fun getSelectDealer(): Dealer? {
        return selectedDealer
    }

    interface ItemClickListener {
        fun bestChooseClick(selectBest: Boolean)
        fun onPhoneClick(phone: String)
    }


    private fun findFirstOtherDealer(): Dealer? {
        for (item in sectionEntities2) {
            if (item.sectionEntity != null && !item.sectionEntity!!.isMine) {
                return item.sectionEntity
            }
        }
        return null
    }

    fun setEQVehicle() {
        isEQ = true

    }

    /**
     * The first entry with a matching gsCode is used, and no match leaves the selection unchanged.
     * If that dealer is already selected, setSelect treats the call as a repeat tap and clears the
     * selection.
     */
    fun setItemSelect(defaultDealer: Dealer) {
        var index = -1
        for (i in sectionEntities2.indices) {
            if (defaultDealer.gsCode == sectionEntities2[i].sectionEntity?.gsCode) {
                index = i
                break
            }
        }
        if (index != -1) {
            setSelect(index)
        }
    }

    private fun containsMyDealer(): Boolean {
        for (item in sectionEntities2) {
            if (item.sectionEntity != null && item.sectionEntity!!.isMine) {
                return true
            }
        }
        return false
    }

    fun setSectionEntities(list: List<DealerSectionEntity>) {
        selectedDealer = null
        selectedPosition = -1
        sectionEntities2.clear()
        sectionEntities2.addAll(list)
        findFirstOtherDealer()
        // Only entries that carry a dealer are counted, so headers are left out: two headers and
        // three dealers give 3.
        sectionEntitySize = sectionEntities2.filter { it.sectionEntity != null }.size
        hasMyDealer = containsMyDealer()
        notifyDataSetChanged()
    }


    inner class EmptyViewHolder(parent: ViewGroup) : BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.mbe_dealer_select_list_empty, parent, false
        )
    )

}
