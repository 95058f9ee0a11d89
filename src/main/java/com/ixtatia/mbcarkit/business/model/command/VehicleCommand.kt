package com.ixtatia.mbcarkit.business.model.command

/**
 * A command request sent to one vehicle; [T] is the error type its failures are reported with.
 */
abstract class VehicleCommand<T : VehicleCommandError>(val finOrVin: String)
