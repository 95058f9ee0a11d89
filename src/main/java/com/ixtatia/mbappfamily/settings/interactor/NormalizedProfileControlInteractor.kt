/*
 * Reads and sets the normalized profile control flag through a synchronous getter, a suspending
 * load and a suspending configure call, each load or configure returning a result or an error.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NormalizedProfileControlInteractor {
    suspend fun configureNormalizedProfileControl(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>>
    fun getNormalizedProfileControlEnabled(): Boolean
    suspend fun loadNormalizedProfileControlEnabled(): AsyncResult<Boolean, ResponseError<out RequestError>>
}
