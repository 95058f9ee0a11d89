/*
 * Serves profile information from a mock JSON source instead of the network, behind the same
 * ProfileControllerService contract as the Retrofit-backed service. getProfileInformation gets a
 * MockDataCall from MockProfileControllerAPI and attaches it to a MockDataTask. On completion the
 * task converts the ApiProfileInformation into business models and completes a TaskObject. On
 * failure it maps the error with defaultErrorMapping and fails that TaskObject. The caller
 * receives the TaskObject's FutureTask, so the result always arrives through callbacks, as with a
 * real request.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.mock

import android.content.Context
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.business.model.ProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileConnectionState
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileType
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileUserType
import com.ixtatia.mbpersonalizationkit.network.ProfileControllerService
import com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller.mock.MockProfileControllerAPI
import com.ixtatia.mbpersonalizationkit.network.mock.MockDataTask
import com.ixtatia.mbpersonalizationkit.network.model.ApiProfileInformation
import com.ixtatia.mbpersonalizationkit.network.model.ApiVehicleProfileInformation

/**
 * This service internally uses [MockProfileControllerAPI] and demonstrates how to use it to fill
 * the models.
 */
class MockProfileControllerService
/**
 * Create the service instance.
 *
 * @param context Context used to access the mock json file.
 */
internal constructor(context: Context) : ProfileControllerService {

    // Created once with the constructor's context and shared by every request, and each request
    // asks it for a new MockDataCall.
    private val mockProfileControllerAPI = MockProfileControllerAPI(context)

    // Both counters are copied unchanged and each entry of profiles is converted in list order. An
    // empty list therefore gives a ProfileInformation with an empty profile list.
    private fun ApiProfileInformation.toProfileInformation(): ProfileInformation =
        ProfileInformation(
            maxNumberOfProfiles,
            numberOfOccupiedProfiles,
            profiles.map { it.toVehicleProfileInformation() }
        )

    // Enums are mapped by their ordinal position.
    private fun ApiVehicleProfileInformation.toVehicleProfileInformation(): VehicleProfileInformation =
        VehicleProfileInformation(
            authorizationId,
            VehicleProfileConnectionState.values()[connectionState.ordinal],
            guid,
            isActive,
            isPartOfSynchronization,
            profileName,
            VehicleProfileType.values()[profileType.ordinal],
            slotId,
            userId,
            VehicleProfileUserType.values()[userType.ordinal]
        )

    // The TaskObject is the only link between the data task and the caller. Its complete and fail
    // are reached only from the two handlers, which are attached to the MockDataTask before the
    // call is enqueued. The FutureTask is returned right after enqueue, so callers must observe it
    // rather than expect a value on return.
    override fun getProfileInformation(
        finOrVin: String,
        ciamId: String
    ): FutureTask<ProfileInformation, ResponseError<out RequestError>> =
        mockProfileControllerAPI.getProfileInformation()
            .let { mockDataCall ->
                MockDataTask<ApiProfileInformation>().let { mockDataTask ->
                    TaskObject<ProfileInformation, ResponseError<out RequestError>>().also { taskObj ->
                        mockDataTask
                            .onComplete { taskObj.complete(it.toProfileInformation()) }
                            .onFailure { taskObj.fail(it.defaultErrorMapping()) }
                        // Hands the fully wired task to the call, which then reports its outcome
                        // through onComplete or onFailure.
                        mockDataCall.enqueue(mockDataTask)
                    }.futureTask()
                }
            }

}
