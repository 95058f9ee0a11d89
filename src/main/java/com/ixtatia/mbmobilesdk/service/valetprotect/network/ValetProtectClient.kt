/*
 * Declares the valet protect calls in domain types. Each call mirrors one ValetProtectApi endpoint
 * and answers an AsyncResult holding the value or a ResponseError<RequestError>. Distances are
 * asked for in a DistanceUnit instead of a query string.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolation

/** The valet protect calls of [ValetProtectApi] in domain models. */
interface ValetProtectClient {
    suspend fun deleteAllValetProtectViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun deleteValetProtectItemAwait(vin: String): AsyncResult<Unit, ResponseError<RequestError>>
    /**
     * unit names the DistanceUnit in which the answer's distances are given.
     */
    suspend fun fetchValetProtectItemAwait(vin: String, unit: DistanceUnit): AsyncResult<ValetProtectItem, ResponseError<RequestError>>
    /**
     * Answers the item the server sends back.
     */
    suspend fun createValetProtectItemAwait(vin: String, item: ValetProtectItem): AsyncResult<ValetProtectItem, ResponseError<RequestError>>
    /**
     * The violation id is an Int here and a path String in ValetProtectApi.
     */
    suspend fun fetchValetProtectViolationAwait(vin: String, id: Int, unit: DistanceUnit): AsyncResult<ValetProtectViolation, ResponseError<RequestError>>
    suspend fun deleteValetProtectViolationAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun fetchAllValetProtectViolationsAwait(vin: String, unit: DistanceUnit): AsyncResult<List<ValetProtectViolation>, ResponseError<RequestError>>
}
