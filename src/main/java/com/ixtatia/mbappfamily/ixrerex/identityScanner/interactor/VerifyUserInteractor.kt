package com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** Hands a finished scan's reference to the back end for the user's verification. */
interface VerifyUserInteractor {

    suspend fun verifyUser(scanReference: String, callback: Callback)

    interface Callback {
        fun onSuccess()
        fun onUploadFailed(error: ResponseError<out RequestError>?)
    }
}
