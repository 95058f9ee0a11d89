/*
 * Supplies the follow list's paging tasks: both call queryFollows with PAGE_SIZE and userId and
 * unwrap each response to its dataList.
 */
package com.ixtatia.scrm.module.follows

import com.ixtatia.scrm.pojo.FollowModel
import com.ixtatia.scrm.pojo.HttpListData
import io.reactivex.Single
import javax.inject.Inject

class FollowPresenter @Inject constructor() : BaseFollowPresenter() {

    private fun toFollowList(listData: HttpListData<FollowModel>): List<FollowModel> {
        return listData.dataList
    }

    private fun toRefreshedFollowList(listData: HttpListData<FollowModel>): List<FollowModel> {
        return listData.dataList
    }

    /**
     * Loads whichever page the caller passes, while the refresh task below always requests
     * START_PAGE_INDEX.
     */
    override fun createLoadMoreTask(page: Int): Single<List<FollowModel>> = remoteDataSource.queryFollows(
        page,
        PAGE_SIZE,
        userId
    ).map { toFollowList(it) }

    override fun createRefreshTask(): Single<List<FollowModel>> = remoteDataSource.queryFollows(
        START_PAGE_INDEX,
        PAGE_SIZE,
        userId
    ).map { toRefreshedFollowList(it) }
}
