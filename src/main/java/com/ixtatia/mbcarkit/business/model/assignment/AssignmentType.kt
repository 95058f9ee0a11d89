/*
 * Lists the three assignment kinds as plain constants: OWNER, USER and UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.assignment

enum class AssignmentType {
    OWNER,
    USER,
    UNKNOWN
}
