/*
 * Defines the contract for command errors that wrap a shared, command-independent generic error.
 */
package com.ixtatia.mbcarkit.business.model.command

interface GenericVehicleCommandError {

    val genericError: GenericCommandError
}
