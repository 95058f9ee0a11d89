/*
 * Declares the speed fence operations for one vehicle, chosen by FIN or VIN. Each operation has
 * two forms, a FutureTask and an AsyncResult. Both report failure as a ResponseError wrapping a
 * RequestError. Create and update take whole SpeedFence objects; the deletes take only integer
 * ids.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation

/**
 * Speed fences and their violations for one vehicle. Each FutureTask method has a suspend Await
 * twin without the token.
 */
interface SpeedFenceRepository {
    /**
     * Gives every speed fence of the vehicle.
     */
    fun fetchSpeedFences(jwtToken: String, finOrVin: String): FutureTask<List<SpeedFence>, ResponseError<out RequestError>>
    suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>>
    /**
     * Sends all the given fences in one request.
     */
    fun createSpeedFences(jwtToken: String, finOrVin: String, speedFences: List<SpeedFence>): FutureTask<Unit, ResponseError<out RequestError>>
    suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Takes full fence objects, as create does, and sends them in one request.
     */
    fun updateSpeedFences(jwtToken: String, finOrVin: String, speedFences: List<SpeedFence>): FutureTask<Unit, ResponseError<out RequestError>>
    suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Removes the fences with the given ids.
     */
    fun deleteSpeedFences(jwtToken: String, finOrVin: String, ids: List<Int>): FutureTask<Unit, ResponseError<out RequestError>>
    suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Gives the recorded violations of the vehicle's speed fences.
     */
    fun fetchSpeedFenceViolations(jwtToken: String, finOrVin: String): FutureTask<List<SpeedFenceViolation>, ResponseError<out RequestError>>
    suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>>
    /**
     * Removes violations by id, separately from the fences themselves.
     */
    fun deleteSpeedFenceViolations(jwtToken: String, finOrVin: String, ids: List<Int>): FutureTask<Unit, ResponseError<out RequestError>>
    suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
}
