package com.ixtatia.mbmobilesdk.service.shared.domain.model

/**
 * Whether an assignment or unassignment of a vehicle was requested and is not confirmed yet.
 */
enum class AssignmentPendingState {
    NONE,
    ASSIGN,
    DELETE
}
