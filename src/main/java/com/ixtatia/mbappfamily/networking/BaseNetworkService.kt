/*
 * Supplies subclasses with a new random UUID string on each call, for tracking.
 */
package com.ixtatia.mbappfamily.networking

import java.util.UUID

abstract class BaseNetworkService {

    fun newTrackingId(): String {
        return UUID.randomUUID().toString()
    }
}
