/*
 * Contract for fetching the AppConfig, either through calls that return a FutureTask or through a
 * suspending call that yields an AsyncResult. Every variant reports failure as a ResponseError.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask

interface RemoteConfigService {
    @Deprecated(
        message = "Use async/await variations",
        replaceWith = ReplaceWith(expression = "fetchAppConfigAwait()")
    )
    fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<out RequestError>>
    /**
     * Same return type as the deprecated fetchAppConfig, but not marked deprecated.
     */
    fun fetchAppConfigAsync(): FutureTask<AppConfig, ResponseError<out RequestError>>
    suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>>
}
