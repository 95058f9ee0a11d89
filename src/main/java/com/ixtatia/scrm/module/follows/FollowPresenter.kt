package com.ixtatia.scrm.module.follows

import com.ixtatia.scrm.pojo.FollowModel
import com.ixtatia.scrm.pojo.HttpListData
import io.reactivex.Single
import javax.inject.Inject

class FollowPresenter @Inject constructor() : BaseFollowPresenter() {

    private fun toFollowList(it: HttpListData<FollowModel>): List<FollowModel> {
        return it.dataList
    }

    private fun toRefreshedFollowList(it: HttpListData<FollowModel>): List<FollowModel> {
        return it.dataList
    }

    /**
     * Fetches the given page of followed users for userId, PAGE_SIZE per page, mapping the
     * response to its dataList only.
     */
    override fun createLoadMoreTask(page: Int): Single<List<FollowModel>> = remoteDataSource.queryFollows(
        page,
        PAGE_SIZE,
        userId
    ).map { toFollowList(it) }

    /**
     * A refresh ignores the current page and always requests START_PAGE_INDEX.
     */
    override fun createRefreshTask(): Single<List<FollowModel>> = remoteDataSource.queryFollows(
        START_PAGE_INDEX,
        PAGE_SIZE,
        userId
    ).map { toRefreshedFollowList(it) }
}
