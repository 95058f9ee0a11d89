/*
 * Retrofit GET that asks for the latest version and emits the parsed AppUpdateInfo through an
 * RxJava Flowable.
 */
package com.ixtatia.mbapp.upgrade

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AppUpdateService {
    /**
     * os defaults to android, so callers pass only the version code and the Authorization header
     * value.
     */
    @GET(value = "system/v1/latestversion")
    fun checkAppVersion(@Query(value = "os") os: String = "android", @Query(value = "versionCode") code: Int, @Header("Authorization") ept: String): Flowable<AppUpdateInfo>
}
