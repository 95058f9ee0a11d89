/*
 * A PIN prompt is either confirmed with a PIN or cancelled.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

interface PinRequest {
    fun confirmPin(pin: String)
    fun cancel(cause: String?)
}
