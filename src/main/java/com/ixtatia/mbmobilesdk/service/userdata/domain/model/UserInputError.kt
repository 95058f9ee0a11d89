package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * A field of the user's input that the server refused, and why.
 */
data class UserInputError(val fieldName: String?, val description: String?)

/**
 * The input errors of a registration; [consentNotGiven] when the terms of use were not agreed to.
 */
data class RegistrationErrors(val errors: List<UserInputError>, val consentNotGiven: Boolean) :
    com.ixtatia.mbmobilesdk.network.rest.error.RequestError
