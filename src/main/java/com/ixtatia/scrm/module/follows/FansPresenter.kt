/*
 * Supplies the fan list's paging tasks: both call queryFans with PAGE_SIZE and userId and unwrap
 * each response to its dataList.
 */
package com.ixtatia.scrm.module.follows

import com.ixtatia.scrm.pojo.FollowModel
import com.ixtatia.scrm.pojo.HttpListData
import io.reactivex.Single
import javax.inject.Inject

class FansPresenter @Inject constructor() : BaseFollowPresenter() {

    private fun toFanList(listData: HttpListData<FollowModel>): List<FollowModel> {
        return listData.dataList
    }

    private fun toRefreshedFanList(listData: HttpListData<FollowModel>): List<FollowModel> {
        return listData.dataList
    }

    /**
     * Loads whichever page the caller passes, while the refresh task below always requests
     * START_PAGE_INDEX.
     */
    override fun createLoadMoreTask(page: Int): Single<List<FollowModel>> = remoteDataSource.queryFans(
        page,
        PAGE_SIZE,
        userId
    ).map { toFanList(it) }

    override fun createRefreshTask(): Single<List<FollowModel>> = remoteDataSource.queryFans(
        START_PAGE_INDEX,
        PAGE_SIZE,
        userId
    ).map { toRefreshedFanList(it) }
}
