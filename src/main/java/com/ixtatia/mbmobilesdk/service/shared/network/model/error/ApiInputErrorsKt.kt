/*
 * Maps ApiInputErrors to UserInputErrors, converting each entry and turning a null list into an
 * empty one.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

internal fun ApiInputErrors.toUserInputErrors(): UserInputErrors {
    return UserInputErrors(errors?.map { it.toUserInputError() } ?: emptyList())
}
