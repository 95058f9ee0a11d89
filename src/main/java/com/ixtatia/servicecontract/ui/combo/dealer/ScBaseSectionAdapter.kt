/*
 * Splits a flat list of section entities into header, empty and item rows, and lets subclasses
 * build and bind each kind. getDefItemViewType reads each entity's flags to pick a row type,
 * onCreateDefViewHolder turns that type into a holder through the abstract factories, and convert
 * sends each bind to the matching open hook. The constructor list is also handed to the base
 * adapter, so the type lookup and the shown data read the same list.
 */
package com.ixtatia.servicecontract.ui.combo.dealer

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.servicecontract.bean.ScSectionEntity

abstract class ScBaseSectionAdapter<K, T : ScSectionEntity<K>>(
    private var sectionEntities: ArrayList<T> = arrayListOf()
) : BaseQuickAdapter<T, BaseViewHolder>(sectionEntities) {

    companion object {
        const val SECTION_HEADER_VIEW = 1
        const val SECTION_ITEM_EMPTY_VIEW = 2
        const val SECTION_ITEM_VIEW = 3
    }

    /**
     * Any view type other than header or empty, SECTION_ITEM_VIEW included, is bound as an item.
     */
    override fun convert(helper: BaseViewHolder, item: T) {
        when (helper.itemViewType) {
            SECTION_HEADER_VIEW -> {
                convertSectionHeader(helper, item)
            }
            SECTION_ITEM_EMPTY_VIEW -> {
                convertEmpty(helper, item)
            }
            else -> {
                convertItem(helper, item)
            }
        }
    }

    protected open fun convertSectionHeader(helper: BaseViewHolder, item: T) {}

    protected open fun convertItem(helper: BaseViewHolder, item: T) {}

    protected open fun convertEmpty(helper: BaseViewHolder, item: T) {}

    /**
     * May return null; onCreateDefViewHolder passes the result straight back, and its return type
     * allows that.
     */
    protected abstract fun createSectionHeaderViewHolder(parent: ViewGroup): BaseViewHolder?

    protected abstract fun createSectionEmptyViewHolder(parent: ViewGroup): BaseViewHolder

    protected abstract fun createDefaultItemViewHolder(parent: ViewGroup): BaseViewHolder

    override fun getDefItemViewType(position: Int): Int {
        // A true isHeader wins over isEmptySession, and a null flag counts as false, so such an
        // entity becomes an ordinary item row.
        return if (sectionEntities[position].isHeader == true) {
            SECTION_HEADER_VIEW
        } else if (sectionEntities[position].isEmptySession == true) {
            SECTION_ITEM_EMPTY_VIEW
        } else {
            SECTION_ITEM_VIEW
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder? {
        return when (viewType) {
            SECTION_HEADER_VIEW -> createSectionHeaderViewHolder(parent)
            SECTION_ITEM_EMPTY_VIEW -> createSectionEmptyViewHolder(parent)
            else -> createDefaultItemViewHolder(parent)
        }
    }
}
