/*
 * Defines the view and presenter contracts for the favorites screen, and gives the view a default
 * that drops an unfavorited post.
 */
package com.ixtatia.scrm.module.myfavorite

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.model.FavoriteStateChangedEvent
import com.ixtatia.scrm.module.post.list.BasePostContract

class MyFavoriteContract {
    interface View : BasePostContract.View {
        /**
         * Removes items whose article id matches the event, then shows the empty view once the
         * adapter has no items left.
         */
        override fun showFavoriteStateChanged(event: FavoriteStateChangedEvent) {
            helper.adapter.removeItem { item ->
                item.articleId == event.articleId
            }

            if (helper.adapter.originItems.isEmpty()) {
                helper.showEmptyView()
            }
        }
    }

    interface Presenter : RefreshListContract.Presenter<View> {
        fun cancelFavorite(article: String)
    }
}
