/*
 * Request errors for why send to car cannot proceed: a capability, a carried list of
 * preconditions, or Bluetooth not configured.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

sealed class SendToCarNotPossibleError : RequestError {
    object Capability : SendToCarNotPossibleError()
    class Preconditions(val preconditions: List<SendToCarPrecondition>) : SendToCarNotPossibleError()
    object BluetoothNotConfigured : SendToCarNotPossibleError()
}
