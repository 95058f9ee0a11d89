/*
 * Supplies a recycler adapter for InteractionModel rows, each an InteractionViewHolder given the
 * adapter's flag and click info when it is created.
 */
package com.ixtatia.scrm.module.interaction

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmInteractionListItemBinding
import com.ixtatia.scrm.pojo.InteractionModel
import com.ixtatia.scrm.pojo.InteractionQueryFlag

class InteractionAdapter(var flag: InteractionQueryFlag) : BaseRecycleAdapter<InteractionModel>() {

    /**
     * This and flag are read only when a holder is created, so changing either afterwards leaves
     * existing holders with the earlier value.
     */
    var clickInfo: InteractionClickInfo? = null

    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InteractionModel> {
        val binding = ScrmInteractionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InteractionViewHolder(clickInfo, binding, flag)
    }
}
