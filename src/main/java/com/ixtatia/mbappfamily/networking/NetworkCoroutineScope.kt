/*
 * Builds a new IO-dispatched scope whose SupervisorJob keeps one failed child from cancelling the
 * others.
 */
package com.ixtatia.mbappfamily.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun NetworkCoroutineScope(): CoroutineScope {
    return CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
