/*
 * Looks up avatar URLs by file name through a database table, a shared in-memory LruCache and a
 * remote API, and adds small RxJava scheduler helpers. requestFromDatabase reads the stored row
 * and fills the cache on a hit. fetchRemoteAndCache asks the API and writes each result to both
 * the database and the cache.
 */
@file:JvmName("HeadImgHelperKt")

package com.ixtatia.scrm.base.views

import android.util.LruCache
import android.widget.ImageView
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.HeadImageEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds at most 100 entries; it is filled by both the database read and the remote save.
 */
internal val headImgCaches: LruCache<String, HeadImageEntity> = LruCache(100)

private fun createFetchTask(fileName: String): Flowable<String> {
    val header = arrayOf(fileName)
    val apiService = SCRMGlobalProvider.appComponent.presalesApi()
    // A null or empty response yields ""; otherwise the first element's fileAccessUrl is used, or
    // "" if that is null.
    return apiService.getUserAvatar(header).map {
        // 拿到 fileAccessUrl 返回
        if (it.isNullOrEmpty()) {
            return@map ""
        } else {
            return@map it.first().fileAccessUrl ?: ""
        }
    }
}

internal fun requestFromDatabase(fileName: String): Flowable<String> {
    // The query runs inside map on the subscribing thread, for example IO when used with
    // transIOtoUI; a missing row emits "".
    return Flowable.just(fileName)
            .map {
                val headImg = SCRMGlobalProvider.appComponent.databaseManager().scrmDb.headImgDao().findById(fileName)
                headImg?.also {
                    headImgCaches.put(fileName, it)
                }
                headImg?.img ?: ""
            }
}

internal fun fetchRemoteAndCache(fileName: String): Flowable<String> {

    // Each emitted value is saved, including an empty "".
    return createFetchTask(fileName).doOnNext{ saveToDatabase(fileName, it) }
}

private fun saveToDatabase(fileName: String, imageUrl: String) {

    val headImageEntity = HeadImageEntity(fileName, imageUrl, System.currentTimeMillis())
    SCRMGlobalProvider.appComponent.databaseManager().scrmDb.headImgDao().insert(listOf(headImageEntity))
    headImgCaches.put(fileName, headImageEntity)
}

fun ImageView.loadHeadByUserId(userId: String?) {
    ImageLoadTask(this, userId).load()
}

fun <T> Flowable<T>.observeOnIO(): Flowable<T> {
    return this.observeOn(Schedulers.io())
}

/**
 * 切换到UI线程
 */
fun <T> Flowable<T>.observeOnUI(): Flowable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/**
 * 从IO线程发出
 */
fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
}

/**
 * The upstream work runs on IO and values are delivered on the main thread.
 */
fun <T> Flowable<T>.transIOtoUI(): Flowable<T> {
    return this.subscribeOnIO().observeOnUI()
}
