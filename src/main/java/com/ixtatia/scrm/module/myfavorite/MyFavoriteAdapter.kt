/*
 * Lists favorited posts and picks a row layout for each item. Posts flagged as deleted get a row
 * with only a delete button, and all others get the regular post row. Click handlers live on the
 * adapter and are handed to each holder when it is created.
 */
package com.ixtatia.scrm.module.myfavorite

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmPostItemDeleteBinding
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.module.post.list.PostItemClickerInfo
import com.ixtatia.scrm.module.post.list.PostViewHolder
import com.ixtatia.scrm.pojo.PostModelExtra

class MyFavoriteAdapter : BaseRecycleAdapter<PostModelExtra>() {

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_DELETE = 1
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // For example, an item with isDelete true maps to 1 and gets the delete row.
        return if (!data.isDelete) VIEW_TYPE_ITEM else VIEW_TYPE_DELETE
    }


    val clickerInfo: PostItemClickerInfo = PostItemClickerInfo()
    /**
     * Read only when a delete holder is created, so it must be set before rows are inflated.
     * Holders created earlier keep the old value.
     */
    var handlerCancelFavorite: ((String) -> Unit)? = null

    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PostModelExtra> {
        return if (viewType == VIEW_TYPE_DELETE) {
            DeletePostViewHolder(
                ScrmPostItemDeleteBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handlerDeleteArtcle = handlerCancelFavorite)
        } else {
            PostViewHolder(
                ScrmPostListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickerInfo)
        }
    }

}
