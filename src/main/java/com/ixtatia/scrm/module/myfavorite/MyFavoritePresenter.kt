/*
 * Loads the user's favourited posts page by page and lets the user remove a post from favourites.
 * Refresh and load-more both query the remote favourite list and pass the result through one
 * mapping step that turns each entry into a PostModelExtra, the item type the shared post-list
 * presenter works with. Cancelling a favourite runs on IO, delivers on the UI thread, ignores
 * success, sends errors to handler(), and registers the subscription with the presenter lifecycle.
 */
package com.ixtatia.scrm.module.myfavorite

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.module.post.list.BasePostPresenter
import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.pojo.MyFavoritePostModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.handler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Descp: 我的收藏
 */
class MyFavoritePresenter @Inject constructor() :
    BasePostPresenter<MyFavoriteContract.View>(),
    MyFavoriteContract.Presenter {

    private fun mapToPostModelExtras(single: Single<HttpListData<MyFavoritePostModel>>): Single<List<PostModelExtra>> =
        single
            .map { it.dataList }
            .map { list ->
                list.map {
                    // An entry that is flagged deleted or has no post object becomes a placeholder
                    // that carries only the delete flag and the entry's objectId, so the output
                    // list has the same length and order as dataList.
                    if (!it.deleted && it.obj != null) {
                        // The entry's objectId is copied onto the post before conversion, so the
                        // converted item's articleId is the favourite's objectId rather than
                        // whatever the post object held.
                        it.obj?.apply {
                            articleId = it.objectId
                        }
                        it.obj!!.toPostModelExtra()
                    } else {
                        PostModelExtra(isDelete = it.deleted, articleId = it.objectId)
                    }
                }
            }

    override fun cancelFavorite(article: String) {
        remoteDataSource.doCancelFavoriteArticle(article)
            .transIOtoUI()
            .subscribe({}, { it.handler() })
            .also {
                addToLifecycle(it)
            }
    }

    override fun createLoadMoreTask(page: Int): Single<List<PostModelExtra>> {
        return mapToPostModelExtras(remoteDataSource.queryMyFavoriteList(page, PAGE_SIZE))
    }

    /**
     * A refresh always asks for START_PAGE_INDEX, while load-more uses the page number the caller
     * passes in.
     */
    override fun createRefreshTask(): Single<List<PostModelExtra>> {
        return mapToPostModelExtras(remoteDataSource.queryMyFavoriteList(
            START_PAGE_INDEX, PAGE_SIZE
        ))
    }
}
