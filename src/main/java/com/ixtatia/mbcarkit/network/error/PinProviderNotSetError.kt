package com.ixtatia.mbcarkit.network.error

import com.ixtatia.mbnetworkkit.networking.RequestError

/** A PIN was needed but no PinProvider was registered to ask the user for it. */
class PinProviderNotSetError : RequestError
