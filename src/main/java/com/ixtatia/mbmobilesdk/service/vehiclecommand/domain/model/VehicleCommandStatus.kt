package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * The states of a vehicle command are declared once, in mbcarkit; this name points at them.
 */
typealias VehicleCommandStatus = com.ixtatia.mbcarkit.business.model.command.VehicleCommandStatus
