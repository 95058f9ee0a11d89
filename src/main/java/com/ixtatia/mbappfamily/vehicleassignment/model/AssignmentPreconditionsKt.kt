/*
 * True unless terms are accepted and mePinRequired is false.
 */
@file:JvmName("AssignmentPreconditionsKt")

package com.ixtatia.mbappfamily.vehicleassignment.model

fun AssignmentPreconditions.anyPreconditionMissing(): Boolean = !termsAccepted || mePinRequired
