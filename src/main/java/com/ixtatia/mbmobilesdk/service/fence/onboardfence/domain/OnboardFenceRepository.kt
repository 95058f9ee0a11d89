/*
 * Contract for reading and changing a vehicle's onboard fences, customer fences and customer fence
 * violations, with the vehicle picked by `finOrVin`. Each operation has two forms. One is
 * deprecated: it takes an explicit token and returns a `FutureTask`. The other is a suspend call
 * with no token parameter that returns an `AsyncResult`. Both forms yield a list on fetch and
 * `Unit` on create, update or delete, or a `ResponseError` wrapping a `RequestError` on failure.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence

/**
 * An implementation must provide every deprecated task method alongside its suspend counterpart,
 * since the interface gives no default bodies.
 */
interface OnboardFenceRepository {

    /**
     * The token is passed per call here; the `ReplaceWith` target drops it along with the
     * `FutureTask` return type.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("fetchOnboardFencesAwait()"))
    fun fetchOnboardFences(token: String, finOrVin: String): FutureTask<List<OnboardFence>, ResponseError<out RequestError>>
    /**
     * Takes the full `OnboardFence` list in one request and reports success only as `Unit`.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("createOnboardFencesAwait()"))
    fun createOnboardFences(token: String, finOrVin: String, onboardFences: List<OnboardFence>): FutureTask<Unit, ResponseError<out RequestError>>
    /**
     * Update mirrors create: same list input, same `Unit` result.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("updateOnboardFencesAwait()"))
    fun updateOnboardFences(token: String, finOrVin: String, onboardFences: List<OnboardFence>): FutureTask<Unit, ResponseError<out RequestError>>
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("deleteOnboardFencesAwait()"))
    fun deleteOnboardFences(token: String, finOrVin: String, ids: List<@JvmSuppressWildcards Int> = emptyList()): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Violations can only be fetched and deleted; this interface offers no create or update for
     * them.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("fetchCustomerFenceViolationsAwait()"))
    fun fetchCustomerFenceViolations(token: String, finOrVin: String): FutureTask<List<CustomerFenceViolation>, ResponseError<out RequestError>>
    /**
     * As with the other deletes, `ids` may be omitted and then arrives as an empty list.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("deleteCustomerFenceViolationsAwait()"))
    fun deleteCustomerFenceViolations(token: String, finOrVin: String, ids: List<@JvmSuppressWildcards Int> = emptyList()): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Customer fences have the full fetch, create, delete and update set, parallel to onboard
     * fences.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("fetchCustomerFencesAwait()"))
    fun fetchCustomerFences(token: String, finOrVin: String): FutureTask<List<CustomerFence>, ResponseError<out RequestError>>
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("createCustomerFencesAwait()"))
    fun createCustomerFences(token: String, finOrVin: String, customerFences: List<CustomerFence>): FutureTask<Unit, ResponseError<out RequestError>>
    /**
     * Same defaulted, wildcard-free `ids` parameter as the onboard fence delete.
     */
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("deleteCustomerFencesAwait()"))
    fun deleteCustomerFences(token: String, finOrVin: String, ids: List<@JvmSuppressWildcards Int> = emptyList()): FutureTask<Unit, ResponseError<out RequestError>>
    @Deprecated(message = "Will be removed in release 2.43.0. Use await variation instead.", replaceWith = ReplaceWith("updateCustomerFencesAwait()"))
    fun updateCustomerFences(token: String, finOrVin: String, customerFences: List<CustomerFence>): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Must be called from a coroutine; it takes only `finOrVin`, so a token is not supplied by the
     * caller.
     */
    suspend fun fetchOnboardFencesAwait(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<out RequestError>>
    suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Suspend delete keeps the empty-list default for `ids`, so existing call shapes without ids
     * still compile.
     */
    suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<@JvmSuppressWildcards Int> = emptyList()): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>>
    /**
     * Failure arrives inside the `AsyncResult` with the same `ResponseError` type as the task
     * form.
     */
    suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<@JvmSuppressWildcards Int> = emptyList()): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>>
    suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Default empty `ids` as in every delete here.
     */
    suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<@JvmSuppressWildcards Int> = emptyList()): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Last suspend counterpart; it takes the same `CustomerFence` list as `updateCustomerFences`,
     * without the token.
     */
    suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>
}
