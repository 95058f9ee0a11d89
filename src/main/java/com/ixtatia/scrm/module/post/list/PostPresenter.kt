/*
 * Loads the post list page by page from the remote data source, filtered by the configured list
 * type and source, and reloads it when app-wide bus events arrive. Refresh and load-more send the
 * same query, differing only in page index, and map each returned item to PostModelExtra. postType
 * must be assigned before either task is built, and each event handler, run on the main thread,
 * picks a full refresh or base-class handling by postType.
 */
package com.ixtatia.scrm.module.post.list

import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.ForwardSuccessEvent
import com.ixtatia.scrm.model.PostArticleSuccessEvent
import com.ixtatia.scrm.pojo.PostListType
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.PostSource
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.LogUtils
import io.reactivex.Single
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostPresenter @Inject constructor(): BasePostPresenter<BasePostContract.View>() {
    companion object {
        const val TAG = "PostPresenter"
    }

    /**
     * Stays null until the screen sets it; a null value makes both task factories throw instead of
     * querying.
     */
    var postType: PostListType? = null

    /**
     * Its source value is sent with every query, so changing it only affects the next refresh or
     * page load.
     */
    var postSource = PostSource.ALL

    override fun createLoadMoreTask(page: Int): Single<List<PostModelExtra>> {
        val pt = postType ?: throw RuntimeException("post type not initialed")
        // The page index comes from the caller, with a fixed PAGE_SIZE per request.
        return remoteDataSource.queryPosts(pt.typeValue, page, PAGE_SIZE, postSource.source)
                .map { list -> list.dataList.map { it.toPostModelExtra() } }
    }

    override fun createRefreshTask(): Single<List<PostModelExtra>> {
        val pt = postType ?: throw RuntimeException("post type not initialed")
        // A refresh always restarts from START_PAGE_INDEX rather than the last loaded page.
        return remoteDataSource.queryPosts(pt.typeValue, START_PAGE_INDEX,
                PAGE_SIZE, postSource.source).map { list -> list.dataList.map { it.toPostModelExtra() } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: ForwardSuccessEvent) {
        // In the ALL list a forward adds a new post, so the whole list is reloaded; other lists
        // use the base handling.
        if (postType == PostListType.ALL) {
            refreshData()
        } else {
            super.onEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: FollowStateChangeEvent) {
        // A follow or unfollow changes whose posts the FOLLOW list holds, so it is reloaded; other
        // list types update the author's posts in place.
        if (postType == PostListType.FOLLOW) {
            refreshData()
        } else {
            super.onEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostArticleSuccessEvent) {
        LogUtils.i("PostPresenter receive event PostArticleSuccessEvent")
        // Only the ALL list reloads after a new article is posted; other list types ignore this
        // event.
        if (postType == PostListType.ALL) {
            refreshData()
        }
    }

}
