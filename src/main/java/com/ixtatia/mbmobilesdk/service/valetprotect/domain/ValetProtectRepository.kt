/*
 * Declares the operations on valet protect data for one vehicle, chosen by vin: create, fetch and
 * delete a single item, and fetch or delete violations one at a time or all together. Each
 * operation comes in two forms. The deprecated form takes an explicit jwtToken and returns a
 * FutureTask. The suspend "Await" form has no token parameter and returns a nullable AsyncResult.
 * Both forms use the same error type, ResponseError<out RequestError>, and the fetch methods also
 * take a DistanceUnit.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolation

interface ValetProtectRepository {

    /**
     * Each deprecated method here has a suspend counterpart with the same vin and data parameters
     * but without jwtToken.
     */
    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("createValetprotectItemAwait()")
    )
    /**
     * In the legacy form the caller passes the token on every call and gets a FutureTask to
     * observe the outcome.
     */
    fun createValetprotectItem(
        jwtToken: String,
        vin: String,
        item: ValetProtectItem
    ): FutureTask<ValetProtectItem, ResponseError<out RequestError>>

    /**
     * Suspends until the request completes. The return type is nullable, so callers must handle
     * null as well as the AsyncResult itself.
     */
    suspend fun createValetProtectItemAwait(
        vin: String,
        item: ValetProtectItem
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>>?

    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("deleteValetprotectItemAwait()")
    )
    fun deleteValetprotectItem(
        jwtToken: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Takes only the vin, with no item id. Success carries Unit, so no data comes back.
     */
    suspend fun deleteValetProtectItemAwait(
        vin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>?

    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("deleteValetprotectViolationAwait()")
    )
    fun deleteValetprotectViolation(
        jwtToken: String,
        vin: String,
        id: Int
    ): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * The id parameter has the same Int type as ValetProtectViolation.id.
     */
    suspend fun deleteValetProtectViolationAwait(
        vin: String,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>?

    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("deleteAllValetprotectViolationsAwait()")
    )
    fun deleteAllValetProtectViolations(
        jwtToken: String,
        vin: String
    ): FutureTask<Unit, ResponseError<out RequestError>>

    suspend fun deleteAllValetProtectViolationsAwait(
        vin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>?

    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchValetprotectItemAwait()")
    )
    fun fetchValetprotectItem(
        jwtToken: String,
        vin: String,
        unit: DistanceUnit
    ): FutureTask<ValetProtectItem, ResponseError<out RequestError>>

    /**
     * The unit is sent with the vin. The returned ValetProtectRadius carries its own DistanceUnit,
     * so read the radius value together with that field.
     */
    suspend fun fetchValetProtectItemAwait(
        vin: String,
        unit: DistanceUnit
    ): AsyncResult<ValetProtectItem, ResponseError<out RequestError>>?

    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchAllValetprotectViolationsAwait()")
    )
    fun fetchAllValetprotectViolations(
        jwtToken: String,
        vin: String,
        unit: DistanceUnit
    ): FutureTask<List<ValetProtectViolation>, ResponseError<out RequestError>>

    /**
     * The result is a List of violations for the vin, wrapped in the same nullable AsyncResult as
     * the other await methods.
     */
    suspend fun fetchAllValetProtectViolationsAwait(
        vin: String,
        unit: DistanceUnit
    ): AsyncResult<List<ValetProtectViolation>, ResponseError<out RequestError>>?

    @Deprecated(
        message = "Will be removed in release 2.43.0. Use await variation instead.",
        replaceWith = ReplaceWith("fetchValetprotectViolationAwait()")
    )
    fun fetchValetprotectViolation(
        jwtToken: String,
        vin: String,
        id: Int,
        unit: DistanceUnit
    ): FutureTask<ValetProtectViolation, ResponseError<out RequestError>>

    suspend fun fetchValetProtectViolationAwait(
        vin: String,
        id: Int,
        unit: DistanceUnit
    ): AsyncResult<ValetProtectViolation, ResponseError<out RequestError>>?
}
