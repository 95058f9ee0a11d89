/*
 * Fetches authorization information for a vehicle over HTTP and converts it into business models.
 * A Retrofit client for VehicleControllerApi is created on first use. Each request enqueues a
 * RetrofitTask. When that task completes, the API model is mapped and a TaskObject is completed
 * with it. Failures go through defaultErrorMapping. Callers receive the TaskObject's FutureTask
 * immediately.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.retrofit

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
import com.ixtatia.mbpersonalizationkit.business.model.Authorization
import com.ixtatia.mbpersonalizationkit.business.model.AuthorizationInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileUserType
import com.ixtatia.mbpersonalizationkit.network.VehicleControllerService
import com.ixtatia.mbpersonalizationkit.network.model.ApiAuthorization
import com.ixtatia.mbpersonalizationkit.network.model.ApiAuthorizationInformation

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitVehicleControllerService(context: Context, baseUrl: String) : VehicleControllerService {

    /**
     * The client is built lazily on the first request and reused after that, so the Context and
     * base URL are only read at that point. Its logging interceptor records headers at INFO
     * priority.
     */
    private val vehicleController by lazy {
        val loggingInterceptor = createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO)
        val retrofitBuilder = Retrofit.Builder()
        val clientBuilder = OkHttpClient.Builder()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // OkHttp runs application interceptors in the order they are added, so the connectivity
        // interceptor handles each request before the logging one. Gson turns response bodies into
        // ApiAuthorizationInformation.
        retrofitBuilder.client(clientBuilder
                .addInterceptor(ConnectivityInterceptor(connectivityManager))
                .addInterceptor(loggingInterceptor)
                .build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(VehicleControllerApi::class.java)
    }

    /**
     * This uses the same positional enum mapping as the mock service: ordinal n of the API user
     * type selects VehicleProfileUserType.values()[n]. Both enums must keep the same order and
     * size.
     */
    private fun ApiAuthorization.toAuthorization(): Authorization {
        return Authorization(
                authorizationId = authorizationId,
                ciamId = ciamId,
                userId = userId,
                userName = userName,
                userType = VehicleProfileUserType.values()[userType.ordinal])
    }

    private fun ApiAuthorizationInformation.toAuthorizationInformation(): AuthorizationInformation {
        return AuthorizationInformation(authorizations.map { it.toAuthorization() }, ownerUserName, userAuthInfo.toAuthorization())
    }

    /**
     * This line only builds the Retrofit call. The request runs once the call is enqueued below,
     * and the returned FutureTask completes or fails through the task's callbacks.
     */
    override fun getAuthorizationInformation(finOrVin: String, ciamId: String): FutureTask<AuthorizationInformation, ResponseError<out RequestError>> {
        val call = vehicleController.getAuthorizationInformation(finOrVin, ciamId)
        val task = RetrofitTask<ApiAuthorizationInformation>()

        val deferredTask = TaskObject<AuthorizationInformation, ResponseError<out RequestError>>()

        task
                .onComplete { deferredTask.complete(it.toAuthorizationInformation()) }
                .onFailure { deferredTask.fail(defaultErrorMapping(it)) }

        call.enqueue(task)
        return deferredTask.futureTask()
    }
}
