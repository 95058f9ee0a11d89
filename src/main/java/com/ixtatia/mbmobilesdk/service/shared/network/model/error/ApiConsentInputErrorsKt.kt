/*
 * Maps the consent error body to RegistrationErrors: a null error list becomes empty, and the
 * consent flag passes unchanged.
 */
package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors

internal fun ApiConsentInputErrors.toRegistrationErrors(): RegistrationErrors {
    return RegistrationErrors(errors?.map { it.toUserInputError() } ?: emptyList(), consentNotGiven)
}
