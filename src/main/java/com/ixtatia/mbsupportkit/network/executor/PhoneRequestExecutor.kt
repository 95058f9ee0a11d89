package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.PhoneResponse

/**
 * Executor to retrieve [PhoneResponse] data.
 */
internal class PhoneRequestExecutor :
    RequestExecutor<PhoneResponse, PhoneRequestExecutor.PhoneResult>() {

    override fun onHandleResponseBody(body: PhoneResponse): RequestResult<PhoneResult> {
        // The number is passed through unchanged, so an empty string still yields Success; only a
        // missing body gives an error.
        return RequestResult.Success(PhoneResult(body.phoneNumber))
    }

    /**
     * Contains the returned phone number.
     *
     * @property phoneNumber Returned phone number.
     */
    data class PhoneResult(
        val phoneNumber: String
    )
}
