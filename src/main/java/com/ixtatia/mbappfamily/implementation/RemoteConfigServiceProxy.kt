/*
 * Forwards app-configuration fetches to the wrapped RemoteConfigService without altering arguments
 * or results.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask

class RemoteConfigServiceProxy(private val service: RemoteConfigService) : RemoteConfigService {

    /**
     * Both FutureTask methods return the wrapped service's fetchAppConfigAsync task, so callers
     * get the same behaviour from either.
     */
    override fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<out RequestError>> {
        return service.fetchAppConfigAsync()
    }

    override fun fetchAppConfigAsync(): FutureTask<AppConfig, ResponseError<out RequestError>> {
        return service.fetchAppConfigAsync()
    }

    /**
     * The suspend variant returns the wrapped service's AsyncResult as is.
     */
    override suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>> {
        return service.fetchAppConfigAwait()
    }

}
