/*
 * Binds the row for a deleted post, where the delete button passes the post's article id to an
 * optional callback.
 */
package com.ixtatia.scrm.module.myfavorite

import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmPostItemDeleteBinding
import com.ixtatia.scrm.pojo.PostModelExtra

class DeletePostViewHolder(
    private val binding: ScrmPostItemDeleteBinding,
    private val handlerDeleteArtcle: ((String) -> Unit)?
) : BaseViewHolder<PostModelExtra>(binding.root) {
    override fun populate(item: PostModelExtra) {
        binding.btnDelete.setOnClickListener {
            // A missing article id is sent as an empty string, and with no callback a click does
            // nothing.
            handlerDeleteArtcle?.invoke(item.articleId?:"")
        }
    }

}
