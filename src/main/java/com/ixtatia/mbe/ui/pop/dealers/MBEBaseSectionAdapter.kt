/*
 * Base adapter for lists made of section headers, empty-section placeholders and ordinary items.
 * getDefItemViewType sorts each position by the entity's flags. onCreateDefViewHolder asks the
 * subclass for a holder of that type, and convert sends binding to the matching hook. Subclasses
 * must supply the three holder factories and override the bind hooks they need.
 */
package com.ixtatia.mbe.ui.pop.dealers

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.models.MBESectionEntity

abstract class MBEBaseSectionAdapter<K, T : MBESectionEntity<K>>(
    private val sectionEntities: ArrayList<T> = arrayListOf(),
) : BaseQuickAdapter<T, BaseViewHolder>(sectionEntities) {

    companion object {
        /**
         * Distinct view-type ids. Any type other than the header and empty values is created and
         * bound as an ordinary item.
         */
        const val SECTION_HEADER_VIEW = 0x00000001
        const val SECTION_ITEM_EMPTY_VIEW = 0x00000002
        const val SECTION_ITEM_VIEW = 0x00000003
    }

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

    override fun getDefItemViewType(position: Int): Int {
        return when {
            // Reads the constructor list, which is also handed to the base adapter as its data.
            // The header flag wins over the empty flag, and a null flag counts as false.
            sectionEntities[position].isHeader == true -> SECTION_HEADER_VIEW
            sectionEntities[position].isEmptySession == true -> SECTION_ITEM_EMPTY_VIEW
            else -> SECTION_ITEM_VIEW
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            SECTION_HEADER_VIEW -> {
                createSectionHeaderViewHolder(parent)
            }
            SECTION_ITEM_EMPTY_VIEW -> {
                createSectionEmptyViewHolder(parent)
            }
            else -> {
                createDefaultItemViewHolder(parent)
            }
        }
    }

    /**
     * The bind hooks do nothing by default, so a type without an override shows its holder
     * unbound.
     */
    protected open fun convertItem(helper: BaseViewHolder, item: T) {}
    protected open fun convertSectionHeader(helper: BaseViewHolder, item: T) {}
    protected open fun convertEmpty(helper: BaseViewHolder, item: T) {}

    protected abstract fun createDefaultItemViewHolder(parent: ViewGroup): BaseViewHolder

    protected abstract fun createSectionHeaderViewHolder(parent: ViewGroup): BaseViewHolder

    protected abstract fun createSectionEmptyViewHolder(parent: ViewGroup): BaseViewHolder
}
