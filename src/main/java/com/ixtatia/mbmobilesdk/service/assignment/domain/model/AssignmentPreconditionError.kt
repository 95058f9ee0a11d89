package com.ixtatia.mbmobilesdk.service.assignment.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The assignment needs the user to act first: agree to the terms of use or set the PIN.
 * It tells which vehicle the code belongs to.
 */
data class AssignmentPreconditionError(
    val finOrVin: String?,
    val baumusterDescription: String?,
    val salesDesignation: String?,
    val termsOfUseRequired: Boolean,
    val mePinRequired: Boolean,
    val assignmentType: AssignmentType
) : RequestError

enum class AssignmentType { OWNER, USER, UNKNOWN }
