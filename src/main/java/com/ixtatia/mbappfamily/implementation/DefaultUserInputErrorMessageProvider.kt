/*
 * Builds the message shown for refused user input; every other ErrorMessageProvider method is
 * delegated to the wrapped provider.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/** The backend's descriptions of the refused input, one a line, else the default message. */
class DefaultUserInputErrorMessageProvider(
    private val errorMessageProvider: ErrorMessageProvider
) : UserInputErrorMessageProvider, ErrorMessageProvider by errorMessageProvider {

    /**
     * From a UserInputErrors body, the non-null descriptions are joined with newlines. For
     * example, "Too short" and null give "Too short". An empty or blank result becomes the general
     * error.
     */
    override fun userInputErrorMessage(error: ResponseError<out RequestError>?): String =
        errorMessageProvider.defaultErrorMessage(error, UserInputErrors::class.java) { inputErrors ->
            inputErrors.errors.mapNotNull { it.description }.joinToString("\n").ifBlank { errorMessageProvider.generalError() }
        }
}
