package com.ixtatia.mbcarkit.network.error

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Both an IllegalArgumentException and a RequestError, so either catch type handles it.
 */
class PinRequestError(msg: String) : IllegalArgumentException(msg), RequestError
