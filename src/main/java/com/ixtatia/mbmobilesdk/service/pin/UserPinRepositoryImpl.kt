/*
 * Runs four PIN operations (change, delete, reset, set), each in two forms: a suspend function
 * that logs a debug message and hands the call to the user pin client, and a task form that runs
 * the suspend form inside the repository's coroutine scope. Client results are returned unchanged.
 * Only setting a PIN changes shared state, by marking the cached user's PIN status as set after
 * success. The default scope pairs a SupervisorJob with the IO dispatcher, so one failing launched
 * call does not cancel the others.
 */
package com.ixtatia.mbmobilesdk.service.pin

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClient
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.persistence.UserDataCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * This class handles the data layer for the user pin service.
 */
class UserPinRepositoryImpl(
  private val userDataCache: UserDataCache,
  private val userPinClient: UserPinClient,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : UserPinRepository {

  /**
   * Wraps changePinAwait in a FutureTask, so callers that cannot suspend get the same result.
   */
  override fun changePin(
    token: String,
    currentPin: String,
    newPin: String,
  ): FutureTask<Unit, ResponseError<out RequestError>> =
    asyncResultAsTask({ changePinAwait(currentPin, newPin) }, scope)

  override suspend fun changePinAwait(
    currentPin: String,
    newPin: String,
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Change Pin")
    return userPinClient.changePinAwait(currentPin, newPin)
  }

  override fun deletePin(
    token: String,
    currentPin: String,
  ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ deletePinAwait(currentPin) }, scope)

  override suspend fun deletePinAwait(currentPin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Delete Pin")
    return userPinClient.deletePinAwait(currentPin)
  }

  override fun resetPin(
    token: String,
    hotp: String?,
  ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ resetPinAwait(hotp) }, scope)

  /**
   * A null hotp is passed to the client as is, with no check here.
   */
  override suspend fun resetPinAwait(hotp: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Reset Pin")
    return userPinClient.resetPinAwait(hotp)
  }

  override fun setPin(
    token: String,
    pin: String,
  ): FutureTask<Unit, ResponseError<out RequestError>> = asyncResultAsTask({ setPinAwait(pin) }, scope)

  override suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Set Pin")
    val asyncResult = userPinClient.setPinAwait(pin)
    // The cache changes only on Success; on failure the cached PIN status stays as it was.
    if (asyncResult is AsyncResult.Success) {
      userDataCache.updateUser { user ->
        user.copy(pinStatus = UserPinStatus.SET)
      }
    }
    // The client's result is returned whether or not the cache was updated.
    return asyncResult
  }
}
