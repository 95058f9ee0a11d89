/*
 * Downloads a user's profile image over HTTP with Retrofit and returns it as a FutureTask of raw
 * bytes. The Retrofit client is built lazily and reused afterwards. Each request passes the
 * outcome of a RetrofitTask callback into a TaskObject whose future is returned.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller.retrofit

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
import com.ixtatia.mbpersonalizationkit.network.UserSettingsControllerService
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RetrofitUserSettingsControllerService constructor(
    context: Context,
    baseUrl: String
) : UserSettingsControllerService {

    /**
     * This is built on the first getProfileImage call, so context and baseUrl are only read at
     * that point.
     */
    private val userSettingsController: UserSettingsControllerApi by lazy {
        // The HEADERS level logs request and response headers but not bodies, so image bytes stay
        // out of the log.
        val httpLoggingInterceptor: HttpLoggingInterceptor = createHttpLoggingInterceptor(
            HttpLoggingInterceptor.Level.HEADERS,
            Priority.INFO
        )
        val retrofit = Retrofit.Builder()
        val builder = OkHttpClient.Builder()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Interceptors run in the order they are added, so the connectivity check runs before
        // logging.
        val okHttpClient = builder
            .addInterceptor(ConnectivityInterceptor(connectivityManager))
            .addInterceptor(httpLoggingInterceptor)
            .build()
        retrofit.client(okHttpClient)
            .baseUrl(baseUrl)
            .build()
            .create(UserSettingsControllerApi::class.java)
    }

    override fun getProfileImage(ciamId: String): FutureTask<ByteArray, ResponseError<out RequestError>> {
        // ciamId goes into the path without encoding, as the API declaration specifies.
        val call = userSettingsController.getImage(ciamId)
        val task = RetrofitTask<ResponseBody>()
        val deferredTask = TaskObject<ByteArray, ResponseError<out RequestError>>()
        // bytes() reads the whole body into memory. defaultErrorMapping converts failures into
        // ResponseError.
        task.onComplete { deferredTask.complete(it.bytes()) }.onFailure { deferredTask.fail(it.defaultErrorMapping()) }
        call.enqueue(task)
        return deferredTask.futureTask()
    }
}
