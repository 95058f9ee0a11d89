package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The command error base, the generic error, the generic-error interface and the updated status are declared once,
 * in mbcarkit; these names point at them.
 */
typealias VehicleCommandError = com.ixtatia.mbcarkit.business.model.command.VehicleCommandError
typealias GenericVehicleCommandError = com.ixtatia.mbcarkit.business.model.command.GenericVehicleCommandError
typealias VehicleCommandUpdatedStatus = com.ixtatia.mbcarkit.business.model.command.VehicleCommandUpdatedStatus
typealias GenericCommandError = com.ixtatia.mbcarkit.business.model.command.GenericCommandError
