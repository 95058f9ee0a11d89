/*
 * Fetches the app configuration from the config endpoint through a Retrofit-built RemoteConfigApi
 * and offers it in two forms. fetchAppConfigAwait is the suspending core: it runs the call through
 * a new RequestExecutor and turns the outcome into an AsyncResult. fetchAppConfig delegates to
 * fetchAppConfigAsync, which wraps that core in a FutureTask. It launches the core in the injected
 * CoroutineScope and dispatches either the success value or the error to the task.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.dispatchError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.dispatchResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NetworkRemoteConfigService(
    retrofitProvider: RetrofitProvider,
    private val scope: CoroutineScope = NetworkCoroutineScope()
) : BaseNetworkService(), RemoteConfigService {

    /**
     * Built once at construction, using the provider's default Retrofit settings.
     */
    private val api: RemoteConfigApi = retrofitProvider
        .provideRetrofit()
        .create(RemoteConfigApi::class.java)

    override fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<RequestError>> =
        fetchAppConfigAsync()

    override fun fetchAppConfigAsync(): FutureTask<AppConfig, ResponseError<RequestError>> =
        TaskObject<AppConfig, ResponseError<RequestError>>().apply {

            scope.launch {
                // The trailing .let {} makes this when an expression, so the compiler requires
                // every AsyncResult case to be handled.
                when (val result = fetchAppConfigAwait()) {

                    is AsyncResult.Success -> dispatchResult(result.value)
                    is AsyncResult.Error -> dispatchError(result.error)
                }.let {}
            }

        }.futureTask()

    override suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<RequestError>> =
        RequestExecutor()
            .execute { api.fetchConfig() }
            .toAsyncResult()
}
