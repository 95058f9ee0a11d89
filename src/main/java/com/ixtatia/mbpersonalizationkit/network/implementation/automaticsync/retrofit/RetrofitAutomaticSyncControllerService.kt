/*
 * Implements AutomaticSyncControllerService over the Retrofit interface, converting between the
 * domain AutomaticSyncInfo and the wire ApiAutomaticSync. Each call builds a Retrofit Call and
 * attaches a RetrofitTask callback that completes or fails a TaskObject. It then enqueues the call
 * asynchronously and returns the task's FutureTask at once. Both calls share one Retrofit client,
 * created on first use.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.retrofit

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.RetrofitTask
import com.ixtatia.mbnetworkkit.networking.createHttpLoggingInterceptor
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.business.model.AutomaticSyncInfo
import com.ixtatia.mbpersonalizationkit.network.AutomaticSyncControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model.ApiAutomaticSync
import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model.SettingAttributes
import com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model.SettingsPayload
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitAutomaticSyncControllerService(context: Context,
                                                   baseUrl: String) : AutomaticSyncControllerService {

    /**
     * Built lazily on the first request and then reused. OkHttp runs the connectivity interceptor
     * before the logging one, which logs headers only, and Gson converts the JSON bodies.
     */
    private val automaticSyncControllerController by lazy {
        val loggingInterceptor = createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO)
        Retrofit.Builder()
                .client(OkHttpClient.Builder()
                        .addInterceptor(ConnectivityInterceptor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))
                        .addInterceptor(loggingInterceptor)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(AutomaticSyncControllerApi::class.java)
    }

    /**
     * Wraps the state in a SettingsPayload with the fixed setting name "autosync" and the state as
     * its attribute; toAutomaticSyncInfo reads the same fields back.
     */
    private fun AutomaticSyncInfo.toApiAutomaticSync(): ApiAutomaticSync {
       return ApiAutomaticSync(SettingsPayload(finOrVin,"autosync",
               SettingAttributes(syncState)
       ))
    }


    /**
     * Only finOrVin and the attribute value are read back; the setting name in the response is
     * ignored.
     */
    private fun ApiAutomaticSync.toAutomaticSyncInfo(): AutomaticSyncInfo {
       return AutomaticSyncInfo(data.finOrVin, data.attributes.value)
    }

    override fun getAutomaticSyncState(finOrVin: String): FutureTask<AutomaticSyncInfo, ResponseError<out RequestError>> {
        val apiSyncrequest = automaticSyncControllerController.getAutomaticSyncState(finOrVin)
        val request = RetrofitTask<ApiAutomaticSync>()
        val task = TaskObject<AutomaticSyncInfo, ResponseError<out RequestError>>()
        // Handlers are attached before enqueue so they are in place whenever the call finishes. On
        // success the parsed body is mapped to AutomaticSyncInfo; on failure the error goes
        // through defaultErrorMapping.
        request.onComplete { task.complete(it.toAutomaticSyncInfo()) }
                .onFailure { task.fail(defaultErrorMapping(it)) }
        apiSyncrequest.enqueue(request)
        return task.futureTask()
    }

    override fun setAutomaticSyncState(finOrVin: String, newSyncState: Boolean): FutureTask<ResponseBody, ResponseError<out RequestError>> {
        // The request body reuses the AutomaticSyncInfo mapping. The returned FutureTask yields
        // the raw response body rather than a parsed setting.
        val apiRequest = automaticSyncControllerController.setAutomaticSyncState(finOrVin, AutomaticSyncInfo(finOrVin, newSyncState).toApiAutomaticSync())
        val request = RetrofitTask<ResponseBody>()
        val task = TaskObject<ResponseBody, ResponseError<out RequestError>>()
        request.onComplete { responseBody ->  task.complete(responseBody)  }
        request.onFailure { task.fail(defaultErrorMapping(it)) }
        apiRequest.enqueue(request)
        return  task.futureTask()
    }
}
