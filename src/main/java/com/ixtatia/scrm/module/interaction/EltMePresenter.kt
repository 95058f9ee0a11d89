/*
 * Loads the Elt me feed in pages of posts: each page of InteractionModel from queryNewsList
 * becomes the list of articles those interactions relate to.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.module.post.list.BasePostPresenter
import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.pojo.InteractionModel
import com.ixtatia.scrm.pojo.InteractionQueryFlag
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import io.reactivex.Single
import javax.inject.Inject

class EltMePresenter @Inject constructor() : BasePostPresenter<EltMeContract.View>() {

    /**
     * Refresh and load-more both go through here with the ELT_ME flag value; only the page index
     * differs, START_PAGE_INDEX for refresh.
     */
    private fun loadPosts(page: Int, pageSize: Int): Single<List<PostModelExtra>> {
        return remoteDataSource.queryNewsList(InteractionQueryFlag.ELT_ME.value, page, pageSize)
                .map { extractDataList(it) }
                .map { filterRelatedPosts(it) }
    }

    private fun extractDataList(listData: HttpListData<InteractionModel>): List<InteractionModel> =
            listData.dataList

    /**
     * Items with no relatedArticle, or whose conversion gives null, are dropped, so a page of 20
     * interactions with 3 lacking an article yields 17 posts.
     */
    private fun filterRelatedPosts(list: List<InteractionModel>): List<PostModelExtra> {
        return list.filter { it.relatedArticle != null }
                .mapNotNull { it.relatedArticle?.toPostModelExtra() }
    }

    override fun createLoadMoreTask(page: Int): Single<List<PostModelExtra>> {
        return loadPosts(page, PAGE_SIZE)
    }

    override fun createRefreshTask(): Single<List<PostModelExtra>> {
        return loadPosts(START_PAGE_INDEX, PAGE_SIZE)
    }
}
