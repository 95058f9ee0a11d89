package com.ixtatia.mbcarkit.business.model

/** The websocket's debug message, under the name the parser uses. */
typealias DebugMessage = com.ixtatia.mbcarkit.socket.message.DebugMessage
