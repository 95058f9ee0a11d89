/*
 * Assigns a vehicle by VIN, or confirms an assignment by VIN and VAC, using coroutines on a
 * background scope. Each repository result is turned into calls on the caller's callback, which
 * run on the main dispatcher. Both operations set the shared loading flag before launching and
 * clear it just before the final onFinish call. A VAC error that carries preconditions becomes a
 * vehicle detection when it can be converted; otherwise the generic failure callback is used.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor.VacAssignmentCallback
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor.VinAssignmentCallback
import com.ixtatia.mbappfamily.utils.extensions.toVehicleDetection
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope runs on the IO dispatcher under a SupervisorJob, so one failed launch does not
 * cancel other launched requests.
 */
class VinVacAssignmentInteractorImpl(
  assignmentRepository: AssignmentRepository,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VinVacAssignmentInteractor {

  /**
   * One flag shared by both operations: it is set on the calling thread and cleared inside the
   * launched coroutine.
   */
  override var loading: Boolean = false
  private val repository: AssignmentRepository = assignmentRepository

  private suspend fun notifyPreconditionError(
    callback: VacAssignmentCallback,
    error: AssignmentPreconditionError,
    vac: String
  ): Boolean {
    // If toVehicleDetection yields null, this returns false without any callback, and the caller
    // then reports a generic failure.
    val vehicleDetection = error.toVehicleDetection(null, vac, true) ?: return false
    callback.dispatch { it.onVacPreconditionsError(vehicleDetection) }
    return true
  }

  // Callbacks are always invoked on the main thread.
  private suspend fun VacAssignmentCallback.dispatch(action: (VacAssignmentCallback) -> Unit) =
      withContext(Dispatchers.Main) { action(this@dispatch) }

  /**
   * Same main-thread hop as above, for VIN callbacks.
   */
  private suspend fun VinAssignmentCallback.dispatch(action: (VinAssignmentCallback) -> Unit) =
      withContext(Dispatchers.Main) { action(this@dispatch) }

  override fun assignVehicleByVin(finOrVin: String, callback: VinAssignmentCallback) {
    // Set before launching, so loading already reports true when this call returns.
    loading = true
    scope.launch {
      val result = repository.assignVehicleByVinAwait(finOrVin)
      if (result is AsyncResult.Success) {
        MBLoggerKit.d("Valid vin, rifability = ${result.value}")
        callback.dispatch { it.onVinAssignmentFinished(result.value) }
      } else if (result is AsyncResult.Error) {
        MBLoggerKit.re("Failed to assign vehicle via VIN.", result.error)
        // NotFound maps to onVinNotFound and Conflict maps to onAlreadyAssigned; any other request
        // error passes the whole error to onVinAssignmentFailed.
        when {
          result.error.requestError is HttpError.NotFound -> callback.dispatch { it.onVinNotFound() }
          result.error.requestError is HttpError.Conflict -> callback.dispatch {it.onAlreadyAssigned()}
          else -> callback.dispatch { it.onVinAssignmentFailed(result.error) }
        }
      }
      // Cleared before onFinish, so loading reads false inside that callback. onFinish fires
      // even when the result is neither Success nor Error.
      loading = false
      callback.dispatch { it.onFinish() }
    }
  }

  override fun confirmAssignmentByVac(finOrVin: String, vac: String, callback: VacAssignmentCallback) {
    loading = true
    scope.launch {
      val result = repository.confirmVehicleAssignmentWithVacAwait(finOrVin, vac)
      if (result is AsyncResult.Success) {
        MBLoggerKit.d("Assigned vehicle $finOrVin")
        callback.dispatch { it.onVacAssignmentFinished() }
      } else if (result is AsyncResult.Error) {
        MBLoggerKit.re("Failed to assign vehicle.", result.error)
        // A requestError that is null or of any other type casts to null, so it takes the generic
        // failure path.
        val error = result.error.requestError as? AssignmentPreconditionError
        if (error == null) {
          callback.dispatch { it.onVacAssignmentFailed(result.error) }
        } else {
          MBLoggerKit.d("Error includes preconditions: $error")
          // Exactly one outcome callback fires: the precondition detection, or the generic failure
          // when no detection could be built.
          if (!notifyPreconditionError(callback, error, vac)) {
            callback.dispatch { it.onVacAssignmentFailed(result.error) }
          }
        }
      }
      // As in the VIN path, loading is cleared before onFinish, which fires after any result.
      loading = false
      callback.dispatch { it.onFinish() }
    }
  }
}
