package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.network.model.ApiQrAssignmentResponse
import com.ixtatia.mbcarkit.network.model.toQRAssignment
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlin.Unit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbcarkit.business.model.assignment.QRAssignment

/*
 * [AssignVehicleWithQrCodeSuccess] completes the [TaskObject] passed in the constructor after
 * transforming the [ApiQrAssignmentResponse] into a QR assignment.
 *
 * @param task The [TaskObject] associated with vehicle assignment flow
 * @return The QR assignment encapsulated within [TaskObject]
 *
 */
internal class AssignVehicleWithQrCodeSuccess(private val task: TaskObject<QRAssignment, ResponseError<out RequestError>>) : (ApiQrAssignmentResponse) -> Unit {
    override fun invoke(p1: ApiQrAssignmentResponse) {
        // Mapping runs first; an exception thrown by toQRAssignment leaves the task neither
        // completed nor failed by this callback.
        val qrAssignmentResponse = p1.toQRAssignment()
        // Only the mapped assignment reaches the task.
        task.complete(qrAssignmentResponse)
    }
}
