/*
 * Requests the hot-topic list when a view attaches and keeps the result in memory.
 */
package com.ixtatia.scrm.module.home

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.Topic
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScrmHomePresenter @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : RxLifecyclePresenter<ScrmHomeContract.View>(), ScrmHomeContract.Presenter {

    /**
     * Null until the first request succeeds; written from an IO thread.
     */
    private var hotTopics: List<Topic>? = null

    override fun attachView(view: ScrmHomeContract.View) {
        super.attachView(view)

        loadHotTopic()
    }

    override fun getHotTopic(): List<Topic>? {
        // Returns the cached list at once. If the cache is null or empty, a background reload
        // starts, so this call may get null and a later call sees the result.
        if(hotTopics == null || hotTopics!!.isEmpty()) loadHotTopic()

        return hotTopics
    }

    override fun loadHotTopic() {
        // The result only updates hotTopics; errors are printed and the view is not told.
        remoteDataSource.getHotTopicList(12)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                it.dataList
            }
            .doOnSuccess {
                this.hotTopics = it
            }
            .doOnError {
                it.printStackTrace()
            }
            .subscribe()
    }
}
