package com.ixtatia.mbcarkit.business.model.command.capabilities

/** The remote commands a vehicle accepts, by command name, and whether each is available now. */
data class CommandCapabilities(val commands: Map<String, Boolean>)
