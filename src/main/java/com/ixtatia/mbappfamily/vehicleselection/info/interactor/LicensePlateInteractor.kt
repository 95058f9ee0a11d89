/*
 * Declares a suspending license-plate update that reports its outcome through a Callback instead
 * of a return value.
 */
package com.ixtatia.mbappfamily.vehicleselection.info.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface LicensePlateInteractor {

    suspend fun updateLicensePlate(licensePlate: String, callback: Callback)

    interface Callback {

        // The error argument may be null.
        fun onError(error: ResponseError<out RequestError>?)

        fun onLoading()

        fun onSuccess()

        fun onUnchanged()
    }
}
