package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/** The command-independent error reasons are declared once, in mbcarkit. */
typealias InternalVehicleCommandError = com.ixtatia.mbcarkit.business.model.command.InternalVehicleCommandError
