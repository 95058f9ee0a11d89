/*
 * Dagger module that supplies the app's singletons from the context passed to its constructor. One
 * Interceptor adds a team-flag header to each request and is attached to both Retrofit services,
 * which use the same base-URL fallback rule and the same timeout arguments but different path
 * suffixes.
 */
package com.ixtatia.scrm

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.scrm.base.dagger.ApplicationContext
import com.ixtatia.scrm.model.remote.PresalesApi
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.model.remote.SCRMApi
import com.ixtatia.scrm.utils.ToastUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Module
class AppModule(context: Context) {
    private val appContext = context
    init {
        ARouter.getInstance().inject(this);
    }

    @Provides
    @Singleton
    fun provideRemoteDataSource(interceptor: Interceptor): RemoteDataSource {
        // An empty configured base URL falls back to the built-in development host; either way the
        // path suffix is appended, giving host plus "/scrm-bff-api/scrm/".
        var baseUrl = if (BasicConfiguration.baseUrl.isEmpty()) "https://api-dev.example" else BasicConfiguration.baseUrl
        baseUrl += "/scrm-bff-api/scrm/"

        var apiInterface: SCRMApi =
            MBAppRetrofitServiceKit.buildService(baseUrl, 10L, 20L).addInterceptor(interceptor).create(SCRMApi::class.java)
        return RemoteDataSource(apiInterface)
    }

    @Provides
    @Singleton
    fun provideAddHeaderInterceptor(): Interceptor {
        // Provided as a singleton, so both Retrofit services share this one interceptor instance.
        return Interceptor { chain -> this.addTeamFlagHeader(chain) }
    }

    private fun addTeamFlagHeader(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = originalRequest
            .newBuilder()
            .header("team-flag","ONEAPP_SCRM")
            .method(originalRequest.method, originalRequest.body)
            .build()
        // Passes the rewritten request down the chain and returns its response unchanged.
        return chain.proceed(newRequest)
    }

    @ApplicationContext
    @Provides
    @Singleton
    fun provideContext(): Context {
        // Returns the application-wide context, so the singletons hold that context even if an
        // Activity was passed in.
        return appContext.applicationContext
    }

    @Provides
    @Singleton
    fun providePreference(): PreferenceService {
        return PreferenceService(appContext, "scrm")
    }

    @Provides
    @Singleton
    fun providePresalesApi(interceptor: Interceptor): PresalesApi {
        var baseUrl = if (BasicConfiguration.baseUrl.isEmpty()) "https://api-dev.example" else BasicConfiguration.baseUrl
        // Same fallback rule as provideRemoteDataSource, but with "/presales/" appended.
        baseUrl += "/presales/"
        return MBAppRetrofitServiceKit.buildService(baseUrl, 10L, 20L).addInterceptor(interceptor).create(PresalesApi::class.java)
    }

    @Provides
    @Singleton
    fun provideToastUtils(@ApplicationContext context: Context): ToastUtils {
        return ToastUtils(context)
    }

    fun getContext() = appContext

}
