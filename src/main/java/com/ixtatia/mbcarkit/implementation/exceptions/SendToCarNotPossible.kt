package com.ixtatia.mbcarkit.implementation.exceptions

import com.ixtatia.mbnetworkkit.networking.RequestError

/** The route can be sent neither over the network nor over Bluetooth. */
class SendToCarNotPossible : RequestError
