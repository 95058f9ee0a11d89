/*
 * Wraps the SDK car kit for the garage screen. The two load methods start work on an IO coroutine
 * and return a FutureTask at once, then complete or fail it on the main thread. deleteCDMVehicle
 * instead calls the backend synchronously through Retrofit and RxJava. toGarageVehicle turns each
 * vehicle into a MyGarageVehicle. It marks the vehicle selected when its id matches the car kit's
 * selected vehicle, and default when it matches the account's default VIN.
 */
package com.ixtatia.mbapp.garage

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.mbapp.garage.api.SuccessResponse
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskObject
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Path

/**
 * The garage's car kit: the user's vehicles from the SDK's car kit as garage vehicles (selection
 * from the kit, default from the account), and the unbinding of account (CDM) vehicles.
 * Results are delivered on the main thread.
 */
object CAFCarKit {

    private interface UnbindService {
        @HTTP(method = "DELETE", path = "presales/api/app-family/user/vehicles/bound/{vin}", hasBody = true)
        fun unbindVehicle(@Path("vin") vin: String, @Body survey: UnbindVehicleSurveyEntity): Flowable<SuccessResponse>
    }

    /**
     * Each vehicle keeps its own assignment state, unlike the deleting variant below.
     */
    fun loadGarageVehicles(): FutureTask<List<MyGarageVehicle>, ResponseError<out RequestError>> {
        val task = TaskObject<List<MyGarageVehicle>, ResponseError<out RequestError>>()
        // A new scope on the IO dispatcher runs the fetch, while the task is returned straight
        // away and completed later.
        CoroutineScope(Dispatchers.IO).launch {
            MBCarKit.vehicleInfoRepository().fetchVehiclesAwait()
                .onSuccess { vehicles ->
                    val garage = vehicles.map { toGarageVehicle(it, it.assignmentState) }
                    // Because of this switch, the FutureTask's listeners are called on the main
                    // thread for both success and failure.
                    withContext(Dispatchers.Main) { task.complete(garage) }
                }
                .onFailure { withContext(Dispatchers.Main) { task.fail(it) } }
        }
        return task.futureTask()
    }

    /**
     * The vehicle of [vin] as it shows while its removal is pending.
     */
    fun getDeletingGarageVehicleAsync(vin: String): FutureTask<MyGarageVehicle, Throwable> {
        val task = TaskObject<MyGarageVehicle, Throwable>()
        CoroutineScope(Dispatchers.IO).launch {
            // When the SDK has no vehicle for vin, a pending placeholder with an empty second
            // field is built, so this task never fails.
            val vehicle = MBCarKit.loadVehicleByVinAwait(vin)
                ?: VehicleInfo.createPendingVehicle(vin, "", AssignmentPendingState.DELETE)
            // The item is given the DELETE state whatever state the stored vehicle has.
            withContext(Dispatchers.Main) { task.complete(toGarageVehicle(vehicle, AssignmentPendingState.DELETE)) }
        }
        return task.futureTask()
    }

    /**
     * Unbinds the account vehicle [vin], giving the reason of [survey]; blocks until the server
     * answers. True when it accepted.
     */
    fun deleteCDMVehicle(vin: String, survey: UnbindVehicleSurveyEntity): Boolean {
        // Adding "/" gives Retrofit a base URL it accepts; the DELETE path is resolved relative to
        // it.
        MBAppRetrofitServiceKit.buildService(BasicConfiguration.baseUrl + "/")
            .create(UnbindService::class.java)
            .unbindVehicle(vin, survey)
            .blockingFirst()
        return true
    }

    /**
     * Three fields are passed as null, and connectivity falls back to NONE when the SDK has none.
     * Both the selected and the default flags compare finOrVin.
     */
    private fun toGarageVehicle(vehicle: VehicleInfo, state: AssignmentPendingState) = MyGarageVehicle(
        vehicle.finOrVin,
        vehicle.model,
        vehicle.licensePlate,
        null,
        null,
        vehicle.fuelType,
        null,
        MBCarKit.selectedVehiclePreference().selectedVehicleId() == vehicle.finOrVin,
        AccountHelper.instant.userInfo?.defaultVehicleVin == vehicle.finOrVin,
        vehicle.trustLevel,
        state,
        vehicle.vehicleConnectivity ?: VehicleConnectivity.NONE,
        vehicle.dealers,
        vehiclePicUrl = vehicle.indicatorImageUrl,
        baumuster = vehicle.baumuster
    )
}
