package com.ixtatia.mbcarkit.business.model.assignment

/**
 * This data class describes a vehicle assignment.
 * @property finOrVin the corresponding FIN or VIN
 * @property type the type of the assignment
 * @property model the model description of the assigned vehicle
 */
data class QRAssignment(
        val finOrVin: String,
        val type: AssignmentType,
        val model: String?)
