/*
 * An error with a message that is both an IllegalArgumentException and a network RequestError.
 */
package com.ixtatia.mbcarkit.network.error

import com.ixtatia.mbnetworkkit.networking.RequestError

class PinRequestError(msg: String) : IllegalArgumentException(msg), RequestError
