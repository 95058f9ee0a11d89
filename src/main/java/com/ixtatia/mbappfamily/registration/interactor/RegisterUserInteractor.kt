package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError

interface RegisterUserInteractor {

    /**
     * Suspends while the request runs. The outcome is reported only through callback, never as a
     * return value. Per the Callback docs, onAlways comes before the outcome is evaluated.
     */
    suspend fun register(user: User, loginUser: LoginUser, consent: UserAgreementUpdates?, callback: Callback)

    /**
     * Besides onAlways, each method stands for a distinct outcome. The only one carrying a
     * possibly null value is onUnknownError, so implementations must handle a missing error there.
     */
    interface Callback {

        /**
         * Always invoked irrespective of the outcome of the registration request.
         *
         * This is mainly for cases where a common action (e.g. stop showing loading UI) needs to
         * happen before evaluating the registration outcome.
         */
        fun onAlways()

        /**
         * The user has completed the registration successfully and is now considered logged in.
         *
         * @param user [String]
         */
        fun onRegistrationSuccess(user: String)

        /**
         * The user cannot be registered because there is a conflict with an existing account
         * (either with the same name or with the same email, depending upon the unique value used
         * for login).
         */
        fun onAlreadyRegistered()

        /**
         * The user cannot be registered since their data does not contain all the necessary
         * information required to complete the registration successfully.
         *
         * @param errors A list of [UserInputError]
         */
        fun onUserInputErrors(errors: List<UserInputError>)

        /**
         * The user has been registered with success, but the backend is expecting the user to give
         * their consent.
         */
        fun onConsentNotGiven()

        /**
         * The user cannot register because the registration endpoint is not callable right now due
         * to currently ongoing consent process.
         */
        fun onRegistrationCurrentlyNotPossible()

        /**
         * An unknown error was encountered.
         *
         * @param error [ResponseError]
         */
        fun onUnknownError(error: ResponseError<out RequestError>?)
    }
}
