package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Sends TAN requests for users.
 */
interface SendTanInteractor {

    /**
     * @param user The user to request a tan for.
     *
     * @return Result of the tan request.
     */
    suspend fun sendUserTanRequest(user: String): Result

    /**
     * Login carries the found user name, Registration the entered one; the response error in Error
     * may be null.
     */
    sealed class Result {
        class Login(val user: LoginUser): Result()
        class Registration(val user: LoginUser): Result()
        class Error(val error: ResponseError<out RequestError>?): Result()
    }
}
