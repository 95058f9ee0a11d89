/*
 * Loads pages of interaction messages for the category in flag and supplies the shared
 * refresh-list presenter's refresh and load-more tasks.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.InteractionModel
import com.ixtatia.scrm.pojo.InteractionQueryFlag
import io.reactivex.Single
import javax.inject.Inject

class InteractionPresenter @Inject constructor() : RefreshListPresenter<InteractionModel, InteractionContract.View>() {

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    lateinit var flag: InteractionQueryFlag

    private fun loadNewsPage(pageIndex: Int, pageSize: Int): Single<List<InteractionModel>> {
        // Both refresh and load-more go through here. flag must be set first, as the fragment does
        // in onCreate, or the lateinit access throws. The response is unwrapped to its dataList so
        // callers get a plain list.
        return remoteDataSource.queryNewsList(flag.value, pageIndex, pageSize)
                .map { list -> list.dataList }
    }

    override fun createLoadMoreTask(page: Int): Single<List<InteractionModel>> {
        return loadNewsPage(page, PAGE_SIZE)
    }

    override fun createRefreshTask(): Single<List<InteractionModel>> {
        return loadNewsPage(START_PAGE_INDEX, PAGE_SIZE)
    }
}
