/*
 * RecyclerView adapter for PostModelExtra items: each row inflates the post list item binding and
 * wraps it in a PostViewHolder that shares the adapter's click info.
 */
package com.ixtatia.scrm.module.post.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.pojo.PostModelExtra

open class PostAdapter : BaseRecycleAdapter<PostModelExtra>() {

    /**
     * There is one instance for the whole adapter, and every holder created below receives this
     * same object.
     */
    val clickerInfo: PostItemClickerInfo = PostItemClickerInfo()

    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PostModelExtra> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ScrmPostListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)

        return PostViewHolder(binding, clickerInfo)
    }

}
