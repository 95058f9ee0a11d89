package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto

/** The status numbers of a received attribute are those of the vehicle API attribute status. */
typealias AttributeStatus = com.ixtatia.mbprotokit.generated.Acp.VehicleAPI.AttributeStatus
