package com.ixtatia.mbappfamily.business

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/** The message for a request that the backend refused because of the user's input. */
interface UserInputErrorMessageProvider {
    fun userInputErrorMessage(error: ResponseError<out RequestError>?): String
}
