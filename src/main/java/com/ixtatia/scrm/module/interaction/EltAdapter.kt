/*
 * Supplies a recycler adapter for PostModelExtra items in which every row is a PostViewHolder
 * built from an inflated ScrmPostListItemBinding, of type NoBottomActions and with both boolean
 * options off.
 */
package com.ixtatia.scrm.module.interaction

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.module.post.list.PostItemClickerInfo
import com.ixtatia.scrm.module.post.list.PostViewHolder
import com.ixtatia.scrm.module.post.list.PostViewHolderType
import com.ixtatia.scrm.pojo.PostModelExtra

class EltAdapter : BaseRecycleAdapter<PostModelExtra>() {

    /**
     * One instance is handed to every holder this adapter creates, and EltMeFragment calls init on
     * it right after building the adapter.
     */
    val clickerInfo = PostItemClickerInfo()

    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PostModelExtra> {
        val binding = ScrmPostListItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return PostViewHolder(binding, clickerInfo, PostViewHolderType.NoBottomActions, false, false)
    }
}
