/*
 * Serves authorization information from mock JSON data under the same contract as the Retrofit
 * service. A MockDataCall is enqueued with a MockDataTask. When that task completes, the API model
 * is mapped into business models and a TaskObject is completed with them. When it fails, the
 * failure is mapped into a ResponseError. The caller receives the TaskObject's FutureTask at once
 * and sees the result later.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.vehiclecontroller.mock

import android.content.Context

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.business.model.Authorization
import com.ixtatia.mbpersonalizationkit.business.model.AuthorizationInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileUserType
import com.ixtatia.mbpersonalizationkit.network.VehicleControllerService
import com.ixtatia.mbpersonalizationkit.network.mock.MockDataTask
import com.ixtatia.mbpersonalizationkit.network.model.ApiAuthorization
import com.ixtatia.mbpersonalizationkit.network.model.ApiAuthorizationInformation

/**
 * Mock implementation for [VehicleControllerService].
 *
 * This is a sample implementation with a registered json file.
 */
internal class MockVehicleControllerService(context: Context) : VehicleControllerService {

    private val mockVehicleControllerAPI = MockVehicleControllerAPI(context = context)

    /**
     * The user type is matched by position: the API constant with ordinal n becomes
     * VehicleProfileUserType.values()[n], so ordinal 1 gives the second constant. Both enums must
     * list their constants in the same order, and the API enum must not have more of them.
     */
    private fun ApiAuthorization.toAuthorization(): Authorization {
        return Authorization(
                authorizationId = authorizationId,
                ciamId = ciamId,
                userId = userId,
                userName = userName,
                userType = VehicleProfileUserType.values()[userType.ordinal])
    }

    /**
     * Every entry of authorizations and the caller's own userAuthInfo go through the same mapping,
     * and ownerUserName is copied as is.
     */
    private fun ApiAuthorizationInformation.toAuthorizationInformation(): AuthorizationInformation {
        return AuthorizationInformation(authorizations.map { it.toAuthorization() }, ownerUserName, userAuthInfo.toAuthorization())
    }

    override fun getAuthorizationInformation(finOrVin: String, ciamId: String): FutureTask<AuthorizationInformation, ResponseError<out RequestError>> {
        val call = mockVehicleControllerAPI.getAuthorizationInformation()
        val task = MockDataTask<ApiAuthorizationInformation>()

        val deferredTask = TaskObject<AuthorizationInformation, ResponseError<out RequestError>>()

        // Handlers are attached before the call is enqueued, so a result has a receiver whenever
        // the call finishes.
        task
                .onComplete { deferredTask.complete(it.toAuthorizationInformation()) }
                .onFailure { deferredTask.fail(defaultErrorMapping(it)) }

        call.enqueue(task)
        return deferredTask.futureTask()
    }
}
