/*
 * Wraps a list of field-level input errors so they can travel as a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class UserInputErrors(val errors: List<UserInputError>) : RequestError
